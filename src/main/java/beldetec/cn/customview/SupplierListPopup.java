/*
 * A full-screen dropdown popup listing NewGoodsData items. The constructor inflates the layout,
 * configures the PopupWindow and starts loading at once. BusinessListCallback later fills
 * goodsList and sets the adapter on listView. Item clicks, dismissal and touches are handled by
 * separate listener classes that receive this popup and use its package-private fields.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import beldetec.cn.adapter.SupplierListAdapter;
import beldetec.cn.event.QualityEvent;
import beldetec.cn.model.cn.NewGoodsData;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.List;

public class SupplierListPopup {
    Context context;
    PopupWindow popupWindow;
    private String sortId;
    ListView listView;
    SupplierListAdapter adapter;
    List<NewGoodsData> goodsList;
    QualityEvent  request;

    public SupplierListPopup(Context context,String sortId){
        this.context = context;
        this.sortId = sortId;

        LayoutInflater inflater = LayoutInflater.from(this.context);
        View view = inflater.inflate(R.layout.activity_supplier_list_sort,null);

        this.popupWindow = new PopupWindow(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set together with focusable and outside-touchable, so that taps
        // outside the popup and the back key can dismiss it.
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        listView = (ListView) view.findViewById(R.id.supplier_list_business);
        listView.setDivider(new BitmapDrawable());
        // goodsList must exist before loadGoods runs, because its callback appends to this list.
        this.goodsList = new ArrayList<NewGoodsData>();
        loadGoods(this.sortId);
        request = null;
        listView.setOnItemClickListener(new GoodsItemClickListener(this));
        this.popupWindow.setOnDismissListener(new ListPopupDismissListener(this));
        view.setOnTouchListener(new ListPopupTouchListener(this));
    }



    public boolean isShowing(){
        return this.popupWindow.isShowing();
    }


    public void showAsDropDown(View view){
        // 7.0及以上，把弹窗高度限制为锚点下方的空间
        if (Build.VERSION.SDK_INT >= 24)
        {
            Rect visibileRect = new Rect();
            view.getGlobalVisibleRect(visibileRect);
            // Example: a display height of 1920 with the anchor's bottom at 300 gives a popup
            // height of 1620, which ends at the screen bottom.
            int height = view.getResources().getDisplayMetrics().heightPixels - visibileRect.bottom;
            this.popupWindow.setHeight(height);
            this.popupWindow.showAsDropDown(view);
        } else {
            this.popupWindow.showAsDropDown(view);
        }
    }


    public void dismiss(){
        this.popupWindow.dismiss();
    }

    public void loadGoods(String goodsType) {
        // The stored channelId, or an empty string if none is stored, is appended to goodsType and
        // passed to the request's a.
        String param = ImageLoaderApplication.getPreferences()
                .getString("channelId", "");
        c.d.a.e.g httpRequest = c.d.a.a_2.c(goodsType);
        httpRequest.a(goodsType + param);
        c.d.a.e.g jsonRequest = (c.d.a.e.j)httpRequest;
        long l = 600000L;
        jsonRequest.a(l);
        Class clazz = NewGoodsData.class;
        BusinessListCallback businesslistcallback = new BusinessListCallback(this, clazz);
        ((c.d.a.e.j) jsonRequest).a(businesslistcallback);
    }
}
