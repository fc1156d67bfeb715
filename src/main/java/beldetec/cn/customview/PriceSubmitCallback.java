/*
 * Handles the reply to an option chosen in ShareDialog2. The body is parsed with Gson into
 * Information_Date_Top, and only on return code "SUCCESS" is the dialog dismissed and its listener
 * given the title text of the submitted option. type is the option code that submitShareOption
 * sent, and which title it maps to depends on the dialog's shareType. The mapping tables here must
 * therefore match the codes in ShareDialog2.onClick.
 */
package beldetec.cn.customview;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;

import com.google.gson.Gson;

import okhttp3.Response;
import okhttp3.Call;

class PriceSubmitCallback extends LoadingPlainStringRequest {

	final String type;
	final ShareDialog2 dialog;

	PriceSubmitCallback(ShareDialog2 dialog, Context context, String type) {
		super(context);
		this.dialog = dialog;
		this.type = type;
	}

	@Override
	public void onSuccess(String t, Call call, Response response) {
		Information_Date_Top information_Date_Top = new Gson().fromJson(t, Information_Date_Top.class);
		// Any other return code leaves the dialog open and notifies no one.
		if (information_Date_Top.getReturn_code().equals("SUCCESS")) {
			dialog.dismiss();
			// Example: with shareType "3", type "5" came from the single-figure row, so
			// singleFigureTitle's text is reported. A type not listed for the mode dismisses the
			// dialog with no callback.
			if (dialog.shareType.equals("1")) {
				if (dialog.listener != null) {
					if (type.equals("1")) {
						dialog.listener.onShareOptionSelected(dialog.compositeTitle.getText().toString());
					} else if (type.equals("2")) {
						dialog.listener.onShareOptionSelected(dialog.singleFigureTitle.getText().toString());
					} else if (type.equals("3")) {
						dialog.listener.onShareOptionSelected(dialog.fourPictureTitle.getText().toString());
					}
				}
			} else if (dialog.shareType.equals("2")) {
				if (dialog.listener != null) {
					if (type.equals("1")) {
						dialog.listener.onShareOptionSelected(dialog.compositeTitle.getText().toString());
					} else if (type.equals("0")) {
						dialog.listener.onShareOptionSelected(dialog.singleFigureTitle.getText().toString());
					}
				}
			} else if (dialog.shareType.equals("3")) {
				if (dialog.listener != null) {
					if (type.equals("0")) {
						dialog.listener.onShareOptionSelected(dialog.compositeTitle.getText().toString());
					} else if (type.equals("5")) {
						dialog.listener.onShareOptionSelected(dialog.singleFigureTitle.getText().toString());
					} else if (type.equals("10")) {
						dialog.listener.onShareOptionSelected(dialog.fourPictureTitle.getText().toString());
					}
				}
			}
		}
	}

}
