/*
 * Drives a grid of service entries, each with an icon, a label and a divider, from maps holding
 * "text" and "image" entries. callHotline checks the phone permission first. With the permission
 * it shows a confirmation dialog whose button runs CallPhoneClickListener; without it, it requests
 * the permission. Row clicks go to a ServiceClickListener built with this adapter and the row
 * position.
 */
package beldetec.cn.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.cn.permission.PermissionHelper;
import beldetec.com.R;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class HomeGridAdapter extends BaseAdapter {
    String phone = "020-12345678";

    Context context;
    SharedPreferences preferences;
    private int layoutRes;
    private List<Map<String, Object>> items;
    String channelId;

    public HomeGridAdapter(Context context, int layoutRes,
                           List<Map<String, Object>> items) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.items = items;
        // With a null context, the application's preferences are used and channelId stays null.
        // Otherwise the "shareData" preferences supply channelId, which defaults to an empty
        // string.
        if (context == null) {
            preferences = ImageLoaderApplication
                    .getPreferences();
        } else {
            preferences = context.getSharedPreferences("shareData", 0);
            channelId = preferences.getString("channelId", "");
            Log.e("dklnfgdjk", channelId);
        }
        Log.e("qiso1212", "UserFragment_NoLoad---ModularAdapter");

    }

    @Override
    public int getCount() {
        if (this.items == null) {
            return 0;
        } else {
            return items.size();
        }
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

        ImageView imageView = null;
        TextView textView = null;
        View dividerView = null;// 一条
        // Views are looked up once per inflated cell and kept in a GridItemHolder tag for reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    layoutRes, null);
            imageView = (ImageView) convertView
                    .findViewById(R.id.home_gridview_image_lonada);
            textView = (TextView) convertView
                    .findViewById(R.id.home_gridview_text_lonada);
            // 根据位置修改线条显示
            dividerView = convertView.findViewById(R.id.line);
            GridItemHolder holder = new GridItemHolder(imageView, textView,
                    dividerView);
            convertView.setTag(holder);

        } else {
            GridItemHolder holder = (GridItemHolder) convertView.getTag();
            imageView = holder.iconView;
            textView = holder.labelView;
            dividerView = holder.dividerView;// 一条
        }

        // Both "text" and "image" must be present. "image" is parsed as an int drawable resource
        // id.
        textView.setText(items.get(position).get("text").toString());
        imageView.setImageDrawable(context.getResources().getDrawable(
                Integer.parseInt(items.get(position).get("image").toString())));

        // Only the last row hides its divider; with 4 items, that is position 3. The else branch
        // restores the divider on recycled cells.
        if (position == items.size() - 1) {
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }

        // A new listener per bind keeps the position matched to the row now shown.
        convertView.setOnClickListener(new ServiceClickListener(this,
                position));
        return convertView;
    }


    /**
     * 拨打客服电话
     */
    public void callHotline() {
        // context must be an Activity here, or the cast throws.
        if (PermissionHelper.hasPermissions((Activity) context,
                PermissionHelper.phonePermissions)) {
            DialogHelper dialog = new DialogHelper();
            // Shows the number from the phone field. The dialog's button then goes to a
            // CallPhoneClickListener given this adapter and the dialog.
            dialog.showMessageDialog(context, "是否要拨打热线电话：" + phone + " ")
                    .setOnClickListener(new CallPhoneClickListener(this, Objects.requireNonNull(dialog)));

        } else {
            // 108 is the request code the activity's permission result callback will receive.
            PermissionHelper.requestPermissions((Activity) context,
                    "为了正常使用服务咨询功能，请允许拨打电话权限!",
                    108,
                    PermissionHelper.phonePermissions);
        }
    }

    private final class GridItemHolder {
        public ImageView iconView;
        public TextView labelView;
        public View dividerView;

        public GridItemHolder(ImageView iconView, TextView labelView, View dividerView) {
            this.iconView = iconView;
            this.labelView = labelView;
            this.dividerView = dividerView;
        }
    }

}
