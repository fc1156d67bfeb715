/*
 * Binds NewBrand items to a row layout supplied by the caller. convert ignores the item and gives
 * each row's productName the same fixed title with a presale label icon on its left.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.model.cn.NewBrand;
import beldetec.com.R;

import java.util.List;

public class NewBrandAdapter extends BaseRecyclerAdapter<NewBrand> {


    /**
     * The raw List is passed unchecked to the generic base, so its elements are expected to be
     * NewBrand.
     */
    public NewBrandAdapter(Context context, int layoutResId, List datas) {
        super(context, layoutResId, datas);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewBrand newBrand) {
        MyTextView tv = (MyTextView) baseViewHolder.getView(R.id.productName);
        tv.setResImageLefttText(R.mipmap.thepresaielabelicon, "示例女装春装潮短外套开衫女小外套薄百搭春夏外搭 5153");
    }
}
