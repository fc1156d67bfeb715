/*
 * Collects goods filter criteria (province, city, category, price range and minimum count) and
 * opens the goods list with them. Province, city and category come back from a picker activity
 * through onActivityResult, while prices and count are typed in. ok() validates the inputs before
 * startList_Goods() builds the intent.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import beldetec.cn.model.cn.Screening;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.MessageUtil;

/**
 * 商品筛选
 *
 */
public class List_Goods_ScreeningActivity extends ActivityBase implements OnClickListener {

	private TextView province,city,categorytext;
	private EditText price_left,price_right,minCount;//商品筛选的select框
	private Spinner city_spinner,province_spinner;

	private RelativeLayout social_rl_city;
	/**
	 * Category id sent to the list; "0" until a picker returns an id, and clear() puts it back to
	 * "0".
	 */
	private String categoryId = "0";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_goods__screening);
		findViews();
	}

	private void clear(){
		province.setText("");
		categorytext.setText("");
		price_left.setText("");
		price_right.setText("");
		minCount.setText("");
		city.setText("");
		categoryId = "0";
	}
	/**
	 * Returns NaN for text that is not a number, so any price comparison with it is false.
	 */
	private double parsePrice(EditText et){
		try{
			return Double.parseDouble(et.getText().toString());
		}catch(NumberFormatException e){
			return Double.NaN;
		}
	}
	/**
	 * Needs at least one non-empty criterion. The price range is checked only when both ends are
	 * filled; with one end blank the search goes ahead.
	 */
	private void ok(){
		if(price_right.getText().toString().length()==0 && price_left.getText().toString().length()==0 && province.getText().toString().length()==0 && city.getText().toString().length()==0
				&& minCount.getText().toString().length()==0
				&& categorytext.getText().toString().length()==0){
			MessageUtil.showToastDeprecated(List_Goods_ScreeningActivity.this, "至少要输入一个筛选条件");
		}else{
			if(price_right.getText().toString().length()!=0 && price_left.getText().toString().length()!=0){
				// The max price must be strictly greater than the min, so 5 and 5 fail, as does
				// "abc" against 10 (NaN > 10 is false).
				if(parsePrice(price_right)>parsePrice(price_left)){
					//数字 是否属于区间
					startList_Goods();


				}else{
					MessageUtil.showToastDeprecated(List_Goods_ScreeningActivity.this, "价格区间输入有误");
				}

			}else{
				startList_Goods();

			}
		}
	}

	private void startList_Goods(){
		// The Screening object carries no category; categoryId reaches the list only as its own
		// extra.
		Screening mScreening = new Screening();
		mScreening.setMaxprice(price_right.getText().toString());
		mScreening.setMinprice(price_left.getText().toString());
		mScreening.setSingleMinNum(minCount.getText().toString());
		mScreening.setCity(city.getText().toString());
		mScreening.setProvince(province.getText().toString());
		Intent	intent = new Intent(List_Goods_ScreeningActivity.this,PresellListGoodsActivity.class);
		// The same values are also sent as separate string extras, next to the Screening object.
		intent.putExtra("data", mScreening);
		intent.putExtra("province",province.getText().toString());
		intent.putExtra("city",city.getText().toString());
		intent.putExtra("maxPrice",price_right.getText().toString());
		intent.putExtra("minPrice",price_left.getText().toString());
		intent.putExtra("minCount",minCount.getText().toString());
		intent.putExtra("categoryId", categoryId);
		intent.putExtra("Kind_IfBrand","screening");
		startActivity(intent);
		ActivityStack.finishTop(2);




	}
	//找到控件
	private void findViews() {
		province = (TextView) findViewById(R.id.province);
		city = (TextView) findViewById(R.id.city);
		categorytext = (TextView) findViewById(R.id.categorytext);
		price_left = (EditText) findViewById(R.id.screening_price_left);
		price_right = (EditText) findViewById(R.id.screening_price_right);
		minCount = (EditText) findViewById(R.id.screening_minCount);
		city_spinner = (Spinner) findViewById(R.id.city_spinner);
		province_spinner = (Spinner) findViewById(R.id.province_spinner);
		social_rl_city = (RelativeLayout) findViewById(R.id.screening_city);

	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		if(null != data){
			String value = data.getStringExtra("chose_value");
			// An "id" extra from any picker result overwrites categoryId, not only one from the
			// category picker.
			if(data.getStringExtra("id")!=null){
				categoryId = data.getStringExtra("id");
			}

			// Request code 0 is the category picker. Other results are told apart by the result
			// code the picker returns: 6 sets the province and 7 sets the city.
			if (requestCode == 0)
			{
				categorytext.setText(value);
			}
			else
			{
				switch (resultCode)
				{
					case 6:
						province.setText(value);
						break;
					case 7:
						city.setText(value);
						break;

				}
			}

		}
	}
	@Override
	public void onClick(View v) {
		// Built for every click but used only by the picker cases, and each of those sets its own
		// "kind" extra.
		Intent intent = new Intent(List_Goods_ScreeningActivity.this,Orders_management_PopupWindowActivity.class);
		switch (v.getId()) {
			case R.id.screening_back:
				finish();
				break;
			case R.id.screening_clear:
				clear();
				break;
			case R.id.screening_ok:
				ok();
				break;
			case R.id.screening_province:
				intent.putExtra("kind", "province");
				startActivityForResult(intent, 6);
				break;
			case R.id.screening_city:
				// A city can be picked only once a province is chosen, and that province is passed
				// so the picker can show its cities.
				if(province.length()>0){
					intent.putExtra("kind", "city");
					intent.putExtra("province", province.getText().toString());
					startActivityForResult(intent, 7);
				}else{
					MessageUtil.showToastDeprecated(this, "请选择省份");
				}

				break;
			case R.id.screening_category:
				intent.putExtra("kind", "List_Goods_Screening");
				startActivityForResult(intent, 0);
				break;

		}
	}

}
