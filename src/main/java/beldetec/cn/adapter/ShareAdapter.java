/*
 * Binds each ShareAll entry to a row, showing its name as text and its SharePhotos resource as the
 * image, using the layout id the caller supplies.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.ShareAll;
import beldetec.com.R;

import java.util.List;

public class ShareAdapter extends BaseRecyclerAdapter<ShareAll> {
    /**
     * -1 marks that no row is selected.
     */
    int selectedPosition=-1;
    public ShareAdapter(Context context, int layoutResId, List mlist) {
        super(context, layoutResId, mlist);

    }

    @Override protected void convert(BaseViewHolder helper, ShareAll item) {
        helper.setText( R.id.commonbase_textview, item.shareName);
        helper.setImageResource(R.id.commonbase_line, item.SharePhotos);
    }
}
