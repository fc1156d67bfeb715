/*
 * Fills a CollectionGoodsAdapter.ViewHolder with the nine views of a goods row and attaches click
 * handling to its two buttons. bind finds each id in the source through the finder, casts it and
 * stores it on the target. more_btn and buy_btn each get their own HolderClickListener built from
 * this binder and the target. unbind sets all nine fields back to null but does not remove the
 * listeners from the views.
 */
package beldetec.cn.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.com.R;

public class CollectionGoodsAdapter$ViewHolder$$ViewBinder<T extends CollectionGoodsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The description strings name the field, and the finder uses them in its error when a
        // required id is missing from the row.
        target.icon = (MyImageView) finder.castView((View) finder.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'");
        target.flag_imageView = (MyImageView) finder.castView((View) finder.findRequiredView(source, R.id.flag_imageView, "field 'flag_imageView'"), R.id.flag_imageView, "field 'flag_imageView'");
        target.nameTv = (MyTextView) finder.castView((View) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'"), R.id.name_tv, "field 'nameTv'");
        target.wholesaleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.wholesale_tv, "field 'wholesaleTv'"), R.id.wholesale_tv, "field 'wholesaleTv'");
        target.typeImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.type_image, "field 'typeImage'"), R.id.type_image, "field 'typeImage'");
        target.picTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.pic_tv, "field 'picTv'"), R.id.pic_tv, "field 'picTv'");
        // The view local serves both buttons in turn: each button is cast into its field and given
        // a listener before the next lookup replaces it.
        View view = (View) finder.findRequiredView(source, R.id.more_btn, "field 'moreBtn' and method 'clickBtn'");
        target.moreBtn = (ImageButton) finder.castView(view, R.id.more_btn, "field 'moreBtn'");
        view.setOnClickListener(new HolderClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.buy_btn, "field 'buyBtn' and method 'clickBtn'");
        target.buyBtn = (Button) finder.castView(view, R.id.buy_btn, "field 'buyBtn'");
        view.setOnClickListener(new HolderClickListener(this, target));
        target.quality_rate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.quality_rate, "field 'quality_rate'"), R.id.quality_rate, "field 'quality_rate'");
    }

    @Override
    public void unbind(T target) {
        target.icon = null;
        target.flag_imageView = null;
        target.nameTv = null;
        target.wholesaleTv = null;
        target.typeImage = null;
        target.picTv = null;
        target.moreBtn = null;
        target.buyBtn = null;
        target.quality_rate = null;
    }
}
