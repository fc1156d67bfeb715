/*
 * Collects a shop's basic profile after login and submits it to the server. onCreate looks up the
 * views and routes their clicks to onClick. It labels the four picker rows and creates the photo
 * URL map, shop info and type map, then calls loadChannels. Picker rows open bottom option dialogs
 * whose listeners get this activity; the two photo rows open the inherited photo dialog. Upload
 * results arrive as UpLoadFinishEvent in onEventMainThread, which records or drops each URL keyed
 * by its row's view id. Save checks the required fields, then posts the shop info and photo URLs
 * as form params.
 */
package beldetec.cn.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.DialogBottomCheckOptions;
import beldetec.cn.model.cn.ChannelsAndShopTypes;
import beldetec.cn.model.cn.LoginPerfectShopInfo;
import beldetec.cn.model.cn.UpLoadFinishEvent;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.JsonUtil;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.MessageUtil;
import network.http.client.HttpClient;
import network.http.client.request.BodyRequest;
import network.http.client.request.JsonRequest;
import app.support.util.collection.CompactMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 完善基本资料
 */
public class LoginPerfectActivity extends TakePhotoActivity implements View.OnClickListener {
	public static final String TAG = LoginPerfectActivity.class.getName();

	ImageButton backBtn;
	ViewGroup typeLayout;
	ViewGroup sizeLayout;
	ViewGroup zoneLayout;
	ViewGroup yearTurnoverLayout;
	ViewGroup signPhotoLayout;
	ViewGroup lookPhotoLayout;
	TextView helpText;
	Button saveBtn;
	EditText brandValueTv;


	/**
	 * Only mainBrand is set in this file. shopTypeId, shopSize, shopArea and yearTurnover must be
	 * filled before save, or the checks stop it.
	 */
	LoginPerfectShopInfo shopInfo;
	/**
	 * Maps a photo row's view id to its uploaded URL. An entry is added on UPLOAD_SUCCESS and
	 * removed on UPLOAD_FAIL.
	 */
	Map<Integer, String> photoUrls;
	/**
	 * Wait dialog shown once a taken photo is displayed, and dismissed when its upload succeeds or
	 * fails.
	 */
	private LoadingDialog photoUploader = new LoadingDialog();

	final void setValueText(ViewGroup layout, String value) {
		// The row must contain a value_tv child; otherwise findViewById returns null and setText
		// throws.
		TextView textView = (TextView) layout.findViewById(R.id.value_tv);
		textView.setText(value);
	}

	void showToast(String msg) {
		MessageUtil.showToastDeprecated(context, msg);
	}

	/**
	 * 加载渠道及业态
	 */
	private void loadChannels() {
		String url = ApiConfig.BASE_URL + "channel/getChannelsAndShopTypes";
		HttpClient.get(url)
		                .execute(new ShopTypesCallback(this, context, ChannelsAndShopTypes.class));
	}

	/**
	 * 提交门店基本信息
	 */
	private void submitShopInfo() {
		Map<String, String> param = new HashMap<>();
		List<String> jsonArray = new ArrayList<>();
		// shopImages is sent only when at least one photo has uploaded. It then always has two
		// slots, sign first and look second, with an empty string for a missing one. For example,
		// if only the look photo uploaded with URL u, the array is ["", u].
		if (!photoUrls.isEmpty()) {
			String photo1 = "", photo2 = "";
			if (photoUrls.containsKey(R.id.add_photo_sign_layout)) {
				photo1 = photoUrls.get(R.id.add_photo_sign_layout);
			}
			if (photoUrls.containsKey(R.id.add_photo_look_layout)) {
				photo2 = photoUrls.get(R.id.add_photo_look_layout);
			}
			jsonArray.add(photo1);
			jsonArray.add(photo2);
			String shopImagesJson = JsonUtil.toJsonArray(jsonArray);
			param.put("shopImages", shopImagesJson);
			Log.d(TAG, "jsonArray = " + shopImagesJson);
		}

		// Serialises the whole shopInfo, including mainBrand, which the save handler sets just
		// before calling here.
		String shopInfoJson = JsonUtil.toJson2(shopInfo);
		Log.d(TAG, "shopInfoJson= " + shopInfoJson);
		param.put("shopInfo", shopInfoJson);

		String url = ApiConfig.BASE_URL + "users/replenishShopInfo";
		BodyRequest request = HttpClient.post(url);
		// Params go on the BodyRequest before execute. The cast relies on HttpClient.post
		// returning a JsonRequest.
		request.params(param);
		((JsonRequest) request).execute(new LoginPerfectCallback(this, context));
	}

	/**
	 * Keys are the type names offered by the type picker. It starts empty in onCreate, so the
	 * picker lists no options until entries are added.
	 */
	Map<String, String> typeMap;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			finish();
			break;
		case R.id.type_layout:
			// Keys are copied into a list in the map's own iteration order, and that order is the
			// order the dialog shows.
			List<String> keys = new ArrayList<>(typeMap.keySet());
			DialogBottomCheckOptions.create(context, keys, new LoginPerfectPickerListener(this)).show();
			break;
		case R.id.size_layout:
			DialogBottomCheckOptions.create(context, ApiConfig.shopAreaSizes, new LoginShopSizeListener(this)).show();
			break;
		case R.id.zone_layout:
			DialogBottomCheckOptions.create(context, ApiConfig.shopLocationTypes, new LoginShopAreaListener(this)).show();
			break;
		case R.id.yearTurnover_layout:
			DialogBottomCheckOptions.create(context, ApiConfig.purchaseVolumeRanges, new YearTurnoverListener(this)).show();
			break;
		case R.id.add_photo_sign_layout:
			Dialog photoDialog = createPhotoDialog(R.id.add_photo_sign_layout);
			photoDialog.show();
			break;
		case R.id.add_photo_look_layout:
			//店铺外观
			Dialog photoDialog2 = createPhotoDialog(R.id.add_photo_look_layout);
			photoDialog2.show();
			break;
		case R.id.helpText:

