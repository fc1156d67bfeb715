/*
 * Binds TimeSellFragment's six view fields through ButterKnife's Finder, using one required lookup
 * and one typed cast per field, and clears the same six fields in unbind. Each lookup carries a
 * message naming its field, so a missing view id fails during bind and names that field, rather
 * than leaving a null to surface later.
 */
package beldetec.cn.fragment.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.com.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class TimeSellFragment$$ViewBinder<T extends TimeSellFragment> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
		target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
		view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
		target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
		view = finder.findRequiredView(source, R.id.ptrClassicFrameLayout, "field 'ptrClassicFrameLayout'");
		target.ptrClassicFrameLayout = finder.castView(view, R.id.ptrClassicFrameLayout, "field 'ptrClassicFrameLayout'");
		view = finder.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
		target.emptyView = finder.castView(view, R.id.emptyView, "field 'emptyView'");
		view = finder.findRequiredView(source, R.id.line_imv, "field 'lineImv'");
		target.lineImv = finder.castView(view, R.id.line_imv, "field 'lineImv'");
		view = finder.findRequiredView(source, R.id.none_text, "field 'noneText'");
		target.noneText = finder.castView(view, R.id.none_text, "field 'noneText'");
	}

	@Override
	public void unbind(T target) {
		// This runs from ButterKnife.unbind in the fragment's onDestroyView. From then until the
		// next bind these fields are null and must not be touched.
		target.topTitle = null;
		target.recyclerView = null;
		target.ptrClassicFrameLayout = null;
		target.emptyView = null;
		target.lineImv = null;
		target.noneText = null;
	}
}
