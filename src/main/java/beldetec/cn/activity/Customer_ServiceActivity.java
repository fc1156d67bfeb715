/*
 * As soon as the screen is created, it starts an ACTION_VIEW intent for a fixed online
 * customer-service chat URL, so the chat opens in whatever app handles that link. The screen
 * itself is not finished, and onClick finishes it for the custom_back view.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

/**
 * 打开平台“在线客服”页面。
 */

public class Customer_ServiceActivity extends ActivityBase implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_servicexml);

        Uri web = Uri.parse("http://webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=移动APP");
        Intent intent = new Intent(Intent.ACTION_VIEW,web);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() ==R.id.custom_back){
            finish();
        }
    }
}