			Intent intent = new Intent(context, Home_webActivity.class);
			intent.putExtra("html", "http://www.shop-portal.example/jsp/web/appExample.jsp");
			intent.putExtra("title", "店铺形象实例");
			startActivity(intent);
			break;
		case R.id.save_btn:
			// 检验填写
			if (TextUtils.isEmpty(shopInfo.shopTypeId)) {
				showToast("请填写店铺类型");
				return;
			}
			if (TextUtils.isEmpty(shopInfo.shopSize)) {
				showToast("请填写营业面积");
				return;
			}
			if (TextUtils.isEmpty(shopInfo.shopArea)) {
				showToast("请填写店铺商圈");
				return;
			}
			if (brandValueTv.length() == 0) {
				showToast("请填写主营品牌");
				return;
			}
			if (TextUtils.isEmpty(shopInfo.yearTurnover)) {
				showToast("请填写年营业额");
				return;
			}
			// 提交
			shopInfo.mainBrand = brandValueTv.getText().toString().trim();//主营品牌
			submitShopInfo();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_perfect);
		setTitleText("完善门店基本信息");
		backBtn = (ImageButton) ButterKnife.findById(this, R.id.back_btn);
		typeLayout = (ViewGroup) ButterKnife.findById(this, R.id.type_layout);
		sizeLayout = (ViewGroup) ButterKnife.findById(this, R.id.size_layout);
		zoneLayout = (ViewGroup) ButterKnife.findById(this, R.id.zone_layout);
		brandValueTv = (EditText) ButterKnife.findById(this, R.id.brand_value_tv);
		yearTurnoverLayout = (ViewGroup) ButterKnife.findById(this, R.id.yearTurnover_layout);
		signPhotoLayout = (ViewGroup) ButterKnife.findById(this, R.id.add_photo_sign_layout);
		lookPhotoLayout = (ViewGroup) ButterKnife.findById(this, R.id.add_photo_look_layout);
		helpText = (TextView) ButterKnife.findById(this, R.id.helpText);
		saveBtn = (Button) ButterKnife.findById(this, R.id.save_btn);

		typeLayout.setOnClickListener(this);
		sizeLayout.setOnClickListener(this);
		zoneLayout.setOnClickListener(this);
		yearTurnoverLayout.setOnClickListener(this);
		signPhotoLayout.setOnClickListener(this);
		lookPhotoLayout.setOnClickListener(this);
		helpText.setOnClickListener(this);
		saveBtn.setOnClickListener(this);
		// 设置值
		setNameText(typeLayout, "店铺类型");
		setNameText(sizeLayout, "营业面积");
		setNameText(zoneLayout, "店铺商圈");
		setNameText(yearTurnoverLayout, "年营业额");

		// These are created before loadChannels so they already exist when the request's callback
		// reaches this activity.
		photoUrls = new HashMap<>();
		shopInfo = new LoginPerfectShopInfo();
		typeMap = new CompactMap<>();
		loadChannels();
	}

	@Override
	public void onEventMainThread(UpLoadFinishEvent event) {
		Log.d(TAG, "event = " + event.toString());
		switch (event.code) {
		case UpLoadFinishEvent.TAKE_PHOTO_OK:
			// event.tag is used as the view id of a photo row. Child 0 of the row is hidden and
			// user_img shows the sampled photo.
			ViewGroup layout = (ViewGroup) findViewById(event.tag);
			ImageView image = (ImageView) layout.findViewById(R.id.user_img);
			layout.getChildAt(0).setVisibility(View.INVISIBLE);
			image.setVisibility(View.VISIBLE);
			showSampledImage(image, event.url);
			// The dialog stays up until an UPLOAD_SUCCESS or UPLOAD_FAIL event dismisses it.
			photoUploader.show(this);// 等待
			break;
		case UpLoadFinishEvent.UPLOAD_FAIL:
			showToast("上传照片失败,点击重新上传照片");
			photoUploader.dismiss();
			// On failure the row goes back to its placeholder and its URL is dropped, so
			// submitShopInfo sends an empty slot for that row.
			layout = (ViewGroup) findViewById(event.tag);
			image = (ImageView) layout.findViewById(R.id.user_img);
			layout.getChildAt(0).setVisibility(View.VISIBLE);
			image.setVisibility(View.INVISIBLE);
			photoUrls.remove(event.tag);// 移除
			break;
		case UpLoadFinishEvent.UPLOAD_SUCCESS:
			// A second success for the same row replaces the earlier URL, since both use the same
			// view id as the key.
			photoUrls.put(event.tag, event.url);
			photoUploader.dismiss();
			break;
		}
	}

	private void setNameText(ViewGroup layout, String value) {
		// Row labels go into name_tv, and setValueText writes values into value_tv in the same
		// row.
		TextView textView = (TextView) layout.findViewById(R.id.name_tv);
		textView.setText(value);
	}
}
