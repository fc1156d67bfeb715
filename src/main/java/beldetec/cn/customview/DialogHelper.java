/*
 * Builds and shows the app's small dialogs from layout resources and drives the city picker. Each
 * show method inflates a layout into an AlertDialog that appears at once, then keeps its views in
 * public fields for callers. For the picker, loadAreas sends an area request whose
 * ProvinceListCallback fills provinces, cityNames and countyNames and then calls showCityPicker,
 * which hands those lists to a CityPickerView. Only the latest dialog is kept, so a new one
 * replaces the dialog that dismiss and the click listeners use.
 */
package beldetec.cn.customview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import beldetec.cn.customview.cn.picker.CityPickerView;
import beldetec.cn.model.cn.ProvinceModeltwo;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.com.R;
import lib.net.http.HttpClient;
import lib.net.http.request.ExecutableRequest;
import lib.net.http.request.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Dialog帮助类
 */
public class DialogHelper {

    private boolean flagPending = false;
    public Dialog dialog;
    public TextView cancelButton;
    public TextView positiveButton;
    public TextView contentText;
    public TextView titleText;
    public View dialogView;
    Context context;
    /**
     * Province models in response order; index i here matches index i of cityNames and
     * countyNames.
     */
    ArrayList<ProvinceModeltwo> provinces = new ArrayList<>();
    /**
     * City names for each province, filled by ProvinceListCallback.
     */
    ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    /**
     * County names for each city of each province; a city with no counties holds one empty string.
     */
    ArrayList<ArrayList<ArrayList<String>>> countyNames = new ArrayList<>();
    /**
     * Flat lists of every city and county item across all provinces, filled alongside the name
     * lists.
     */
    ArrayList<ProvinceModeltwo.Provinceitem> provinceItems = new ArrayList<>();
    ArrayList<ProvinceModeltwo.Provinceitem.Cityitem> cityItems = new ArrayList<>();
    CityPickerView cityPicker;
    /**
     * Loading indicator from the utils package, not this package's LoadingDialog;
     * ProvinceListCallback shows and hides it around the area request.
     */
    beldetec.cn.utils.common.LoadingDialog helper = new beldetec.cn.utils.common.LoadingDialog();
    public ChangeLineEditText editText;

    /**
     * Dismiss handler that, unlike DialogDismissClickListener, does nothing when there is no
     * dialog yet.
     */
    public class DismissClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Dialog dialog = DialogHelper.this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Leaves context null, and the city picker path reads that field.
     */
    public DialogHelper() {

    }

    public DialogHelper(Context ctx) {
        context = ctx;
    }

    /**
     * Shows the picker first if one was built, then the dialog; any exception, a null dialog
     * included, is printed and swallowed.
     */
    public void show() {
        try {
            if (cityPicker != null) {
                cityPicker.show();
            }
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * 用指定布局创建并显示对话框
     */
    private void inflateDialog(Context ctx, int layoutId) {
        // Called by each show method: the dialog appears straight away, and taps outside it do not
        // close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        dialogView = LayoutInflater.from(ctx).inflate(layoutId, null);
        builder.setView(dialogView);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 取消Dialog
     */
    public void dismiss() {
        // Needs a dialog from an earlier show call.
        dialog.dismiss();
    }

    /**
     * Called from ProvinceListCallback once the area lists are filled; each call builds a fresh
     * picker and keeps it in cityPicker for show().
     */
    final void showCityPicker(TextView view) {
        CityPickerView.CityPickerBuilder builder = new CityPickerView.CityPickerBuilder(context, new CityPickerSelectListener(DialogHelper.this, view));
        builder.setTitle("城市选择");
        builder.setTitleColor(Color.BLACK);
        builder.setCancelColor(0xFF111111);
        builder.setTextSize(14);
        builder.setCyclic(false);
        cityPicker = builder.build();
        cityPicker.setData(provinces, cityNames, countyNames);
        cityPicker.show();
    }
    /**
     * Only the cancel button is wired here, to close the dialog; the positive button is returned
     * so the caller can give it a listener.
     */
    public TextView showMessageDialog(Context ctx, String content) {
        inflateDialog(ctx, R.layout.my_dialog_item);
        contentText = (TextView) dialogView.findViewById(R.id.content_text);
        cancelButton = (TextView) dialogView.findViewById(R.id.my_dialog_buttom_check_cancel_btn);
        contentText.setText(content);
        DialogDismissClickListener listener = new DialogDismissClickListener(this);
        cancelButton.setOnClickListener(listener);
        return (TextView) dialogView.findViewById(R.id.positive_btn);
    }

    public void showTwoButtonDialog(Context ctx, String content, String cancel, String confirm, View.OnClickListener listener) {
        inflateDialog(ctx, R.layout.my_dialog_item);
        // The back key cannot close this dialog, so one of its buttons has to lead to dismissal.
        dialog.setCancelable(false);
        contentText = (TextView) dialogView.findViewById(R.id.content_text);
        cancelButton = (TextView) dialogView.findViewById(R.id.my_dialog_buttom_check_cancel_btn);
        positiveButton = (TextView) dialogView.findViewById(R.id.positive_btn);
        cancelButton.setText(cancel);
        positiveButton.setText(confirm);
        contentText.setText(content);
        // Both buttons share one listener, which has to tell them apart by view and close the
        // dialog itself.
        cancelButton.setOnClickListener(listener);
        positiveButton.setOnClickListener(listener);
    }



    // 带输入框的对话框
    public TextView showEditDialog(Context ctx, String hintStr, String text, String title) {
        inflateDialog(ctx, R.layout.fragment_dialog);
        editText = (ChangeLineEditText) dialogView.findViewById(R.id.dialog_edit_text);
        titleText = (TextView) dialogView.findViewById(R.id.dialog_title);
        titleText.setText(title);
        editText.setText(text);
        // Puts the cursor after the preset text; text must not be null.
        editText.setSelection(text.length());
        editText.setHint(hintStr);
        TextView btn = (TextView) dialogView.findViewById(R.id.my_dialog_buttom_check_cancel_btn);
        // Cancel hides the keyboard before closing, and the positive button is returned to the
        // caller.
        HideKeyboardDismissListener listener = new HideKeyboardDismissListener(this, ctx);
        btn.setOnClickListener(listener);
        return (TextView) dialogView.findViewById(R.id.positive_btn);
    }

    /**
     * Same as loadAreas.
     */
    public void refreshAreas(TextView textview) {
        loadAreas(textview);
    }
    /**
     * Requests all areas with areaVersion set to 0; ProvinceListCallback handles the response and
     * finally opens the picker bound to view.
     */
    public void loadAreas(TextView view) {
        String areas = ApiConfig.baseUrl + "area/areaAll";
        Map<String, String> params = new HashMap<>();
        params.put("areaVersion", "0");
        HttpRequest request = HttpClient.request(areas);
        request.params(params);
        ProvinceListCallback callback = new ProvinceListCallback(DialogHelper.this, ProvinceModeltwo.class, view);
        ((ExecutableRequest) request).execute(callback);

    }
}
