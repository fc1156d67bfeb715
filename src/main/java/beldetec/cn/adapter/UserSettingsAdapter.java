/*
 * Feeds a settings list whose rows come from maps holding an "image" drawable id and a "title",
 * then applies extras by position. Row 1 swaps its icon when store mode is off, rows 6 and 7 hide
 * the icon, row 3 shows the text from setMonitorText, and the row third from the end shows the
 * app's version name. Each row gets a SettingsItemClickListener for its position. The adapter also
 * shows a message dialog wired to ClearCacheClickListener and sends a version check handled by
 * VersionCheckCallback.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.customview.VersionDialog;
import beldetec.cn.fragment.main.NewUserFragment;
import beldetec.cn.model.cn.Vsion;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.com.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UserSettingsAdapter extends BaseAdapter {

    Context context;
    Handler handler;
    /**
     * Text for row 3, set by setMonitorText; it appears only when row 3 is bound again.
     */
    private String settingValue;

    private int layoutId;
    private List<Map<String, Object>> items;

    public UserSettingsAdapter(Context context, int layoutId,
                               List<Map<String, Object>> items, Handler myhandler) {
        super();
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.handler = myhandler;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // 初始化返回视图
        SettingViewHolder vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, null);
            vh = new SettingViewHolder((ImageView) convertView
                    .findViewById(R.id.user_set_listView_image),
                    (TextView) convertView
                            .findViewById(R.id.user_set_listView_text),
                    (TextView) convertView
                            .findViewById(R.id.user_set_listView_line),
                    (TextView) convertView
                            .findViewById(R.id.user_set_listView_monitor));
            convertView.setTag(vh);
        } else {
            vh = (SettingViewHolder) convertView.getTag();
        }

        // 设置各个视图的属性
        vh.iconView.setImageDrawable(context.getResources().getDrawable(
                Integer.parseInt(items.get(position).get("image").toString())));
        vh.titleView.setText(items.get(position).get("title").toString());
        // Applied after the map's icon so it wins: row 1 with storeMode false shows termina9
        // whatever its map entry holds.
        if (position == 1 && !NewUserFragment.storeMode) {
            vh.iconView.setImageResource(R.mipmap.termina9);
        }
        // Visibility is set in both branches because rows are recycled, and a view reused from row
        // 6 would otherwise keep its icon hidden.
        if (position != 6 && position != 7) {

            vh.iconView.setVisibility(View.VISIBLE);
        } else {

            vh.iconView.setVisibility(View.GONE);
        }
        // Row 3 is tested first and so takes precedence: in a 6-row list, position 3 is also size
        // minus 3, yet it shows settingValue and not the version.
        if (position == 3) {
            vh.monitorView.setVisibility(View.VISIBLE);
            vh.monitorView.setText(settingValue);
        } else if (position == items.size() - 3) {
            vh.monitorView.setVisibility(View.VISIBLE);
            // The version name comes from this app's own PackageInfo; in a 10-row list, for
            // example, position 7 shows it.
            PackageInfo info = null;
            try {
                info = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            vh.monitorView.setText(info.versionName);
        } else {
            vh.monitorView.setVisibility(View.GONE);
        }

        // 监听事件，调用方法。
        convertView.setOnClickListener(new SettingsItemClickListener(this,
                position));

        return convertView;
    }

    public void setMonitorText(String str) {
        // 设置显示的数字的方法
        settingValue = str;

    }

    /**
     * Null until assigned; dismissDialog acts on it only while it is non-null and showing.
     */
    VersionDialog dialog;

    public void showMessageDialog(String text) {

        DialogHelper helper = new DialogHelper();
        // The same helper goes to ClearCacheClickListener along with this adapter, so the click
        // handler can reach the dialog it opened.
        helper.showMessageDialog(context, text)
                .setOnClickListener(new ClearCacheClickListener(this, Objects.requireNonNull(helper)));
    }

    public void dismissDialog() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.startUpdate();
        }
    }

    public void checkVersion() {

        // The URL is version/getVersion under ApiConfig.BASE_URL, the only parameter is systemType
        // 1, and the request is given a VersionCheckCallback bound to this adapter with the Vsion
        // class.
        String mUrl = ApiConfig.BASE_URL + "version/getVersion";
        Map<String, String> mMap = new HashMap<String, String>();

        mMap.put("systemType", "1");
        c.d.a.e.g mRequest = c.d.a.a_2.b(mUrl);
        mRequest.a(mMap);
        ((c.d.a.e.h) mRequest).a(new VersionCheckCallback(this, Vsion.class));
    }

    /**
     * Caches the four views of a row so they are looked up only when the row is inflated.
     */
    private final class SettingViewHolder {

        public ImageView iconView;
        public TextView titleView;
        public TextView lineView;
        public TextView monitorView;

        public SettingViewHolder(ImageView imageView, TextView textView,
                                 TextView linetext, TextView monText) {
            lineView = linetext;
            iconView = imageView;
            titleView = textView;
            monitorView = monText;

        }
    }
}
