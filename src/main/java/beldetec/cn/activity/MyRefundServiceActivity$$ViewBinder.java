/*
 * Binds the remark field, three photo slots and the submit button of the refund service screen.
 * Each of the four clickable views gets its own listener object. In the activity, all four ids
 * share one onClick(View) that branches on the id. unbind nulls the five fields.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class MyRefundServiceActivity$$ViewBinder<T extends beldetec.cn.activity.MyRefundServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // remarkEt is the only view here without a listener, since its description names only the
    // field.
    view = finder.findRequiredView(source, R.id.remarkEt, "field 'remarkEt'");
    target.remarkEt = finder.castView(view, R.id.remarkEt, "field 'remarkEt'");
    // Each upload slot gets a different listener class, even though the activity handles all three
    // ids in the same way.
    view = finder.findRequiredView(source, R.id.uploadImage1, "field 'uploadImage1' and method 'onClick'");
    target.uploadImage1 = finder.castView(view, R.id.uploadImage1, "field 'uploadImage1'");
    view.setOnClickListener(
      new RefundServiceClickListener(
        this, target
      )
    );
    view = finder.findRequiredView(source, R.id.uploadImage2, "field 'uploadImage2' and method 'onClick'");
    target.uploadImage2 = finder.castView(view, R.id.uploadImage2, "field 'uploadImage2'");
    view.setOnClickListener(
      new RefundServiceClickListener2(
        this, target
      )
    );
    view = finder.findRequiredView(source, R.id.uploadImage3, "field 'uploadImage3' and method 'onClick'");
    target.uploadImage3 = finder.castView(view, R.id.uploadImage3, "field 'uploadImage3'");
    view.setOnClickListener(
      new MyRefundServiceClickListener(
        this, target
      )
    );
    view = finder.findRequiredView(source, R.id.sumbitBtn, "field 'sumbitBtn' and method 'onClick'");
    target.sumbitBtn = finder.castView(view, R.id.sumbitBtn, "field 'sumbitBtn'");
    view.setOnClickListener(
      new RefundServiceClickListener3(
        this, target
      )
    );
  }

  /**
   * Nulling the fields releases the views; the listeners stay set on them.
   */
  @Override public void unbind(T target) {
    target.remarkEt = null;
    target.uploadImage1 = null;
    target.uploadImage2 = null;
    target.uploadImage3 = null;
    target.sumbitBtn = null;
  }

}
