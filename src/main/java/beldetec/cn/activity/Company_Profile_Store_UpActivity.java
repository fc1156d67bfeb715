/*
 * Displays the image named by the Img intent extra in store_up_iv through the shared
 * ImageLoaderApplication loader with ImageOptions.options; the store_up_ib button closes the
 * screen.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.view.View;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;

public class Company_Profile_Store_UpActivity extends  ActivityBase {

	private MyImageView storeImage;

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.store_up_ib:
			finish();
			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_store_up);
		// Passed to the loader as given; it is null when the Img extra is absent.
		String img = getIntent().getStringExtra("Img");
		storeImage = (MyImageView) findViewById(R.id.store_up_iv);
		ImageLoaderApplication.getInstance().displayImage(storeImage, img, ImageOptions.options);
	}
}
