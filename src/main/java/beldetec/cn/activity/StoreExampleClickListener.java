/*
 * Opens the in-app web page with the store image example. Home_webActivity receives the page
 * address as "html", the title, and "sign" set to "1".
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

/**
 * 跳转到店铺形象示例图片
 */
class StoreExampleClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    StoreExampleClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, Home_webActivity.class);
        intent.putExtra("html", "http://www.store.example/jsp/web/appExample.jsp");
        intent.putExtra("title", "店铺形象实例");
        intent.putExtra("sign", "1");
        activity.startActivity(intent);
    }
}
