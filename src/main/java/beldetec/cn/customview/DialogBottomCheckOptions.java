/*
 * Bottom dialog with a single-choice list and cancel and confirm buttons. The constructor inflates
 * the layout, wires the list to a CheckListAdapter over the items list, and hooks both buttons.
 * create sizes the dialog to 240 dp, copies the caller's items in and sets the selection listener.
 * Tapping a row only records its position in the adapter. Confirm passes that position and its
 * item to the listener and closes, and with no selection it shows a toast and stays open.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Bind;

import beldetec.cn.adapter.CheckListAdapter;
import beldetec.cn.utils.common.DensityUtils;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DialogBottomCheckOptions extends BaseDialog implements AdapterView.OnItemClickListener, View.OnClickListener {

    String title = "";

    @Bind(R.id.listView)
    ListView listView;

    @Bind(R.id.dialog_buttom_check_cancel_btn)
    Button cancelBtn;

    @Bind(R.id.dialog_buttom_check_sure_btn)
    Button sureBtn;



    CheckListAdapter adapter;

    List<String> items;


    /**
     * setupViews has to run here, because setItems and onClick use the items and adapter it
     * creates.
     */
    public DialogBottomCheckOptions(int height, Context context) {
        super(height, context);
        setupViews(this.context);
    }

    protected void setupViews(Context ct) {

        setContentView(R.layout.dialog_buttom_check);

        // setItems clears and refills this same list instead of reassigning it.
        items = new ArrayList<String>();


        listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter=new CheckListAdapter(ct, items));
        listView.setOnItemClickListener(this);

        cancelBtn = (Button) findViewById(R.id.dialog_buttom_check_cancel_btn);
        sureBtn = (Button) findViewById(R.id.dialog_buttom_check_sure_btn);



        cancelBtn.setOnClickListener(this);
        sureBtn.setOnClickListener(this);


    }



    @Override
    public void onClick(View v) {


        int vid = v.getId();


        switch (vid) {
            case R.id.dialog_buttom_check_cancel_btn:
                DialogBottomCheckOptions.this.dismiss();
                break;
            case R.id.dialog_buttom_check_sure_btn:
                // A negative position counts as no choice. The listener is optional, but once a
                // row is chosen the dialog closes either way.
                if(adapter.getSelectedPosition() >= 0){
                    if(listener != null){
                        listener.onSelect(adapter.getSelectedPosition(), adapter.getItem(adapter.getSelectedPosition()));
                    }

                    DialogBottomCheckOptions.this.dismiss();
                }else{
                    MessageUtil.showToastDeprecated(getContext(), "亲, 你还没有选择呢");
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only records the selection; nothing is reported until confirm is tapped.
        adapter.setSelectedPosition(position);
    }



    public void setItems(List<String> items){
        // Copies the elements, so later changes to the caller's list do not reach the dialog; a
        // null argument throws at addAll.
        this.items.clear();
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
    }


    public static DialogBottomCheckOptions create(Context context, List<String> items, DialogViews.ChannelSelectListener listener){
        // Dialog height: 240 dp converted to pixels through DensityUtils.
        int height = DensityUtils.dpToPx(context, 240.0f);
        DialogBottomCheckOptions dialog = new DialogBottomCheckOptions(height, context);
        dialog.setItems(items);
        dialog.setOnSelectListener(listener);
        return dialog;
    }

    public static DialogBottomCheckOptions create(Context context, String[] items, DialogViews.ChannelSelectListener listener){
        // Arrays.asList wraps the array as a fixed-size list, and setItems copies it into the
        // dialog's own list.
        return create(context, Arrays.asList(items), listener);
    }



}
