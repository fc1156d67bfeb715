/*
 * Computes the API base address once, at class load, and derives the host address from it by
 * removing the app path.
 */
package beldetec.cn.api;

import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.NetworkUtil;

/**
 * URL地址配置
 */
public class UrlConfig {
    public static String appPath = "controller/app/";
    public static String hostUrl;
    public static String baseUrl;
    static
    {
        if(NetworkUtil.isAvailable()){
            baseUrl = "https://www.shop.example/controller/app/";
        }else{
            baseUrl = ImageLoaderApplication.getBaseUrl();
        }
        // replace removes every occurrence of controller/app/, so a base ending in it yields only
        // the host part with its trailing slash.
        hostUrl = baseUrl.replace(appPath, "");
    }
    
}
