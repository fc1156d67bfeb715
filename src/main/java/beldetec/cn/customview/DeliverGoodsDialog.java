/*
 * Dialog fragment for shipping an order. newInstance stores a serializable list of express
 * companies and a message in the arguments. onCreateDialog reads them back, inflates a layout with
 * a company spinner and a tracking-number field, and builds an alert dialog whose title and
 * positive button share one label. Spinner selection and both buttons are handled by listener
 * classes that receive this fragment. setListener stores the OnExpressSelectedListener callback,
 * which carries the company, its position and the entered number.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import beldetec.cn.adapter.BottomDialogAdapter;
import beldetec.cn.model.cn.ExpressInfoList;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.List;

public class DeliverGoodsDialog extends DialogFragment {




    Context context;
    /**
     * Starts at 0, the first spinner entry.
     */
    int selectedPosition = 0;
    String message;
    List<ExpressInfoList.ExpressInfo> expressInfos;
    BottomDialogAdapter adapter;

    EditText emsNumberInput;



    AppCompatSpinner spinner;



    OnExpressSelectedListener listener;









    public static DeliverGoodsDialog newInstance(ArrayList<ExpressInfoList.ExpressInfo> expressInfos, String message){
        DeliverGoodsDialog d = new DeliverGoodsDialog();
        Bundle args = new Bundle();
        // putSerializable needs a Serializable value, which is why the parameter is an ArrayList
        // rather than a List.
        args.putSerializable("ExpressInfoList",expressInfos);
        args.putString("message",message);
        d.setArguments(args);
        return d;
    }


    private void populateSpinner(){


        List<String> expressInfoStrings = new ArrayList<>();
        // Names are added in list order, so a spinner position indexes straight back into
        // expressInfos.
        for (ExpressInfoList.ExpressInfo expressInfo : expressInfos) {
            expressInfoStrings.add(expressInfo.expressCompany);
        }
        adapter = new BottomDialogAdapter(context,expressInfoStrings);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new ExpressSpinnerListener(this));
    }



    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = getActivity();
        // newInstance must have been used; without the key this is null and the loop in
        // populateSpinner throws.
        expressInfos = (List<ExpressInfoList.ExpressInfo>)getArguments().getSerializable("ExpressInfoList");
        message = getArguments().getString("message");

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Inflated without a parent, so the layout params are set by hand on the next line.
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_delivery, null);
        layout.setLayoutParams(lp);

        spinner = (AppCompatSpinner) layout.findViewById(R.id.spinner);
        emsNumberInput = (EditText) layout.findViewById(R.id.emsNumEt);
        // Must run after both findViewById calls, because it sets the adapter and the listener on
        // spinner.
        populateSpinner();
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("发货");
        dialog.setMessage(message);

        dialog.setView(layout);
        dialog.setPositiveButton("发货", new DeliverConfirmListener(this));
        dialog.setNegativeButton("取消",  new DeliverCancelListener(this));

        return dialog.create();
    }







    public interface OnExpressSelectedListener  {
        void onExpressSelected(ExpressInfoList.ExpressInfo selectedExpressInfo, int position, String emsNumber);
    }


    public void setListener(OnExpressSelectedListener listener_param) {
        this.listener = listener_param;
    }
}
