/*
 * On a successful request it sets the orders fragment's orderTab to 22 and calls
 * handlePaySelection with 0 and the url and two strings captured at construction. The response
 * body is ignored.
 */
package beldetec.cn.fragment.main;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;

class OrdersProductCallback extends LoadingObjectRequest<String> {
        final New_Orders_Management_FranchiseeFragment fragment;
        final String url;
        final String param1;
        final String param2;

        OrdersProductCallback(New_Orders_Management_FranchiseeFragment fragment, Context context, Class clazz, String url, String param1,String param2) {
            super(context, clazz);
            this.fragment = fragment;
            this.url = url;
            this.param1 = param1;
            this.param2 = param2;

        }

        @Override
        public void onSuccess(String response, okhttp3.Call call, okhttp3.Response response2) {
            // orderTab is set before the call, so handlePaySelection sees the value 22.
            this.fragment.orderTab = 22;
            this.fragment.handlePaySelection(0, this.url, this.param1, this.param2);
        }
}
