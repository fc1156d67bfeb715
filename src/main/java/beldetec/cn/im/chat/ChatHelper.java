package beldetec.cn.im.chat;

import android.content.Context;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.http.ObjectRequest;
import beldetec.cn.im.util.ProductDetailsLoader;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.service.cn.ImageLoaderApplication;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 先加载商品详情，再打开客服会话
 */
public class ChatHelper {
    public static void startChat(Context context, String goodId, final ProductDetailsLoader.Callback callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", goodId);
        params.put("userId", ImageLoaderApplication.getUid());
        params.put("actid", "");
        c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.baseUrl + "goods/v4/getProductInfo");
        request.a(params);
        request.a(new ObjectRequest<CommodityProductDetails>(CommodityProductDetails.class) {
            @Override
            public void onSuccess(CommodityProductDetails details, Call call, Response response) {
                if (details != null) {
                    callback.onLoaded(details);
                }
            }
        });
    }
}
