/*
 * Copies views from the inflated layout into the fields of a PrepubSale_Activity, and clears them
 * again later. ButterKnife.bind(activity) finds this binder by its $$ViewBinder name and calls
 * bind. For each of the eighteen fields, bind looks up a view by resource id in the source object,
 * casts it to the field's type and stores it on the target. unbind sets the same fields back to
 * null. A view that is missing from the layout, or of the wrong class, makes bind throw a message
 * naming the field, so the layout has to be set before binding.
 */
package beldetec.cn.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.MyImageView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * The bound on T lets this binder fill the package-private fields of PrepubSale_Activity or of any
 * subclass, because the binder sits in the same package.
 */
public class PrepubSale_Activity$$ViewBinder<T extends PrepubSale_Activity>
    implements butterknife.ButterKnife.ViewBinder<T>
{

    /**
     * obj is where views are searched; for ButterKnife.bind(this) in an activity it is the
     * activity itself. The assignments are independent, so the first failing lookup stops the
     * method and leaves the later fields unset.
     */
    @Override
    public void bind(butterknife.ButterKnife.Finder finder, final T target, Object obj)
    {
        // findRequiredView throws if the id is absent, and castView throws if the view is not a
        // Button; the quoted text names the field in either message.
        target.btnTxRight = (Button)finder.castView((View)finder.findRequiredView(obj, R.id.btn_tx_right, "field 'btnTxRight'"), R.id.btn_tx_right, "field 'btnTxRight'");
        // MyImageView is a project class, so the layout element with this id must be that class or
        // a subclass for the cast to succeed.
        target.presellTopimv = (MyImageView)finder.castView((View)finder.findRequiredView(obj, R.id.presell_topimv, "field 'presellTopimv'"), R.id.presell_topimv, "field 'presellTopimv'");
        target.presellTimeText = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.presell_time_Text, "field 'presellTimeText'"), R.id.presell_time_Text, "field 'presellTimeText'");
        target.presellDayTime = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.presell_dayTime, "field 'presellDayTime'"), R.id.presell_dayTime, "field 'presellDayTime'");
        target.presellHourTime = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.presell_hourTime, "field 'presellHourTime'"), R.id.presell_hourTime, "field 'presellHourTime'");
        target.presellMinuteTime = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.presell_minuteTime, "field 'presellMinuteTime'"), R.id.presell_minuteTime, "field 'presellMinuteTime'");
        target.presellSecondTime = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.presell_secondTime, "field 'presellSecondTime'"), R.id.presell_secondTime, "field 'presellSecondTime'");
        // The id string and the field name share the spelling timeLyout; renaming either side
        // alone breaks the lookup or the assignment.
        target.timeLyout = (LinearLayout)finder.castView((View)finder.findRequiredView(obj, R.id.timeLyout, "field 'timeLyout'"), R.id.timeLyout, "field 'timeLyout'");
        target.presellTab1Text = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.presell_tab1_text, "field 'presellTab1Text'"), R.id.presell_tab1_text, "field 'presellTab1Text'");
        target.presellTab2Text = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.presell_tab2_text, "field 'presellTab2Text'"), R.id.presell_tab2_text, "field 'presellTab2Text'");
        target.presellTab3Text = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.presell_tab3_text, "field 'presellTab3Text'"), R.id.presell_tab3_text, "field 'presellTab3Text'");
        target.presellTab4Text = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.presell_tab4_text, "field 'presellTab4Text'"), R.id.presell_tab4_text, "field 'presellTab4Text'");
        target.presellChangText1 = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.presell_chang_text1, "field 'presellChangText1'"), R.id.presell_chang_text1, "field 'presellChangText1'");
        target.presellChangText2 = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.presell_chang_text2, "field 'presellChangText2'"), R.id.presell_chang_text2, "field 'presellChangText2'");
        target.presellCursorText = (TextView)finder.castView((View)finder.findRequiredView(obj, R.id.presell_cursor_text, "field 'presellCursorText'"), R.id.presell_cursor_text, "field 'presellCursorText'");
        target.presellMidLayout = (LinearLayout)finder.castView((View)finder.findRequiredView(obj, R.id.presell_mid_layout, "field 'presellMidLayout'"), R.id.presell_mid_layout, "field 'presellMidLayout'");
        target.presellPager = (ViewPager)finder.castView((View)finder.findRequiredView(obj, R.id.presell_pager, "field 'presellPager'"), R.id.presell_pager, "field 'presellPager'");
        // The pull-to-refresh container gets the same required lookup; a plain FrameLayout at this
        // id would fail the cast.
        target.presellClassicFrameLayou = (PtrClassicFrameLayout)finder.castView((View)finder.findRequiredView(obj, R.id.presell_ClassicFrameLayou, "field 'presellClassicFrameLayou'"), R.id.presell_ClassicFrameLayou, "field 'presellClassicFrameLayou'");
    }

    /**
     * Drops every reference that bind stored, so the target stops holding its views; any field
     * read after this is null.
     */
    @Override
    public void unbind(T target)
    {
        target.btnTxRight = null;
        target.presellTopimv = null;
        target.presellTimeText = null;
        target.presellDayTime = null;
        target.presellHourTime = null;
        target.presellMinuteTime = null;
        target.presellSecondTime = null;
        target.timeLyout = null;
        target.presellTab1Text = null;
        target.presellTab2Text = null;
        target.presellTab3Text = null;
        target.presellTab4Text = null;
        target.presellChangText1 = null;
        target.presellChangText2 = null;
        target.presellCursorText = null;
        target.presellMidLayout = null;
        target.presellPager = null;
        target.presellClassicFrameLayou = null;
    }
}
