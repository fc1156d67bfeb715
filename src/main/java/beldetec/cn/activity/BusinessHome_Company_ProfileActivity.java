/*
 * Shows a company profile from a BusinessHome passed in the starting intent. onCreate fills text
 * views with its brand count, company name, address, goods quantity, service info and intro and
 * hides the image view; onClick opens the store-image screen with storeImg or closes this screen.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.model.cn.BusinessHome;
import beldetec.cn.utils.common.LogUtil2;

/*主页做个一个小板块*/
public class BusinessHome_Company_ProfileActivity extends ActivityBase {
	public static final String TAG = "BusinessHome_Company_ProfileActivity";
	private Context context;
	BusinessHome businessHome;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_company_profile);
		context = this;

		// The extra is read under the key BusinessHome.class.getName(), so the starting code must
		// use that same key; when the value is null the method logs and returns with the layout
		// shown but empty.
		businessHome = (BusinessHome) getIntent().getExtras().getSerializable(BusinessHome.class.getName());
		if(businessHome == null){
			Log.e(TAG, " 传入businessHome 为空!!!!!!!");
			return;
		}

		ImageView imageView = (ImageView) findViewById(R.id.imageView);
		TextView company_nametv= (TextView) findViewById(R.id.company_nametv);
		TextView appellationtv= (TextView) findViewById(R.id.appellationtv);
		TextView commodity_nametv= (TextView) findViewById(R.id.commodity_nametv);
		TextView business_scopetv= (TextView) findViewById(R.id.business_scopetv);
		TextView company_profiletv= (TextView) findViewById(R.id.company_profiletv);
		TextView judge_number = (TextView) findViewById(R.id.judge_number);
		imageView.setVisibility(View.GONE);

		judge_number.setText(businessHome.brandNum+ "个");
		company_nametv.setText(businessHome.companyName);
		appellationtv.setText(businessHome.address);
		// Concatenating with "" turns goodsQuantity into text, so the String overload of setText
		// is used even if the field is numeric.
		commodity_nametv.setText(businessHome.goodsQuantity+"");
		business_scopetv.setText(businessHome.serviceInfo);
		company_profiletv.setText(businessHome.intro);

	}


	/**
	 * Rebuilt on each store-up click; it carries storeImg under the key "Img".
	 */
	private Intent intent;

	/**
	 * Dispatches on the clicked view's id; any other id does nothing.
	 */
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.company_profile_store_up:
				intent = new Intent(context,Company_Profile_Store_UpActivity.class);
				intent.putExtra("Img",businessHome.storeImg);
				LogUtil2.logError("gffdddgdas",businessHome.storeImg);
				startActivity(intent);
				break;
			case R.id.finder_brand_top_guideButton_company_profile:
				finish();
				break;
		}
	}
}
