/*
 * Binds a list of comments into rows of a caller-supplied layout, showing store name, date,
 * comment text and user image. getView inflates the layout only when no recycled row is passed in.
 * It caches the four child views in a CommentViewHolder stored as the row tag, so reused rows skip
 * the lookups. Images load through the shared ImageLoaderApplication instance.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Comments;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.ArrayList;

public class CommentAdapter extends BaseAdapter {
    private ArrayList<Comments> comments;
    private Context context;
    // 表示一个存放在资源文件中的布局文件
    private int layoutRes;

    public CommentAdapter(Context c, int l, ArrayList<Comments> comments) {
        // 传入上下文
        this.context = c;
        // 获取布局文件
        this.layoutRes = l;
        // 获取数据
        this.comments = comments;
    }

    // 获取集合中comment的条数
    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return this.comments == null ? 0 : this.comments.size();
    }

    // 根据索引获取comment中的元素
    @Override
    public Object getItem(int position) {
        return this.comments.get(position);
    }

    // 获取该集合项的id
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row order and are not stable when the list
        // changes.
        return position;
    }

    // 1、减少重复的findViewById
    // 2、减少重复的inflate布局
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyImageView userImage;
        TextView contentTv;
        TextView timeTv;
        TextView contentsTv;
        if (convertView == null) { // 第一次该item布局显示时执行

            // 将布局文件转化成view对象
            convertView = LayoutInflater.from(context).inflate(layoutRes, null);

            // 赋值
            userImage = (MyImageView) convertView.findViewById(R.id.comment_iv);
            // The view called comment_content shows the store name; the comment body goes to
            // comment_contents.
            contentTv = (TextView) convertView.findViewById(R.id.comment_content);
            timeTv = (TextView) convertView.findViewById(R.id.comment_time);
            contentsTv = (TextView) convertView.findViewById(R.id.comment_contents);

            convertView.setTag(new CommentViewHolder(userImage, contentTv, timeTv, contentsTv));
        } else {
            // 取出该convertView对象中的数据
            CommentViewHolder temp = (CommentViewHolder) convertView.getTag();
            userImage = temp.userImage;
            contentTv = temp.contentTv;
            timeTv = temp.timeTv;
            contentsTv = temp.contentsTv;
        }
        // 给控件赋值
        // 设置店铺名
        contentTv.setText(this.comments.get(position).getStoreName());
        // 设置评论时间
        timeTv.setText(this.comments.get(position).getCommentDate());
        // 设置评论
        contentsTv.setText(this.comments.get(position).getCommentText());

        // The image loader is given the target view, so a recycled row's image is replaced by this
        // position's user image.
        ImageLoaderApplication.getInstance().displayImage(userImage, comments.get(position).getUserImg());

        return convertView;
    }

    /**
     * Holds the four child views of one row, so rebinding only sets text and images.
     */
    private final class CommentViewHolder {
        public MyImageView userImage;
        public TextView contentTv;
        public TextView timeTv;
        public TextView contentsTv;


        public CommentViewHolder(MyImageView userImage, TextView contentTv, TextView timeTv, TextView contentsTv) {
            this.userImage = userImage;
            this.contentTv = contentTv;
            this.timeTv = timeTv;
            this.contentsTv = contentsTv;
        }
    }
}
