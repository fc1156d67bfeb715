/*
 * Posts a purchase-creation request with the stored user id and the given supplier, product list
 * and presale value, and hands the response to a PurchaseCallback.
 */
package beldetec.cn.utils.common;

import android.content.Context;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.SpecificationState;
import beldetec.cn.service.cn.ImageLoaderApplication;

import java.util.HashMap;
import java.util.Map;

public class OrderSubmitUtils {
    public static void addPurchase(Context cxt, String orderPresell, String productlist, String supplierId) {
        Map<String, String> urlParam = new HashMap<>();
        String url = ApiConfig.baseUrl + "purchase/v3/addPurchase";
        // If no user id is stored, an empty string is sent.
        urlParam.put("userId", ImageLoaderApplication.getPreferences().getString(
                "userId", ""));
        urlParam.put("supplierId", supplierId);
        urlParam.put("productlist", productlist);
        urlParam.put("orderPresell", orderPresell);

        c.d.a.e.g httpRequest = c.d.a.a_2.c(url);
        // orderPresell goes to the callback as well, where it chooses which kind of order screen
        // opens.
        httpRequest.a(urlParam);

        ((c.d.a.e.j) httpRequest).a(new PurchaseCallback(cxt, SpecificationState.class, cxt, orderPresell));
    }
}
