/*
 * Handles the buttons of a cart confirmation dialog. The positive button deletes the spec at the
 * long-pressed position from the CartAdapter, and any button then closes the dialog.
 */
package beldetec.cn.adapter;

import android.util.Log;
import android.view.View;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.model.cn.Cart;
import beldetec.com.R;

 class SpecDialogClickListener implements View.OnClickListener{
     final CartAdapter.ItemLongClickListener listener;
     final DialogHelper dialog;

     SpecDialogClickListener(CartAdapter.ItemLongClickListener itemlongclicklistener, DialogHelper dialoghelper)
    {
        listener = itemlongclicklistener;
        dialog = dialoghelper;
    }

    @Override
    public void onClick(View view)
    {
        if(view.getId() == R.id.positive_btn)
        {
            Log.e(CartAdapter.TAG, "post----");
            CartAdapter adapter = listener.adapter;
            // The item at listener.position is cast to Cart.SpecDetail, so that row must hold one.
            adapter.deleteSpec((Cart.SpecDetail)adapter.getData().get(listener.position));
        }
        dialog.dismiss();
    }
}
