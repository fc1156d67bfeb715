/*
 * Handles the picShare/update reply for CustomAmountDialog. The plain string body is parsed with
 * Gson into Information_Date_Top.
 */
package beldetec.cn.customview;

import android.content.Context;

import beldetec.cn.event.ShareAddPriceEvent;
import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;

import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class UpdatePriceCallback extends LoadingPlainStringRequest {
    final CustomAmountDialog dialog;

    UpdatePriceCallback(CustomAmountDialog customAmountDialog, Context context) {
        super(context);
        dialog = customAmountDialog;
    }

    @Override
    public void onSuccess(String result, Call call, Response response) {
        Gson gson = new Gson();
        Information_Date_Top baseT = gson.fromJson(result, Information_Date_Top.class);
        // Only "SUCCESS" posts a ShareAddPriceEvent with the amount still in the dialog's input to
        // the default EventBus and dismisses the dialog. Any other code leaves the dialog open.
        if (baseT.getReturn_code().equals("SUCCESS")) {
            ShareAddPriceEvent event = new ShareAddPriceEvent(dialog.amountInput.getText().toString());
            EventBus.getDefault().post(event);
            dialog.dismiss();
        }
    }
}
