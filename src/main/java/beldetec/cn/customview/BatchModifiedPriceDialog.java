/*
 * Provides a two-tab dialog for entering a "preferential" value and a "price rise" value in bulk,
 * and reports them to the caller's listener on confirm. The constructor records the starting
 * values and tab, and onCreate puts them into the views. onClick then handles tab switches, cancel
 * and confirm, with selectedTab carrying the active tab into the callbacks. The two edit fields
 * each get a DecimalTextWatcher, and the watchers are cross-wired with helper listeners that
 * receive the dialog itself.
 */
package beldetec.cn.customview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.com.R;

import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import java.text.DecimalFormat;

public class BatchModifiedPriceDialog extends Dialog implements View.OnClickListener {
    /**
     * Created in onCreate, one per edit field; they are null until the dialog is first shown.
     */
    DecimalTextWatcher preferentialWatcher;
    DecimalTextWatcher priceRiseWatcher;
    OnPriceConfirmListener confirmListener;
    /**
     * Stored, but the constructor always calls setCanceledOnTouchOutside(false), whatever this
     * holds.
     */
    boolean touchOutsideFlag;
    /**
     * Only checked in onCreate: 1 gives the "batch discount" title, and any other value gives
     * "modify price".
     */
    public int dialogMode;//0:修改 1：折扣
    public double basePrice;//初始的数据
    public String initialPreferential;//初始优惠
    public String initialPriceRise;//初始价格
    /**
     * 0 means the preferential tab; onCreate treats any other value as the price-rise tab. Tab
     * clicks overwrite it, and it is passed to both listeners on confirm.
     */
    public int selectedTab;//不同的价格档次

