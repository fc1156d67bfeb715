/*
 * Shows a drop-down filter panel under an anchor view with a business-type list and an area list,
 * whose options are requested from the server each time it is shown. The item listeners and
 * ScreenListCallback are handed this popup and can reach its package fields. Confirm posts the
 * current selections in a kind-2 CarEvent and closes; the reset button clears both selections and
 * the list highlights.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import beldetec.cn.adapter.ScreenAdapter;
import beldetec.cn.model.cn.CarEvent;
import beldetec.cn.model.cn.SupplierListScreen;
import beldetec.cn.model.cn.SupplierScreen;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.com.R;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 供应商筛选弹窗：选经营类型和地区，确定后发出 CarEvent(类型, 地区, 2)
 */
public class SupplierScreenPopup implements View.OnClickListener {
    Context context;
    String typeKey;
    String areaId;
    String selectedType = "";
    String selectedArea = "";
    List<SupplierScreen> typeList = new ArrayList<>();
    List<SupplierScreen> areaList = new ArrayList<>();
    ScreenAdapter typeAdapter;
    ScreenAdapter areaAdapter;
    ListView typeListView;
    ListView areaListView;
    PopupWindow popupWindow;

    public SupplierScreenPopup(Context context, String typeKey, String areaId) {
        this.context = context;
        // A null incoming filter is kept as an empty string.
        this.typeKey = typeKey == null ? "" : typeKey;
        this.areaId = areaId == null ? "" : areaId;
    }

    public void show(View anchor) {
        View view = LayoutInflater.from(context).inflate(R.layout.supplier_list_screen, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, as tall as its content.
        popupWindow = new PopupWindow(view, -1, -2);
        // An empty background drawable is set alongside outside touchability, which PopupWindow
        // needs before it will close on touches outside it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupDismissListener2(this));
        typeListView = (ListView) view.findViewById(R.id.supplier_screen_type);
        areaListView = (ListView) view.findViewById(R.id.supplier_screen_area);
        typeListView.setOnItemClickListener(new ScreenTypeItemClickListener(this));
        areaListView.setOnItemClickListener(new ScreenAreaItemClickListener(this));
        view.findViewById(R.id.button_id_reset).setOnClickListener(this);
        view.findViewById(R.id.button_id_confirm).setOnClickListener(this);
        view.setOnTouchListener(new PopupTouchListener(this));
        popupWindow.showAsDropDown(anchor);
        // The lists are filled after the window is shown: the URL is ApiConfig.baseUrl plus the
        // screen path, an empty HashMap is passed, and ScreenListCallback gets this popup and the
        // SupplierListScreen type.
        c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.baseUrl + "supplier/v2/getSupplierScreen");
        request.a(new HashMap<String, String>());
        ((c.d.a.e.j) request).a(new ScreenListCallback(this, context, SupplierListScreen.class));
    }

    @Override
    public void onClick(View view) {
        // Confirm sends the current selections, empty strings when nothing was picked, then closes
        // the popup, which also runs PopupDismissListener2.
        if (view.getId() == R.id.button_id_confirm) {
            EventBus.getDefault().post(new CarEvent(selectedType, selectedArea, 2));
            popupWindow.dismiss();
        } else if (typeAdapter != null) {
            selectedType = "";
            selectedArea = "";
            typeAdapter.setSelectedPosition(-1);
            areaAdapter.setSelectedPosition(-1);
            typeAdapter.notifyDataSetChanged();
            areaAdapter.notifyDataSetChanged();
        }
    }
}
