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
        public void a(String response, okhttp3.g call, okhttp3.Q response2) {
            this.fragment.orderTab = 22;
            this.fragment.handlePaySelection(0, this.url, this.param1, this.param2);
        }
}
