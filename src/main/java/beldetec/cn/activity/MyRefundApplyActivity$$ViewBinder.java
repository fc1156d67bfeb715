/*
 * Binds the views of the refund-application layout to fields of a MyRefundApplyActivity and wires
 * click listeners, then clears those fields again on unbind. bind looks up each view by id in the
 * source, casts it to the field's type, and stores it on the target. For the six clickable views
 * it also installs a listener object built from this binder and the target. unbind nulls every
 * field that bind assigned, so bind must run before the fields are read.
 */
package beldetec.cn.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.CamearPhotoView;

public class MyRefundApplyActivity$$ViewBinder<T extends MyRefundApplyActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * The lookups run in a fixed order, and ButterKnife's findRequiredView fails on the first id
     * that is absent from the source. The quoted description text is what the library puts into
     * that failure message.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each view that needs both a field assignment and a click listener, so the
        // listener goes onto the same view object that was cast into the field.
        View view;
        target.refundTv = finder.castView(finder.findRequiredView(source, R.id.refundTv, "field 'refundTv'"), R.id.refundTv, "field 'refundTv'");
        view = finder.findRequiredView(source, R.id.reasonTv, "field 'reasonTv' and method 'onClick'");
        target.reasonTv = finder.castView(view, R.id.reasonTv, "field 'reasonTv'");
        // Each clickable view gets its own listener class, and each instance holds the target. A
        // view with no listener here ignores taps.
        view.setOnClickListener(new RefundApplyClickListener(this, target));


        target.goodLabel = finder.castView(finder.findRequiredView(source, R.id.goodLabel, "field 'goodLabel'"), R.id.goodLabel, "field 'goodLabel'");
        view = finder.findRequiredView(source, R.id.goodTv, "field 'goodTv' and method 'onClick'");
        target.goodTv = finder.castView(view, R.id.goodTv, "field 'goodTv'");
        view.setOnClickListener(new MyRefundApplyClickListener(this, target));


        target.moneyTv = finder.castView(finder.findRequiredView(source, R.id.moneyTv, "field 'moneyTv'"), R.id.moneyTv, "field 'moneyTv'");


        target.freightPriceTv = finder.castView(finder.findRequiredView(source, R.id.freightPriceTv, "field 'freightPriceTv'"), R.id.freightPriceTv, "field 'freightPriceTv'");

        target.backfreightPriceTv = finder.castView(finder.findRequiredView(source, R.id.backfreightPriceTv, "field 'backfreightPriceTv'"), R.id.backfreightPriceTv, "field 'backfreightPriceTv'");

        target.remarkTv = finder.castView(finder.findRequiredView(source, R.id.remarkTv, "field 'remarkTv'"), R.id.remarkTv, "field 'remarkTv'");
        // The three photo views follow the same pattern. Each gets a separate listener class
        // instance, built from this binder and the target.
        view = finder.findRequiredView(source, R.id.uploadImage1, "field 'uploadImage1' and method 'onClick'");
        target.uploadImage1 = finder.castView(view, R.id.uploadImage1, "field 'uploadImage1'");
        view.setOnClickListener(new RefundApplyClickListener2(this, target));


        view = finder.findRequiredView(source, R.id.uploadImage2, "field 'uploadImage2' and method 'onClick'");
        target.uploadImage2 = finder.castView(view, R.id.uploadImage2, "field 'uploadImage2'");
        ((View) view).setOnClickListener(new MyRefundApplyClickListener2(this, target));


        view = finder.findRequiredView(source, R.id.uploadImage3, "field 'uploadImage3' and method 'onClick'");
        target.uploadImage3 = finder.castView(view, R.id.uploadImage3, "field 'uploadImage3'");

        view.setOnClickListener(new MyRefundApplyClickListener3(this, target));

        // The submit button is found with the misspelled id sumbitBtn. That spelling must match
        // both the layout id and the activity field name.
        view = finder.findRequiredView(source, R.id.sumbitBtn, "field 'sumbitBtn' and method 'onClick'");
        target.sumbitBtn = finder.castView(view, R.id.sumbitBtn, "field 'sumbitBtn'");
        view.setOnClickListener(new RefundApplyClickListener3(this, target));

        // freightLayout and selectGoodsLayout are cast to ViewGroup rather than a widget type,
        // matching their field types on the activity.
        target.freightLayout = finder.castView(finder.findRequiredView(source, R.id.freightLayout, "field 'freightLayout'"), R.id.freightLayout, "field 'freightLayout'");
        //选择商品的ViewGroup
        target.selectGoodsLayout = finder.castView(finder.findRequiredView(source, R.id.select_goods_layout, "field 'selectGoodsLayout'"), R.id.select_goods_layout, "field 'selectGoodsLayout'");

        target.backfreightPriceLabel = finder.castView(finder.findRequiredView(source, R.id.backfreightPriceLabel, "field 'backfreightPriceLabel'"), R.id.backfreightPriceLabel, "field 'backfreightPriceLabel'");
        //退款金额
        target.moneyLabel = finder.castView(finder.findRequiredView(source, R.id.moneyLabel, "field 'moneyLabel'"), R.id.moneyLabel, "field 'moneyLabel'");

        target.taxLable = finder.castView(finder.findRequiredView(source, R.id.taxLable, "field 'taxLable'"), R.id.taxLable, "field 'taxLable'");

        // The cast follows the declared field type, so this view is cast to TextView.
        target.taxEt = finder.castView(finder.findRequiredView(source, R.id.taxEt, "field 'taxEt'"), R.id.taxEt, "field 'taxEt'");

        target.backfreightNoteTv = finder.castView(finder.findRequiredView(source, R.id.backfreightNoteTv, "field 'backfreightNoteTv'"), R.id.backfreightNoteTv, "field 'backfreightNoteTv'");


    }

    /**
     * Sets each of the 19 fields that bind assigned back to null, so the activity stops holding
     * references to the inflated views. Listeners installed in bind are not removed here.
     */
    @Override
    public void unbind(T target) {
        target.refundTv = null;
        target.reasonTv = null;
        target.goodLabel = null;
        target.goodTv = null;
        target.moneyTv = null;
        target.freightPriceTv = null;
        target.backfreightPriceTv = null;
        target.remarkTv = null;
        target.uploadImage1 = null;
        target.uploadImage2 = null;
        target.uploadImage3 = null;
        target.sumbitBtn = null;
        target.freightLayout = null;
        target.selectGoodsLayout = null;
        target.backfreightPriceLabel = null;
        target.moneyLabel = null;
        target.taxLable = null;
        target.taxEt=null;
        target.backfreightNoteTv = null;
    }
}
