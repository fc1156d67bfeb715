/*
 * Shows the enrolment details layout and routes clicks: the back view closes the screen and the
 * button opens Supplier_CommodityActivity.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public  class Enrolment_DetailsActivity extends ActivityBase implements View.OnClickListener{
    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through the switch and do nothing.
        switch (v.getId()){
            case R.id.enrolment_details_back:
                finish();
                break;
            case R.id.enrolment_details_btn:
                startActivity(new Intent(context,Supplier_CommodityActivity.class));
                break;
        }
    }
    /**
     * Used as the launch context for the Intent built in onClick.
     */
    private Context context=this;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_enrolment_details);
        }
}
