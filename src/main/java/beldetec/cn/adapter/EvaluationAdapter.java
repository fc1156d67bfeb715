/*
 * Fills each review row of a recycler list from an Evalution: store name, comment date, comment
 * text, score and store image. Placeholder text is used when the comment or the score is empty.
 * BaseRecyclerAdapter calls convert once per bound item, passing the row's holder.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.widget.ImageView;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Evalution;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.com.R;

import java.util.List;

public class EvaluationAdapter extends BaseRecyclerAdapter<Evalution> {


    public EvaluationAdapter(Context context, int layoutId, List<Evalution> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, Evalution data) {

        holder.setText(R.id.evaluation_business_name,(CharSequence) data.getStoreName());
        holder.setText(R.id.evaluation_date,(CharSequence) data.getCommentDate());
        MyImageView iv=(MyImageView)holder.getView(R.id.evaluation_user_image);
        // An empty comment shows the fixed message 此用户没有填写评论！ instead of a blank line.
        if(data.getCommentContent().equals("")){
            holder.setText(R.id.evaluation_description,(CharSequence) "此用户没有填写评论！");
        }else{
            holder.setText(R.id.evaluation_description,(CharSequence) data.getCommentContent());
        }
        // The score is shown with 分 appended, so "4" shows 4分; an empty level shows 0分.
        if (data.getCommentLevel().equals("")) {
            holder.setText(R.id.evaluation_goods_count,(CharSequence) "0分");
        } else {
            holder.setText(R.id.evaluation_goods_count,(CharSequence) (data.getCommentLevel()+"分"));
        }
        // The store image is loaded into the view with id evaluation_user_image and cropped to
        // fill it.
        ImageLoaderApplication.getImageLoader().display(iv, data.getStoreImg(),
                ImageOptions.defaultOptions, ImageView.ScaleType.CENTER_CROP);

    }

}
