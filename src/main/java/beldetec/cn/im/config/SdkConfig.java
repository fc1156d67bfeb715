package beldetec.cn.im.config;

import beldetec.cn.im.ImTeamOwner;

/**
 * 云信 SDK 初始化之后的配置
 */
public class SdkConfig {
    public static void init() {
        ImTeamOwner.registerFilter();
    }
}
