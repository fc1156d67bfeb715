/*
 * Chooses the API base address once, when the class loads: a fixed address when the network is
 * available, otherwise the value of ImageLoaderApplication.getBaseUrl().
 */
package beldetec.cn.api;

import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.NetworkUtil;

public class ApiConfig {

    public static String baseUrl ;
    static {
        if(NetworkUtil.isAvailable()){
            baseUrl = "https://www.shop.example/controller/app/";
        }else{
            baseUrl = ImageLoaderApplication.getBaseUrl();
        }
    }
    /**
     * Static initializers run top to bottom, so this copies the value the block above chose.
     */
    public static String BASE_URL = baseUrl;
}
