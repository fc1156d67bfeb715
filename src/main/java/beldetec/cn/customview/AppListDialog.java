/*
 * Shows a grid dialog of app-market entries and reports the tapped entry's position and package
 * name to the inherited select listener. Both constructors run initView, which inflates the grid
 * layout and binds an AppMarketAdapter to the dialog's own apps list. setApps refills that list in
 * place so the adapter sees the change, and create wires construction, data and listener in that
 * order.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import beldetec.cn.adapter.AppMarketAdapter;
import beldetec.cn.model.cn.AppInfoMarkets;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.List;

public class AppListDialog extends BaseDialog implements AdapterView.OnItemClickListener {


    /**
     * Backing list shared with the adapter; setApps refills it rather than swapping the reference,
     * so the adapter built over it stays in sync.
     */
    List<AppInfoMarkets> apps;
    AppMarketAdapter adapter;

    public AppListDialog(Context context) {
        this(ViewGroup.LayoutParams.WRAP_CONTENT, context);
        initView(context);
    }

    protected void initView(Context context) {
        setContentView(R.layout.dialog_gridview);
        GridView gv = (GridView) this.findViewById(R.id.gridView);
        apps = new ArrayList<>();
        adapter = new AppMarketAdapter(context, apps);
        gv.setAdapter(adapter);
        gv.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position indexes apps directly because the adapter is built over that same list.
        if (listener != null)
            listener.onSelect(i, apps.get(i).getPackageName());
    }

    public AppListDialog(int mHeight, Context context) {
        super(mHeight, context);
        initView(context);
    }

    /**
     * The items are copied into the shared list, so passing the dialog's own list would clear it
     * before the copy.
     */
    public void setApps(List<AppInfoMarkets> apps) {
        this.apps.clear();
        this.apps.addAll(apps);
        adapter.notifyDataSetChanged();
        // An empty input leaves the grid empty and shows a centered toast saying that no app
        // market is installed on the phone.
        if (apps.size() == 0)
            MessageUtil.showToastCenter("本手机暂无安装的应用市场");
    }

    public static AppListDialog create(Context context, List<AppInfoMarkets> apps, DialogViews.ChannelSelectListener listener) {
        AppListDialog dialog = new AppListDialog(context);
        dialog.setApps(apps);
        dialog.setOnSelectListener(listener);
        return dialog;
    }


}
