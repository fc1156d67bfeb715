/*
 * Builds and shows a modal download dialog with a progress bar, a percentage label and a cancel
 * button. The cancel button is wired to CancelDownloadListener, which reads the context and dialog
 * fields directly.
 */
package beldetec.cn.utils.cn.download;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

public class DownloadProgressDialog
{
    private ProgressBar progressBar;
    private TextView progressText;
    private LinearLayout contentLayout;
    private Button cancelButton;
    /**
     * Package-private so that CancelDownloadListener can dismiss the dialog and start the service.
     */
    Context context;
    Dialog dialog;

    public DownloadProgressDialog(Context context1)
    {
        progressBar = null;
        progressText = null;
        contentLayout = null;
        cancelButton = null;
        dialog = null;
        context = context1;
    }

    public void dismiss()
    {
        if(dialog != null && dialog.isShowing())
        {
            dialog.dismiss();
        }
    }

    /**
     * Needs show to have run first, because the views stay null until then. Example: 37 sets the
     * bar to 37 and the label to "37%".
     */
    public void setProgress(int i)
    {
        progressBar.setProgress(i);
        progressText.setText((new StringBuilder()).append(i).append("%").toString());
    }

    public void show(boolean flag)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.down_progress, null);
        contentLayout = (LinearLayout)view.findViewById(R.id.dialog_ll_content_progress);
        progressBar = (ProgressBar)view.findViewById(R.id.progress);
        progressText = (TextView)view.findViewById(R.id.progress_number);
        cancelButton = (Button)view.findViewById(R.id.dialog_btn_cancel_progress);
        int i = ScreenUtils.getScreenWidth(context);
        // The layout is 80% of the screen wide with height -2, which is WRAP_CONTENT. Example:
        // 1080 px screen gives 864 px.
        android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(8 * i / 10, -2);
        layoutparams.leftMargin = 40;
        layoutparams.rightMargin = 40;
        contentLayout.setLayoutParams(layoutparams);
        view.setLayoutParams(layoutparams);
        builder.setView(view);
        // Not cancelable, so back or outside touches do not close it. Only the cancel button or
        // dismiss does.
        builder.setCancelable(false);
        builder.setInverseBackgroundForced(true);
        dialog = builder.create();
        dialog.show();
        cancelButton.setOnClickListener(new CancelDownloadListener(this));
        // The window width is set after show, again to 4/5 of the screen width, so the window
        // matches the content width.
        WindowManager.LayoutParams layoutparams1 = dialog.getWindow().getAttributes();
        layoutparams1.width = (4 * i) / 5;
        dialog.getWindow().setAttributes(layoutparams1);
    }
}
