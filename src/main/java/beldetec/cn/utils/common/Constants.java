/*
 * Holds the service address and the business error codes the server returns.
 */
package beldetec.cn.utils.common;

import beldetec.cn.api.ApiConfig;

/**
 * 服务地址与服务端返回的业务错误码.
 */
public class Constants {

    /**
     * Copied from ApiConfig.baseUrl when this class is first initialized; later changes to that
     * field do not reach it.
     */
    public static String SERVICE_URL = ApiConfig.baseUrl;

    // 未填写收货地址
    public static final String ADDRESS_ERROR_CODE = "NO_ADDRESS";
    // 已在其他设备登录
    public static final String KICKED_OUT_CODE = "KICKED_OUT";
    // 登录失效, 需重新登录
    public static final String RELOGIN_CODE = "RELOGIN";
    // 长期令牌有效, 自动登录
    public static final String AUTO_LOGIN_CODE = "AUTO_LOGIN";
}
