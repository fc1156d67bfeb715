/*
 * A full-screen dialog showing two tappable images, with its content fetched when it is created.
 * onCreate binds the views, sizes the window to the display and calls loadCpp, whose
 * FloatInfoCallback later reveals the layout and fills the primary image, or dismisses the dialog.
 * A tap on either image dismisses the dialog and forwards to the optional DialogListener. That
 * listener must be set with setListener before the dialog is shown, or early callbacks are
 * skipped.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import beldetec.cn.model.cn.Home_FoatData;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.com.R;

public class HomeFloatDialog extends Dialog
  implements View.OnClickListener
{
  MyImageView secondaryImage;
  MyImageView primaryImage;
  DialogListener listener;
  RelativeLayout rootLayout;
  private ImageLoader imageLoader;

  private Context context;
  boolean isFirstShow;

  public HomeFloatDialog(Context paramContext, boolean paramBoolean)
  {
    super(paramContext, R.style.MyDialog);
    context=paramContext;
    isFirstShow=paramBoolean;
    // Touches outside do not close the dialog, but the back key still cancels it.
    setCanceledOnTouchOutside(false);
    setCancelable(true);
  }
  public Home_FoatData loadCpp()
  {
    // This always returns null; the response is handled only in FloatInfoCallback, which receives
    // this dialog.
    c.d.a.a_2.b(ApiConfig.BASE_URL + "ticket/v3/getTicketCpp")
            .a(new FloatInfoCallback(this));

    return null;
  }

  @Override
  public void onClick(View paramView)
  {
    switch (paramView.getId())
    {
      case R.id.home_fragment_dialog_img:
        dismiss();
        if (this.listener != null)
          this.listener.onPrimaryClick();
        break;
      case R.id.home_fragment_dialog_img1:
        dismiss();
        if (this.listener != null)
          this.listener.onSecondaryClick();
        break;
      default:
        break;
    }
  }

  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.home_fragment_dialog);
    this.secondaryImage = (MyImageView)ButterKnife.findById(this,R.id.home_fragment_dialog_img1);
    this.primaryImage =  (MyImageView)ButterKnife.findById(this,R.id.home_fragment_dialog_img);
    this.rootLayout= (RelativeLayout) ButterKnife.findById(this,R.id.home);
    this.secondaryImage.setOnClickListener(this);
    this.primaryImage.setOnClickListener(this);

    this.imageLoader = ImageLoaderApplication.getImageLoader();
    Window window = getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    params.format = -2;
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    // Width and height take the full display size in pixels, so the window spans the whole
    // display.
    params.width = dm.widthPixels;
    params.height = dm.heightPixels;
    window.setAttributes(params);
    // Loading runs only after the views are bound, because the callback writes to rootLayout and
    // primaryImage.
    loadCpp();
  }

  public void setListener(DialogListener dialoglistener)
  {
    this.listener = dialoglistener;
  }

  public static abstract class SimpleDialogListener
          implements HomeFloatDialog.DialogListener
  {
  }

  public static abstract interface DialogListener
  {
    public abstract void onPrimaryClick();

    public abstract void onCppSelected(String paramString);

    public abstract void onSecondaryClick();
  }
}
