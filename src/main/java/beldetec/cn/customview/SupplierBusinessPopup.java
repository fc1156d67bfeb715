/*
 * Shows a full-width drop-down popup for picking a business category and reports the choice. show
 * inflates the layout, prepares the list view and an empty businessList, then starts the request
 * whose callback, BusinessListCallback2, fills the list and sets adapter; adapter stays null until
 * that callback arrives. Confirm posts a CarEvent carrying categoryName with code 1 and closes the
 * popup, while reset clears the choice.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;

import beldetec.cn.adapter.BusinessCategoryAdapter;
import beldetec.cn.model.cn.CarEvent;
import beldetec.cn.model.cn.SupplierListBusiness;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.com.R;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SupplierBusinessPopup implements View.OnClickListener {
  BusinessCategoryAdapter adapter;

  String categoryName;

  List<SupplierListBusiness> businessList;

  Context context;

  ListView listView;

  PopupWindow popupWindow;

  public SupplierBusinessPopup(Context context, String categoryName) {
    this.context = context;
    this.categoryName = categoryName;
  }

  public void dismiss() {
    this.popupWindow.dismiss();
  }

  /**
   * The request is sent with an empty parameter map.
   */
  public void loadBusinessList() {
    HashMap<String, String> hashMap = new HashMap<String, String>();
    c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.BASE_URL + "supplier/v2/getRecommendCategory");
    request.a(hashMap);
    ((c.d.a.e.j) request).a(new BusinessListCallback2(this, this.context, SupplierListBusiness.class));
  }

  public void onClick(View view) {
    switch (view.getId()) {
      // Clicks from views other than the two buttons are ignored; reset breaks out of the switch
      // into the clearing code below.
      default:
        return;
      case R.id.button_id_confirm:
        EventBus.getDefault().post(new CarEvent(this.categoryName, 1));
        dismiss();
        return;
      case R.id.button_id_reset:
        break;
    }
    // A reset before the list has loaded has no adapter to clear and leaves categoryName
    // unchanged.
    if (this.adapter == null)
      return;
    // An empty name with position -1 means no category is chosen, so a later confirm posts an
    // empty name.
    this.categoryName = "";
    this.adapter.setSelectedPosition(-1);
    this.adapter.notifyDataSetChanged();
  }

  public void show(View anchor) {
    View view = LayoutInflater.from(this.context).inflate(R.layout.activity_supplier_list_business, null);
    this.popupWindow = new PopupWindow(this.context);
    this.popupWindow.setContentView(view);
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the popup takes the full width, with its height
    // fitted to the content.
    this.popupWindow.setWidth(-1);
    this.popupWindow.setHeight(-2);
    this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
    this.popupWindow.setFocusable(false);
    this.popupWindow.setOutsideTouchable(true);
    // Android 7.0 (API 24) and later take a second path that also places the popup at an explicit
    // y equal to the view's top plus its height plus 5 pixels.
    if (Build.VERSION.SDK_INT < 24) {
      Log.i("sdk_int", "sdk_int");
      this.popupWindow.showAsDropDown(anchor);
    } else {
      Log.i("sdk_int7.0", "sdk_int7.0");
      int[] location = new int[2];
      view.getLocationOnScreen(location);
      int i = location[0];
      int j = location[1];
      int k = view.getHeight();
      Log.i("Supplier", "Supplier=x : " + i + ", y : " + j);
      this.popupWindow.showAsDropDown(anchor);
      this.popupWindow.showAtLocation(view, 0, 0, j + k + 5);
    }
    // listView and businessList must be set before loadBusinessList, because the callback appends
    // to businessList and attaches its adapter to listView.
    this.listView = (ListView)view.findViewById(R.id.supplier_list_business);
    this.listView.setDivider(new BitmapDrawable());
    this.businessList = new ArrayList<SupplierListBusiness>();
    loadBusinessList();
    this.listView.setOnItemClickListener(new CategorySelectListener(this));
    this.popupWindow.setOnDismissListener(new PopupDismissListener(this));
    ((Button)view.findViewById(R.id.button_id_reset)).setOnClickListener(this);
    ((Button)view.findViewById(R.id.button_id_confirm)).setOnClickListener(this);
    view.setOnTouchListener(new PopupOutsideTouchListener(this));
  }
}