    public BatchModifiedPriceDialog(Context context, boolean touchOutsideFlag, int dialogMode, double basePrice, String initialPreferential,
                                    String initialPriceRise, int selectedTab) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.touchOutsideFlag = touchOutsideFlag;
        // Touches outside the dialog do not close it, but setCancelable(true) still lets the back
        // key cancel it.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        this.dialogMode = dialogMode;
        this.basePrice = basePrice;
        this.initialPreferential = initialPreferential;
        this.initialPriceRise = initialPriceRise;
        this.selectedTab = selectedTab;
    }

    /**
     * Overloaded with the ConfirmListener setter below, and the call resolves by the argument's
     * type. Both listeners can be set at once, and both fire on confirm.
     */
    public void setConfirmListener(OnPriceConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    ConfirmListener checkedListener;

    public void setConfirmListener(ConfirmListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    TextView titleView;
    TextView preferentialTab;
    TextView priceRiseTab;
    EditText preferentialEditText;
    EditText priceRiseEditText;
    @Bind(R.id.batch_modified_price_view)
    View batchModifiedPriceView;
    @Bind(R.id.batch_modified_pricePriceRise)
    TextView batchModifiedPricePriceRise;
    @Bind(R.id.batch_modified_pricePriceRiseImageView)
    ImageView batchModifiedPricePriceRiseImageView;
    @Bind(R.id.batch_modified_pricePricePreferentialLinearLayout)
    LinearLayout batchModifiedPricePricePreferentialLinearLayout;
    @Bind(R.id.batch_modified_price_cancel)
    Button batchModifiedPriceCancel;
    @Bind(R.id.batch_modified_price_determine)
    Button batchModifiedPriceDetermine;
    /**
     * Receives only the preferential field's text plus the active tab, with 0 for preferential and
     * 1 for price rise.
     */
    public interface OnPriceConfirmListener {
        //mode  0:优惠 1：涨幅
        void onConfirm(String str,int mode);
    }

    /**
     * Receives both fields' text plus the active tab.
     */
    public interface ConfirmListener {
        //折扣比例, 金额, 0:优惠 1：涨幅
        void onConfirmChecked(String number, String price, int switchPreferential);
    }

    /**
     * Lets callers subclass and override onConfirm only where they need it; the default does
     * nothing.
     */
    public static abstract class ConfirmListenerAdapter implements BatchModifiedPriceDialog.OnPriceConfirmListener {
        @Override
        public void onConfirm(String str,int mode) {
        }
    }

    private Context context;

     /**
      * Groups thousands and keeps two decimals, e.g. 1234.5 becomes "1,234.50".
      */
     DecimalFormat moneyFormat = new DecimalFormat("#,##0.00");
    /**
     * Has no grouping and keeps two decimals, e.g. 1234.5 becomes "1234.50".
     */
    private DecimalFormat priceFormat = new DecimalFormat("######0.00");

    /**
     * Handles the two tab headers, which both come through here. It also handles cancel and
     * confirm, which are wired in onCreate.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.batch_modified_pricePreferential:
                // Switching tabs restyles both headers and empties both fields, so a value typed
                // under one tab is never reported under the other.
                selectedTab = 0;
                preferentialTab.setBackgroundResource(R.drawable.item_batch_modified_selected_price);
                preferentialTab.setTextColor(context.getResources().getColor(R.color.cdd_the_theme_background));
                priceRiseTab.setBackgroundResource(R.drawable.item_batch_modified_price);
                priceRiseTab.setTextColor(context.getResources().getColor(R.color.color_black_333333));
                preferentialEditText.setText("");
                priceRiseEditText.setText("");
                break;
            case R.id.batch_modified_pricePriceRise:
                selectedTab = 1;
                priceRiseTab.setBackgroundResource(R.drawable.item_batch_modified_selected_price);
                priceRiseTab.setTextColor(context.getResources().getColor(R.color.cdd_the_theme_background));
                preferentialTab.setBackgroundResource(R.drawable.item_batch_modified_price);
                preferentialTab.setTextColor(context.getResources().getColor(R.color.color_black_333333));
                preferentialEditText.setText("");
                priceRiseEditText.setText("");
                break;
            case R.id.batch_modified_price_cancel:
                LogUtil2.logError("dsaddsddsdsdssdds","dsadsssdssddsa");
                dismiss();
                break;
            // Confirm only goes ahead when both fields are non-empty. For example, "8.5" and
            // "85.00" on tab 1 call onConfirm("8.5", 1) and onConfirmChecked("8.5", "85.00", 1),
            // then dismiss.
            case R.id.batch_modified_price_determine:
                LogUtil2.logError("dsaddsddsdsdssdds",preferentialEditText.getText().toString()+"");
                if(preferentialEditText.getText().toString().length()>0&&priceRiseEditText.getText().toString().length()>0) {
                    if (confirmListener != null) {
                        LogUtil2.logError("1111111111111111111",preferentialEditText.getText().toString()+"-------------"+selectedTab);
                        confirmListener.onConfirm(preferentialEditText.getText().toString()+"",selectedTab);
                    }
                    if (checkedListener != null) {
                        checkedListener.onConfirmChecked(preferentialEditText.getText().toString(), priceRiseEditText.getText().toString(), selectedTab);
                    }
                    dismiss();
                }else {
                    // If either field is empty, a centered toast asks for a correct discount ratio
                    // and the dialog stays open.
                    MessageUtil.showToastCenter("请输入正确的折扣比例");
                }
                break;

        }
    }

    /**
     * Must set the content view before any lookup, because findById searches the dialog's window.
     * The initial texts are set before the watchers are added, so those starting values do not
     * pass through the watchers.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_batch_modified_price);
        titleView = (TextView) ButterKnife.findById(this, R.id.batch_modified_price_text);
        preferentialEditText = (EditText) ButterKnife.findById(this, R.id.batch_modified_pricePricePreferentialTextView);
        priceRiseEditText = (EditText) ButterKnife.findById(this, R.id.batch_modified_pricePriceRiseTextView);
        batchModifiedPriceCancel = (Button) ButterKnife.findById(this, R.id.batch_modified_price_cancel);
         batchModifiedPriceDetermine= (Button) ButterKnife.findById(this, R.id.batch_modified_price_determine);
        preferentialTab = (TextView) ButterKnife.findById(this, R.id.batch_modified_pricePreferential);
        priceRiseTab = (TextView) ButterKnife.findById(this, R.id.batch_modified_pricePriceRise);
        preferentialEditText.setText(initialPreferential);
        priceRiseEditText.setText(initialPriceRise);
        // Highlights the header for the starting tab and dims the other one, with the same styling
        // that onClick applies.
        if (selectedTab == 0) {
            preferentialTab.setBackgroundResource(R.drawable.item_batch_modified_selected_price);
            preferentialTab.setTextColor(context.getResources().getColor(R.color.cdd_the_theme_background));
            priceRiseTab.setBackgroundResource(R.drawable.item_batch_modified_price);
            priceRiseTab.setTextColor(context.getResources().getColor(R.color.color_black_333333));
        } else {
            priceRiseTab.setBackgroundResource(R.drawable.item_batch_modified_selected_price);
            priceRiseTab.setTextColor(context.getResources().getColor(R.color.cdd_the_theme_background));
            preferentialTab.setBackgroundResource(R.drawable.item_batch_modified_price);
            preferentialTab.setTextColor(context.getResources().getColor(R.color.color_black_333333));
        }
        preferentialWatcher = new DecimalTextWatcher(preferentialEditText, "batchModifiedPricePricePreferentialTextView");
        priceRiseWatcher = new DecimalTextWatcher(priceRiseEditText, "batchModifiedPricePriceRiseTextView");
        preferentialEditText.addTextChangedListener(preferentialWatcher);
        priceRiseEditText.addTextChangedListener(priceRiseWatcher);
        // Each field gets its own touch listener type, both built around this dialog.
        preferentialEditText.setOnTouchListener(new ModeTouchOnListener(this));
        priceRiseEditText.setOnTouchListener(new ModeTouchOffListener(this));
        // Wiring is crossed: the price-rise watcher gets a PriceDiscountWatcher, and the
        // preferential watcher gets a RatioPriceWatcher.
        priceRiseWatcher.setListener(new PriceDiscountWatcher(this));
        preferentialWatcher.setListener(new RatioPriceWatcher(this));
        //修改比例
        preferentialTab.setOnClickListener(this);
        //修改折扣
        priceRiseTab.setOnClickListener(this);
        batchModifiedPriceCancel.setOnClickListener(this);
        batchModifiedPriceDetermine.setOnClickListener(this);
        if (dialogMode == 1) {
            titleView.setText("批量折扣");
        } else {
            titleView.setText("修改价格");
        }
    }

}
