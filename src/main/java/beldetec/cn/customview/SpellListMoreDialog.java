/*
 * Dialog listing the group-buy entries that are open now, through a GroupBuyAdapter built with the
 * given title, subtitle and footer, plus a count line and a close icon. The views and the adapter
 * are created in onCreate, so they stay null until the dialog is first shown. Only the close icon
 * is wired to this dialog's click handler.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.adapter.GroupBuyAdapter;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.com.R;

import java.util.List;

public class SpellListMoreDialog extends Dialog implements View.OnClickListener {
    public ListView listView;
    public ImageView cancelView;
    public Context context;
    public GroupBuyAdapter adapter;
    public List<CommodityProductDetails.GroupBuyApp.NowGroupList> groups;
    public String title;
    public String subtitle;
    public String footer;
    public TextView showCountView;

    public SpellListMoreDialog(Context context, List<CommodityProductDetails.GroupBuyApp.NowGroupList> groups, String title, String subtitle, String footer) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.setCanceledOnTouchOutside(false);
        // The back key closes it; taps outside do not.
        this.setCancelable(true);
        this.groups = groups;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the close icon is handled; other ids fall through and do nothing.
            case R.id.share_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spell_list_more_dialog);
        listView = (ListView) findViewById(R.id.spell_list_more_dialog_recyclerView);
        // The adapter gets the same list object that the count line below reads.
        adapter = new GroupBuyAdapter(context, groups, title, subtitle, footer);
        listView.setAdapter(adapter);
        cancelView = (ImageView) findViewById(R.id.share_cancel);
        showCountView = (TextView) findViewById(R.id.spell_list_more_dialog_show);
        // groups must not be null; three groups show 仅显示3个正在拼单用户.
        showCountView.setText("仅显示" + groups.size() + "个正在拼单用户");
        cancelView.setOnClickListener(this);
    }

}
