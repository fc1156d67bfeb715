/*
 * Binds the nine view fields of TopPresellFragment through ButterKnife's Finder, each with a
 * required lookup by id and then a typed cast. It also sets a TopPresellClickListener, built from
 * this binder and the target, on ruleBtn. unbind nulls the same nine fields.
 */
package beldetec.cn.fragment.main;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.ParticularsPresellPriceTextView;
import beldetec.com.R;

public class TopPresellFragment$$ViewBinder<T extends TopPresellFragment> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The message is used only in the error raised when the id is missing. It names both the
		// field and the onClick method, so that error points at the right binding.
		view = finder.findRequiredView(source, R.id.ruleBtn, "field 'ruleBtn' and method 'onClick'");
		target.ruleBtn = finder.castView(view, R.id.ruleBtn, "field 'ruleBtn'");
		// The listener must be attached here, before the view variable is reused by the next
		// lookup. Placed any later, it would land on labelTv or a later view instead of ruleBtn.
		view.setOnClickListener(new TopPresellClickListener(this, target));
		view = finder.findRequiredView(source, R.id.labelTv, "field 'labelTv'");
		target.labelTv = finder.castView(view, R.id.labelTv, "field 'labelTv'");
		view = finder.findRequiredView(source, R.id.minBookPicLabel, "field 'minBookPicLabel'");
		target.minBookPicLabel = finder.castView(view, R.id.minBookPicLabel, "field 'minBookPicLabel'");
		view = finder.findRequiredView(source, R.id.minBookPicTv, "field 'minBookPicTv'");
		target.minBookPicTv = finder.castView(view, R.id.minBookPicTv, "field 'minBookPicTv'");
		view = finder.findRequiredView(source, R.id.minSellPicLable, "field 'minSellPicLable'");
		target.minSellPicLable = finder.castView(view, R.id.minSellPicLable, "field 'minSellPicLable'");
		view = finder.findRequiredView(source, R.id.minSellPicTv, "field 'minSellPicTv'");
		target.minSellPicTv = finder.castView(view, R.id.minSellPicTv, "field 'minSellPicTv'");
		view = finder.findRequiredView(source, R.id.payEndTv, "field 'payEndTv'");
		target.payEndTv = finder.castView(view, R.id.payEndTv, "field 'payEndTv'");
		view = finder.findRequiredView(source, R.id.deliverTimeTv, "field 'deliverTimeTv'");
		target.deliverTimeTv = finder.castView(view, R.id.deliverTimeTv, "field 'deliverTimeTv'");
		view = finder.findRequiredView(source, R.id.presell_dateLayout, "field 'presellDateLayout'");
		target.presellDateLayout = finder.castView(view, R.id.presell_dateLayout, "field 'presellDateLayout'");
	}
	@Override
	public void unbind(T target) {
		// Only the fields are cleared; the click listener set on ruleBtn stays on the view itself.
		target.ruleBtn = null;
		target.labelTv = null;
		target.minBookPicLabel = null;
		target.minBookPicTv = null;
		target.minSellPicLable = null;
		target.minSellPicTv = null;
		target.payEndTv = null;
		target.deliverTimeTv = null;
		target.presellDateLayout = null;
	}
}
