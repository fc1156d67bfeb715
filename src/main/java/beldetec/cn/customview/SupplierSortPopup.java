/*
 * Shows a full-width popup under an anchor view, listing supplier sort options fetched from the
 * server. show inflates the layout, displays the popup, resets sortList, starts the request
 * through loadSortItems, and attaches item-click, dismiss and touch listeners. The response goes
 * to a SupplierListCallback that is given this popup. show must run before dismiss, because
 * popupWindow is created there.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import beldetec.cn.adapter.SupplierSortAdapter;
import beldetec.cn.model.cn.SupplierListSort;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SupplierSortPopup {
    Context context;
    PopupWindow popupWindow;
    ListView supplierListView;
    SupplierSortAdapter adapter;
    String supplierKey;
    List<SupplierListSort> sortList;

    public SupplierSortPopup(Context context, String key) {
        this.context = context;
        this.supplierKey = key;
    }

    /**
     * 获取供应商分类
     */
    public void loadSortItems() {
        // The parameter map is sent empty; no value from this popup, such as supplierKey, is added
        // to it.
        HashMap<String, String> map = new HashMap<>();
        // The endpoint is built from ApiConfig.baseUrl plus a fixed path.
        String url = ApiConfig.baseUrl + "supplier/v2/getRecommendOrderKey";
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(map);
        ((c.d.a.e.j) request).a(new SupplierListCallback(this, context, SupplierListSort.class));
    }

    public void show(View v) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.activity_supplier_list_sort, null);
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background lets outside taps dismiss the popup on older Android versions when
        // outside-touchable is set.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Not focusable, so the window underneath keeps key input while the list is open.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        // Below API 24 the popup is only dropped down under the anchor.
        if (Build.VERSION.SDK_INT < 24) {
            Log.i("sdk_int", "sdk_int");
            popupWindow.showAsDropDown(v);
        } else {
            Log.i("sdk_int7.0", "sdk_int7.0");
            int[] array = new int[2];
            // The array receives the content view's screen x and y. These, with its height, give
            // the y offset y + h + 5 passed to showAtLocation.
            contentView.getLocationOnScreen(array);//控件位置
            int x = array[0];
            int y = array[1];
            int h = contentView.getHeight();
            Log.i("Supplier", "Supplier=x : " + x + ", y : " + y);//控件位置
            popupWindow.showAsDropDown(v);
            popupWindow.showAtLocation(contentView, 0, 0, y + h + 5);
        }

        // Looked up after the popup is shown; the list lives inside the inflated content view.
        supplierListView = ((ListView) contentView.findViewById(R.id.supplier_list_business));
        supplierListView.setDivider(new BitmapDrawable());
        // Each show starts with a new empty list before the request fills results in.
        sortList = new ArrayList<>();
        loadSortItems();
        supplierListView.setOnItemClickListener(new SortItemClickListener(this));
        popupWindow.setOnDismissListener(new SortDismissListener(this));
        contentView.setOnTouchListener(new SortTouchListener(this));
    }

    /**
     * Throws if show has not run yet, since popupWindow is still null then.
     */
    public void dismiss() {
        popupWindow.dismiss();
    }
}
