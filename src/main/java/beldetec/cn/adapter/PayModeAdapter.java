/*
 * Recycler adapter that lists payment methods for one order. For methods whose businessAllowed is
 * "0", a selected row opens a TrustApplyDialog built from the item's prompt and button fields plus
 * the order id and type. For other methods the row's button shows whether it is the selected one.
 * Name, info text and logo are bound for every row.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.TrustApplyDialog;
import beldetec.cn.model.cn.OrderPayList;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import java.util.List;

/**
 * 支付方式的适配器
 */
public class PayModeAdapter extends BaseRecyclerAdapter<OrderPayList> {

    /**
     * Layout position picked by the caller, -1 for none; setSelectedPosition does not rebind, so a
     * new value takes effect when rows are next bound.
     */
    private int selectedPosition=-1;
    /**
     * Ends as the layout position of the last allowed row bound, which need not be the selected
     * one.
     */
    public int clickedPosition;
    public String orderId;
    TrustApplyDialog guaranteeDialog;

    public PayModeAdapter(Context context, int layoutResId, List<OrderPayList> dataList, String orderId, String orderType) {
        super(context, layoutResId, dataList);
        this.orderId=orderId;
        this.orderType=orderType;

    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
    public String orderType;



    @Override
    protected void convert(BaseViewHolder holder, OrderPayList item) {
        RelativeLayout mLayout = holder.getView(R.id.order_pay_mode_rl);
        ImageView mButton = holder.getView(R.id.order_pay_mode_bt);
        MyImageView mImageView = holder.getView(R.id.order_pay_mode_imv);
        final TextView mTextView = holder.getView(R.id.order_pay_mode_tv);
        TextView mAvailability = holder.getView(R.id.order_pay_mode_availability);
        LogUtil2.logError("fggfgg", item.businessAllowed);
        if (item.businessAllowed.equals("0")){
            if (selectedPosition==holder.getLayoutPosition()){
                guaranteeDialog = new TrustApplyDialog(context, true, item.promptMessage,item.buttonMessage,item.buttonApplyGuaranteeStatus, orderId, orderType);
                guaranteeDialog.show();
                // Reset right after showing the dialog so the next bind of this row does not open
                // it again.
                selectedPosition = -1;
                LogUtil2.logError("FDddddddddddddddd","dsssss");
            }
            mAvailability.setVisibility(View.GONE);

        }else{
            clickedPosition= holder.getLayoutPosition();
            // Only rows whose method is allowed reflect the selection on their button.
            if (selectedPosition==holder.getLayoutPosition())
                mButton.setSelected(true);
            else
                mButton.setSelected(false);
            LogUtil2.logError("ghfhgfgf","thhgggfgf");

        }
        mTextView.setText(item.payName);
        mAvailability.setVisibility(View.VISIBLE);
        mAvailability.setText(item.payInfo);
        ImageLoaderApplication.getInstance().displayImage(mImageView, item.payLogoUrl);

    }




}
