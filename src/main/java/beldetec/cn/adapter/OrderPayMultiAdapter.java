/*
 * Recycler adapter for the order payment screen that mixes title rows (type 1) and payment method
 * rows (type 2) in one CartItem list. convert casts each item to OrderPayLatestList or its
 * ListBean by type and binds either the title text or the method's name, info and logo. A method
 * row's button reflects selectedPosition, which setSelectedPosition updates before rebinding the
 * whole list.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseMultiItemAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.OrderPayLatestList;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.List;

public class OrderPayMultiAdapter extends BaseMultiItemAdapter<CartItem> {

    /**
     * Layout position of the chosen method row; -1 means none is chosen.
     */
    int selectedPosition=-1;

    public OrderPayMultiAdapter(Context context, List<CartItem> datas) {
        super(context, datas);
        // Each item type is registered with its layout here before convert sees it; types 1 and 2
        // are the only ones handled.
        addItemType(1,R.layout.activity_order_pay_title);
        addItemType(2,R.layout.order_pay_mode);

    }

    @Override
    protected void convert(BaseViewHolder holder, CartItem item) {
        switch (item.getItemType()) {
            // title row
            case 1:
                OrderPayLatestList itemLeft = (OrderPayLatestList) item;
                TextView payType = holder.getView(R.id.pay_latest_type);
                payType.setText(itemLeft.title);
                break;

            // pay mode row
            case 2:
                OrderPayLatestList.ListBean itemRight = (OrderPayLatestList.ListBean) item;
                RelativeLayout mLayout = holder.getView(R.id.order_pay_mode_rl);
                ImageView mButton = holder.getView(R.id.order_pay_mode_bt);
                MyImageView mImageView = holder.getView(R.id.order_pay_mode_imv);
                final TextView mTextView = holder.getView(R.id.order_pay_mode_tv);
                TextView mAvailability = holder.getView(R.id.order_pay_mode_availability);
                mTextView.setText(itemRight.payName);
                mAvailability.setVisibility(View.VISIBLE);
                mAvailability.setText(itemRight.payInfo);
                ImageLoaderApplication.getInstance().displayImage(mImageView, itemRight.payLogoUrl);
                mButton.setSelected(itemRight.businessAllowed==1);
                // The button ends up selected only when this row's layout position equals
                // selectedPosition.
                if (selectedPosition==holder.getLayoutPosition()){
                    mButton.setSelected(true);
                }else{
                    mButton.setSelected(false);
                }
                break;
        }
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinding every row clears the button on the previously chosen row.
        notifyDataSetChanged();

    }
}
