/*
 * Recycler adapter that shows a maker's brands as logo plus name. The constructor registers one
 * item click listener for the whole list, and convert binds each Brands item into the row layout
 * the caller passes in.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.List_InformationGoodsActivity;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.BusinessHome;
import beldetec.com.R;

import java.util.List;

/**
 * 厂家的品牌列表：品牌标志和名称，点击打开该品牌的商品
 */
public class BrandListAdapter extends BaseRecyclerAdapter<BusinessHome.Brands> {

    public BrandListAdapter(Context context, int layoutResId, List<BusinessHome.Brands> data) {
        super(context, layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Unlike BrandClickListener, which sends brandId to PresellListGoodsActivity, this
                // sends brandCompanyId to List_InformationGoodsActivity.
                Intent intent = new Intent(mContext, List_InformationGoodsActivity.class);
                intent.putExtra("Kind_IfBrand", "brandCompanyId");
                // The item is looked up in mData when the click happens, so it reflects the list
                // as it is at that moment.
                intent.putExtra("Kind_Id", mData.get(position).brandCompanyId);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessHome.Brands item) {
        helper.setImageUrl(R.id.brandshow_logo, item.brandLogoImg);
        helper.setText(R.id.brandshow_name, item.brandChName);
    }
}
