/*
 * Bottom share dialog that lays share targets out in a four-column grid. setShares swaps in the
 * entries, and a tap on a cell goes to ShareItemClickListener, which reports it and closes the
 * dialog.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import beldetec.cn.adapter.ShareAdapter;
import beldetec.cn.model.cn.ShareAll;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.List;

/*
 * 分享列表弹出框
 */
public class ShareDialog extends BaseDialog implements View.OnClickListener {
	public ShareAdapter adapter;
	public RecyclerView recyclerView;
    public TextView cancelView;

	public ShareDialog(Context context) {
		super(context);
		initView(this.context);
	}

	protected void initView(Context context) {
		setContentView(R.layout.share_dialog_buttom);
        recyclerView = (RecyclerView) findViewById(R.id.share_recyclerView);
		// setShares clears and refills this same list object instead of replacing it, then
		// notifies the adapter that was built with it.
		shares = new ArrayList<ShareAll>();
        adapter = new ShareAdapter(context, R.layout.share_item_check, shares);
        cancelView = (TextView)findViewById(R.id.share_to_cancel);
        cancelView.setOnClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this.context, 4));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ShareItemClickListener(this));
	}
	public void setShares(List<ShareAll> shares) {
		this.shares.clear();
		this.shares.addAll(shares);
        adapter.notifyDataSetChanged();
	}
	public List<ShareAll> shares;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_to_cancel:
                // Cancel only closes the dialog; no listener is told about it.
                dismiss();
                break;
        }
    }


}
