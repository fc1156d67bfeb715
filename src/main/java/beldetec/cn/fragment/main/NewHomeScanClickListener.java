/*
 * Opens the QR scan screen from the home page when the camera is usable. Otherwise it shows the
 * same centred camera-permission toast and calls the app settings helper.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Scan_QR_CodeActivity;
import beldetec.cn.utils.common.DebouncedClickListener;
import beldetec.cn.utils.common.MessageUtil;

import com.netease.nim.uikit.CameraCanUseUtils;

class NewHomeScanClickListener extends DebouncedClickListener {
	final NewHomeFragment fragment;

	NewHomeScanClickListener(NewHomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected void onSafeClick(View view) {

		// The check runs on every tap, so a permission granted in settings takes effect on the
		// next tap.
		if (CameraCanUseUtils.isCameraCanUse()) {
			Intent intent = new Intent(fragment.activity, Scan_QR_CodeActivity.class);
			fragment.startActivity(intent);
		} else {
			MessageUtil.showToastCenter("没相机权限，请到应用程序权限管理开启权限");
			CameraCanUseUtils.getAppDetailSettingIntent(fragment.getActivity());
		}
	}
}
