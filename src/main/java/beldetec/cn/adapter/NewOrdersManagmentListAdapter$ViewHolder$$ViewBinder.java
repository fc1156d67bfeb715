/*
 * ButterKnife view binder for one row holder of the orders-management list. bind looks up each
 * view by resource id inside the row's source and stores it in a field of the holder. unbind
 * clears the same fields so the holder stops referencing the row's views. Both methods must stay
 * in step: every field bound in bind has a matching null assignment in unbind. A field added to
 * one without the other either leaves a dangling reference or is never set.
 */
package beldetec.cn.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.com.R;

import cn.iwgang.countdownview.CountdownView;

/**
 * Generic over the holder type so that bind and unbind can write the holder's fields directly. T
 * must be NewOrdersManagmentListAdapter.ViewHolder or a subclass of it.
 */
public class NewOrdersManagmentListAdapter$ViewHolder$$ViewBinder<T extends NewOrdersManagmentListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
   /**
    * Public no-argument constructor and no state of its own, so one binder instance can bind any
    * number of holders in turn.
    */
   public NewOrdersManagmentListAdapter$ViewHolder$$ViewBinder() {
   }

   /**
    * Each lookup goes through findRequiredView, which fails when the id is missing from source.
    * castView fails when the found view has a different class. The quoted description string names
    * the holder field in the resulting error. Fields are assigned one after another, so a failure
    * partway leaves the earlier fields already set on the holder.
    */
   @Override
   public void bind(ButterKnife.Finder finder, T target, Object source) {
      // The outer casts repeat what castView already returns; the CheckBox type must match the
      // view declared in the row layout, or castView reports a mismatch.
      target.ordersManagementNewChoseImage = (CheckBox)((CheckBox)finder.castView((View)finder.findRequiredView(source, R.id.orders_management_new_chose_image, "field 'ordersManagementNewChoseImage'"), R.id.orders_management_new_chose_image, "field 'ordersManagementNewChoseImage'"));
      target.ordersManagementNewNumber = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.orders_management_new_number, "field 'ordersManagementNewNumber'"), R.id.orders_management_new_number, "field 'ordersManagementNewNumber'"));
      target.ordersManagementNewStatus = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.orders_management_new_status, "field 'ordersManagementNewStatus'"), R.id.orders_management_new_status, "field 'ordersManagementNewStatus'"));
      // The reference-number area is bound as a RelativeLayout container rather than a text view,
      // so the layout must declare that id on a RelativeLayout.
      target.orderReferenceNum = (RelativeLayout)((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.order_reference_num, "field 'orderReferenceNum'"), R.id.order_reference_num, "field 'orderReferenceNum'"));
      // MyImageView is a custom view class, so this cast only succeeds when the layout declares
      // exactly that class, or a subclass, for this id.
      target.listViewOrdersNewImageView = (MyImageView)((MyImageView)finder.castView((View)finder.findRequiredView(source, R.id.listView_orders_new_imageView, "field 'listViewOrdersNewImageView'"), R.id.listView_orders_new_imageView, "field 'listViewOrdersNewImageView'"));
      target.listViewOrdersNewStateItem = (ImageView)((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.listView_orders_new_state_item, "field 'listViewOrdersNewStateItem'"), R.id.listView_orders_new_state_item, "field 'listViewOrdersNewStateItem'"));
      target.listViewOrdersNewCountryImg = (MyImageView)((MyImageView)finder.castView((View)finder.findRequiredView(source, R.id.listView_orders_new_countryImg, "field 'listViewOrdersNewCountryImg'"), R.id.listView_orders_new_countryImg, "field 'listViewOrdersNewCountryImg'"));
      // The description is bound as the custom MyTextView, while its wrapping LinearLayout is
      // bound separately on the next line.
      target.listViewOrdersNewDescribe = (MyTextView)((MyTextView)finder.castView((View)finder.findRequiredView(source, R.id.listView_orders_new_describe, "field 'listViewOrdersNewDescribe'"), R.id.listView_orders_new_describe, "field 'listViewOrdersNewDescribe'"));
      target.listViewOrdersNewDescribeLl = (LinearLayout)((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.listView_orders_new_describe_ll, "field 'listViewOrdersNewDescribeLl'"), R.id.listView_orders_new_describe_ll, "field 'listViewOrdersNewDescribeLl'"));
      target.listViewOrdersNewPrice = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.listView_orders_new_price, "field 'listViewOrdersNewPrice'"), R.id.listView_orders_new_price, "field 'listViewOrdersNewPrice'"));
      target.listViewColorTv = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.listView_color_tv, "field 'listViewColorTv'"), R.id.listView_color_tv, "field 'listViewColorTv'"));
      target.listViewOrdersNewNum = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.listView_orders_new_num, "field 'listViewOrdersNewNum'"), R.id.listView_orders_new_num, "field 'listViewOrdersNewNum'"));
      target.ordersManagementNewPd = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.orders_management_new_pd, "field 'ordersManagementNewPd'"), R.id.orders_management_new_pd, "field 'ordersManagementNewPd'"));
      target.orderZoomTv = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.order_zoomTv, "field 'orderZoomTv'"), R.id.order_zoomTv, "field 'orderZoomTv'"));
      target.orderTotalTv = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.order_totalTv, "field 'orderTotalTv'"), R.id.order_totalTv, "field 'orderTotalTv'"));
      target.listViewOrdersNewTime = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.listView_orders_new_time, "field 'listViewOrdersNewTime'"), R.id.listView_orders_new_time, "field 'listViewOrdersNewTime'"));
      // CountdownView comes from the cn.iwgang countdown library. The layout must use that view
      // for this id, next to the plain TextView time fields around it.
      target.listViewOrdersNewTime1 = (CountdownView)((CountdownView)finder.castView((View)finder.findRequiredView(source, R.id.listView_orders_new_time1, "field 'listViewOrdersNewTime1'"), R.id.listView_orders_new_time1, "field 'listViewOrdersNewTime1'"));
      target.listViewOrdersNewTimes = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.listView_orders_new_times, "field 'listViewOrdersNewTimes'"), R.id.listView_orders_new_times, "field 'listViewOrdersNewTimes'"));
      target.listViewOrdersNewGatheringState = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.listView_orders_new_gathering_state, "field 'listViewOrdersNewGatheringState'"), R.id.listView_orders_new_gathering_state, "field 'listViewOrdersNewGatheringState'"));
      target.listViewOrdersNewGatheringCha = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.listView_orders_new_gathering_cha, "field 'listViewOrdersNewGatheringCha'"), R.id.listView_orders_new_gathering_cha, "field 'listViewOrdersNewGatheringCha'"));
      target.listViewOrdersNewGatheringDelayed = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.listView_orders_new_gathering_delayed, "field 'listViewOrdersNewGatheringDelayed'"), R.id.listView_orders_new_gathering_delayed, "field 'listViewOrdersNewGatheringDelayed'"));
      target.listViewOrdersNewAll = (RelativeLayout)((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.listView_orders_new_all, "field 'listViewOrdersNewAll'"), R.id.listView_orders_new_all, "field 'listViewOrdersNewAll'"));
      target.orderTotalLayout = (LinearLayout)((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.order_totalLayout, "field 'orderTotalLayout'"), R.id.order_totalLayout, "field 'orderTotalLayout'"));
      // These two fields are typed as plain View, so no castView check is needed; any view class
      // found under the id is accepted.
      target.listViewOrdersNewGatheringView = (View)finder.findRequiredView(source, R.id.listView_orders_new_gathering_view, "field 'listViewOrdersNewGatheringView'");
      target.listView_orders_new_gathering = (View)finder.findRequiredView(source, R.id.listView_orders_new_gathering, "field 'listView_orders_new_gathering'");
      // The field name full differs from its resource id, which ends in _gathering_full. The error
      // description uses the field name 'full'.
      target.full = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.listView_orders_new_gathering_full, "field 'full'"), R.id.listView_orders_new_gathering_full, "field 'full'"));
   }

   /**
    * Sets to null all 26 fields assigned in bind, in the same order. The holder then stops
    * referencing the row's views.
    */
   @Override
   public void unbind(T target) {
      target.ordersManagementNewChoseImage = null;
      target.ordersManagementNewNumber = null;
      target.ordersManagementNewStatus = null;
      target.orderReferenceNum = null;
      target.listViewOrdersNewImageView = null;
      target.listViewOrdersNewStateItem = null;
      target.listViewOrdersNewCountryImg = null;
      target.listViewOrdersNewDescribe = null;
      target.listViewOrdersNewDescribeLl = null;
      target.listViewOrdersNewPrice = null;
      target.listViewColorTv = null;
      target.listViewOrdersNewNum = null;
      target.ordersManagementNewPd = null;
      target.orderZoomTv = null;
      target.orderTotalTv = null;
      target.listViewOrdersNewTime = null;
      target.listViewOrdersNewTime1 = null;
      target.listViewOrdersNewTimes = null;
      target.listViewOrdersNewGatheringState = null;
      target.listViewOrdersNewGatheringCha = null;
      target.listViewOrdersNewGatheringDelayed = null;
      target.listViewOrdersNewAll = null;
      target.orderTotalLayout = null;
      target.listViewOrdersNewGatheringView = null;
      target.listView_orders_new_gathering = null;
      // The last field cleared here matches the last field bound in bind; keep the two lists
      // aligned when adding or removing bindings.
      target.full = null;
   }
}
