/*
 * Provides a dialog that lists strings, reports the tapped position and text to the select
 * listener it inherits from BaseDialog, and then closes. initViews sets up the list and adapter
 * around one backing list. setItems refills that list in place, and create builds a ready-to-show
 * dialog in one call.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import beldetec.cn.adapter.BottomDialogAdapter;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringListDialog extends BaseDialog implements AdapterView.OnItemClickListener {
    List<String> items;
    BottomDialogAdapter adapter;
    ListView listView;
    /**
     * Passes -2 to the two-argument constructor, which already runs initViews; initViews then runs
     * again here and installs a fresh list and adapter.
     */
    public StringListDialog(Context context) {
        this(-2, context);
        this.initViews(context);
    }

    /**
     * The adapter wraps this.items itself, so later updates must change this list rather than
     * replace it.
     */
    protected void initViews(Context context) {
        this.setContentView(R.layout.dialog_listview);
        this.items = new ArrayList<>();
        this.listView = (ListView)this.findViewById(R.id.listView);
        this.listView.setAdapter(this.adapter = new BottomDialogAdapter(this.getContext(), this.items));
        this.listView.setOnItemClickListener(this);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Example: with items "A" and "B", tapping position 1 calls onSelect(1, "B"). The dialog
     * dismisses whether or not a listener is set.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String item = this.items.get(position);
        if (this.listener != null) {
            this.listener.onSelect(position, item);
        }

        this.dismiss();
    }

    public StringListDialog(int layoutResID, Context context) {
        super(layoutResID, context);
        this.initViews(context);
    }

    /**
     * Copies the given entries into the adapter's backing list, so later changes to the caller's
     * list are not seen. Passing null fails in addAll.
     */
    public void setItems(List<String> items) {
        if (this.items != null) {
            this.items.clear();
            this.items.addAll(items);
            this.adapter.notifyDataSetChanged();
        }

    }

    /**
     * Wraps the array with Arrays.asList. setItems copies it, so the dialog does not keep the
     * array.
     */
    public static StringListDialog create(Context context, String[] items, DialogViews.ChannelSelectListener listener) {
        StringListDialog d = new StringListDialog(context);
        d.setItems(Arrays.asList(items));
        d.setOnSelectListener(listener);
        return d;
    }
}
