/*
 * Shows the user's saved articles, with each row loading the item's image, its title and a line of
 * read, comment and like counts. Taps on a row's more button reach the caller through
 * OnMoreClickListener with the row position. The holder keeps that position current across view
 * reuse, and removeInformation drops an item and refreshes the list.
 */
package beldetec.cn.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Information_Collection;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.List;
import java.util.Locale;

/**
 * 收藏资讯列表适配器
 */
public class CollectionInformationAdapter extends BaseAdapter {
    /**
     * Must be non-null, because getCount reads its size without a check.
     */
    private List<Information_Collection.Information> informations;

    public CollectionInformationAdapter(List<Information_Collection.Information> informations) {
        this.informations = informations;
    }

    /**
     * Returns null instead of throwing when position is past the end.
     */
    public Information_Collection.Information getInformation(int position) {
        if (informations.size() > position)
            return informations.get(position);
        return null;
    }

    /**
     * Changes the shared list in place and then notifies, so the list view redraws with one fewer
     * row.
     */
    public void removeInformation(final int position) {
        informations.remove(position);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return informations.size();
    }

    @Override
    public Object getItem(int position) {
        return informations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_collection_information, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // Reset on every bind because recycled holders move between rows, and clickMoreBtn reports
        // this value.
        holder.position = position;
        Information_Collection.Information information = informations.get(position);

        ImageLoaderApplication.getInstance().displayImage(holder.icon, information.imgUrl);

        holder.nameTv.setText(information.title);
        // Counts of 12, 3 and 5 give "12 阅读  3 评论  5 点赞", with digits formatted in the device
        // locale.
        holder.infoTv.setText(String.format(Locale.getDefault(), "%d %s  %d %s  %d %s",
                information.readNum, "阅读", information.reviewNum,
                "评论", information.goodNum, "点赞"));

        return convertView;
    }

    /**
     * Optional, and clicks on the more button are ignored while it is null.
     */
    OnMoreClickListener listener;

    public void setMoreClickListener(OnMoreClickListener listener) {
        this.listener = listener;
    }

    public interface OnMoreClickListener {
        void onMoreClick(int position);
    }

    class ViewHolder {
        int position;
        @Bind(R.id.icon)
        MyImageView icon;
        @Bind(R.id.name_tv)
        TextView     nameTv;
        @Bind(R.id.info_tv)
        TextView     infoTv;
        @Bind(R.id.more_btn)
        ImageButton  moreBtn;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.more_btn)
        void clickMoreBtn(View view) {
            if (null != listener)
                listener.onMoreClick(position);
        }
    }
}
