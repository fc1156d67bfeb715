/*
 * Feeds the user page menu: each row shows text and an icon from its map, plus a subtitle chosen
 * by row position, supplier status and a saved preference flag, then gets a click listener bound
 * to its position. Preferences come from the shareData file, or from the application's preferences
 * when there is no context. callHotline opens a confirm dialog whose confirm button dials the
 * hotline.
 */
package beldetec.cn.adapter;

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
import beldetec.cn.fragment.main.UserFragment;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.List;
import java.util.Map;

//UserFragment用户页面使用的适配器。
public class UserMenuAdapter extends BaseAdapter {
    Context context;
    SharedPreferences prefs;
    String channelId;
    private int layoutResId;
    private List<Map<String, Object>> items;

    public UserMenuAdapter(Context context, int layoutId, List<Map<String, Object>> data) {
        this.context = context;
        this.layoutResId = layoutId;
        this.items = data;
        // Without a context the application's preferences are used and channelId stays null; with
        // one, channelId defaults to an empty string when not saved.
        if (context == null) {
            this.prefs = ImageLoaderApplication.getPreferences();
        } else {
            // Mode 0 is Context.MODE_PRIVATE.
            this.prefs = context.getSharedPreferences("shareData", 0);
            this.channelId = this.prefs.getString("channelId", "");
            Log.e("dklnfgdjk", this.channelId);
        }
        Log.e("qiso1212", "UserFragment_NoLoad---ModularAdapter");
    }

    @Override
    public int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public Object getItem(int index) {
        return this.items.get(index);
    }

    @Override
    public long getItemId(int itemId) {
        return (long) itemId;
    }

    @Override
    public View getView(final int id, View v, ViewGroup vp) {
        ImageView iconImage;
        TextView menuText;
        TextView menuDetailText;
        // Views are looked up only when a row is inflated; recycled rows reuse the holder in the
        // tag.
        if (v == null) {
            v = LayoutInflater.from(this.context).inflate(this.layoutResId, null);
            iconImage = (ImageView) v.findViewById(R.id.home_gridview_image_lonada);
            menuText = (TextView) v.findViewById(R.id.home_gridview_text_lonada);
            menuDetailText = (TextView) v.findViewById(R.id.user_set_listView_monitor_lonada);
            v.setTag(new UserMenuViewHolder(iconImage, menuText, menuDetailText));
        } else {
            UserMenuViewHolder holder = (UserMenuViewHolder) v.getTag();
            iconImage = holder.iconView;
            menuText = holder.titleText;
            menuDetailText = holder.subtitleText;
        }

        // Each item map needs "text" and "image" keys, since a missing key makes toString throw
        // NullPointerException; "image" must hold a drawable resource id as decimal text, or
        // parseInt throws NumberFormatException.
        menuText.setText(this.items.get(id).get("text").toString());
        iconImage.setImageDrawable(this.context.getResources().getDrawable(Integer.parseInt(this.items.get(id).get("image").toString())));
        // Subtitles are picked by position, so the item list order must match rows 0 to 5;
        // positions above 5 set no subtitle.
        if (id == 0) {
            if (UserFragment.isSupplier) {
                menuDetailText.setVisibility(View.VISIBLE);
                menuDetailText.setText("喜欢先收藏一下哟");
            } else {
                menuDetailText.setVisibility(View.VISIBLE);
                menuDetailText.setText("查看商品管理");
            }
        } else if (id == 1) {
            // When the saved userLoading flag is false or absent the row shows the set-address
            // prompt; when true, non-suppliers get the income text.
            if (this.prefs.getBoolean("userLoading", false)) {
                if (UserFragment.isSupplier) {
                    menuDetailText.setVisibility(View.VISIBLE);
                    menuDetailText.setText("请添加一下您的地址");
                    // The item also needs a "userAddressStatus" key here; "true" shows the
                    // add-address text and any other value shows the set-address text.
                    if (this.items.get(id).get("userAddressStatus").toString().equals("true")) {
                        menuDetailText.setText("请添加一下您的地址");
                    } else {
                        menuDetailText.setText("去设置收货地址");
                    }
                } else {
                    menuDetailText.setVisibility(View.VISIBLE);
                    menuDetailText.setText("查询您的收支情况");
                }
            } else {
                menuDetailText.setVisibility(View.VISIBLE);
                menuDetailText.setText("去设置收货地址");
            }
        } else if (id == 2) {
            if (UserFragment.isSupplier) {
                menuDetailText.setVisibility(View.VISIBLE);
                menuDetailText.setText("0000-1234567");
            } else {
                menuDetailText.setVisibility(View.VISIBLE);
                menuDetailText.setText("0000-1234567");
            }
        } else if (id == 3) {
            if (UserFragment.isSupplier) {
                menuDetailText.setVisibility(View.VISIBLE);
                menuDetailText.setText("说说你想说的话");
            } else {
                menuDetailText.setVisibility(View.VISIBLE);
                menuDetailText.setText("与客服在线沟通");
            }
        } else if (id == 4) {
            if (UserFragment.isSupplier) {
                menuDetailText.setText("你的困惑,我来帮助");
            } else {
                menuDetailText.setVisibility(View.VISIBLE);
                menuDetailText.setText("您的疑问，答案都在这里");
            }
        } else if (id == 5) {
            if (UserFragment.isSupplier) {
                menuDetailText.setVisibility(View.GONE);
            } else {
                menuDetailText.setVisibility(View.GONE);
            }
        }
        // A new listener per bind carries the current position, so recycled rows act on their new
        // item.
        v.setOnClickListener(new UserMenuClickListener(this, id));
        return v;
    }

    //拨打电话
    public void callHotline() {
        // The same DialogHelper is passed to DialPhoneClickListener, which binds to it as its
        // enclosing instance.
        DialogHelper mDialog = new DialogHelper();
        mDialog.showMessageDialog(this.context, "是否要拨打热线电话").setOnClickListener(new DialPhoneClickListener(this, mDialog));
    }

    /**
     * Caches a row's three views so recycled rows skip findViewById.
     */
    private final class UserMenuViewHolder {
        public ImageView iconView;
        public TextView titleText;
        public TextView subtitleText;


        public UserMenuViewHolder(ImageView iconView, TextView titleText,
                                  TextView subtitleText) {
            this.iconView = iconView;
            this.titleText = titleText;
            this.subtitleText = subtitleText;

        }

    }
}
