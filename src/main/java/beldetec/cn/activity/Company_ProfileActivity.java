/*
 * Loads a brand company's profile for the Kind_Id intent extra and routes clicks to the brand
 * page, the company home page or a full view of the store image. setStatusBarColor, run from
 * onCreate, hands the profile URL to c.d.a.a_2.c with a CompanyProfileCallback for
 * BrandCorner_ListGoods.Analysis.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import beldetec.cn.model.cn.BrandCorner_ListGoods;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;

public class Company_ProfileActivity extends ActivityBase {
	
	
	private Context context12 = Company_ProfileActivity.this;
	/**
	 * Stays null until assigned; onClick reads brandCompanyId, companyId and the store image from
	 * it.
	 */
	BrandCorner_ListGoods.Analysis analysis;
	private Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_company_profile);
		setStatusBarColor();
	}
	
	public void setStatusBarColor() {
		
		final String infoUrl = ApiConfig.baseUrl + "found/showBrandInfo?brandCompanyId="+getIntent().getStringExtra("Kind_Id");
		c.d.a.a_2.c(infoUrl).a(new CompanyProfileCallback(Company_ProfileActivity.this, context, BrandCorner_ListGoods.Analysis.class));
	}
	    public void onClick(final View v) {
	        // While analysis is null, every click except the back button is ignored, because the
	        // other branches read its fields.
	        if (analysis == null && v.getId() != R.id.finder_brand_top_guideButton_company_profile) {
	            return;
	        }
	        switch (v.getId()) {
	        
	            case R.id.finder_brand_top_guideButton_company_profile:                                          // 返回按钮
	                finish();
	                break;
	            case R.id.brandReLayout:                                               // 进入品牌页
	            	// Opens BrandShowActivity with Kind_IfBrand set to "brandCompanyId" and
	            	// Kind_Id taken from analysis.
	            	intent = new Intent(context12, BrandShowActivity.class);
	            	intent.putExtra("Kind_IfBrand", "brandCompanyId");
					intent.putExtra("Kind_Id",analysis.brandCompanyId);
					startActivity(intent);
	                break;
	            case R.id.company_ll:
	            	intent = new Intent(context, BusinessHomeActivity.class);
	            	intent.putExtra("companyId", analysis.companyId);
	            	startActivity(intent);
	                break;
	            case R.id.company_profile_store_up:                                     
	            	intent = new Intent(context12, Company_Profile_Store_UpActivity.class);
	            	intent.putExtra("Img", analysis.getStoreImg());
	            	LogUtil2.logError("dsffdssfdfdsfdsdfs", analysis.getStoreImg());
	            	startActivity(intent);
	                break;
	        }
	    }
}
