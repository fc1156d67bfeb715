/*
 * Binds ProductActivityBase's views and click handlers. bind finds each required view by id, then
 * casts and stores ten of them on the target. It attaches click listeners that send the two black
 * buttons to onClick, the two share views to onClickShare and the two sharing-settings views to
 * onClickShareSettings. unbind nulls the ten stored fields and leaves the listeners on their
 * views.
 */
package beldetec.cn.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import beldetec.cn.customview.SlideDetailsLayout;

public class ProductActivityBase$$ViewBinder<T extends ProductActivityBase> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout missing any of these fourteen ids fails at
   * bind time rather than later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.slidedetails_top, "field 'slidedetailsTop'");
    target.slidedetailsTop = (FrameLayout) finder.castView(view, R.id.slidedetails_top, "field 'slidedetailsTop'");
    view = finder.findRequiredView(source, R.id.slidedetails_bottom, "field 'slidedetailsBottom'");
    target.slidedetailsBottom = (FrameLayout) finder.castView(view, R.id.slidedetails_bottom, "field 'slidedetailsBottom'");
    view = finder.findRequiredView(source, R.id.slidedetails, "field 'slidedetails'");
    target.slidedetails = (SlideDetailsLayout) finder.castView(view, R.id.slidedetails, "field 'slidedetails'");
    view = finder.findRequiredView(source, R.id.optionsLayout, "field 'optionsLayout'");
    target.optionsLayout = (FrameLayout) finder.castView(view, R.id.optionsLayout, "field 'optionsLayout'");
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.rootView = (RelativeLayout) finder.castView(view, R.id.rootView, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.black_btn1, "field 'blackBtn1' and method 'onClick'");
    target.blackBtn1 = (ImageButton) finder.castView(view, R.id.black_btn1, "field 'blackBtn1'");
    // DebouncingOnClickListener ignores further clicks until its re-enable step has run on the
    // main thread, so rapid repeated taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        // onClick takes no arguments, so the clicked view is dropped and both black buttons behave
        // the same.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.black_btn2, "field 'blackBtn2' and method 'onClick'");
    target.blackBtn2 = (ImageButton) finder.castView(view, R.id.black_btn2, "field 'blackBtn2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitleLayout'");
    target.topTitleLayout = (RelativeLayout) finder.castView(view, R.id.top_title, "field 'topTitleLayout'");
    view = finder.findRequiredView(source, R.id.titleMainLayout, "field 'titleMainLayout'");
    target.titleMainLayout = (ViewGroup) finder.castView(view, R.id.titleMainLayout, "field 'titleMainLayout'");
    view = finder.findRequiredView(source, R.id.announcement_peopleNum, "field 'announcement_peopleNum'");
    target.announcement_peopleNum = (TextView) finder.castView(view, R.id.announcement_peopleNum, "field 'announcement_peopleNum'");
    // The share and sharing-settings views are not stored in fields; only their listeners are set,
    // and their handlers receive the clicked view.
    view = finder.findRequiredView(source, R.id.title_share1, "method 'onClickShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickShare(v);
      }
    });
    view = finder.findRequiredView(source, R.id.title_share2, "method 'onClickShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickShare(v);
      }
    });
    view = finder.findRequiredView(source, R.id.sharing_settings1, "method 'onClickShareSettings'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickShareSettings(v);
      }
    });
    view = finder.findRequiredView(source, R.id.sharing_settings2, "method 'onClickShareSettings'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickShareSettings(v);
      }
    });
  }

  /**
   * After this runs, any code reading these fields before the next bind gets null.
   */
  @Override public void unbind(T target) {
    target.slidedetailsTop = null;
    target.slidedetailsBottom = null;
    target.slidedetails = null;
    target.optionsLayout = null;
    target.rootView = null;
    target.blackBtn1 = null;
    target.blackBtn2 = null;
    target.topTitleLayout = null;
    target.titleMainLayout = null;
    target.announcement_peopleNum = null;
  }
}
