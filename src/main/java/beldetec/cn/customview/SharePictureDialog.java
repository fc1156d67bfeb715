/*
 * A dialog for sharing a product image: the user picks a markup and then a share style, and
 * shareTo passes the product, style and markup to ShareManager. newInstance is how the product
 * gets set. convert wires the views when BaseNiceDialog inflates the layout, and the listener
 * classes are handed this dialog to call back into it.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.EditText;

import beldetec.cn.customview.cn.nicedialog.BaseNiceDialog;
import beldetec.cn.customview.cn.nicedialog.ViewHolder;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.utils.common.ShareManager;
import beldetec.com.R;

/**
 * 分享商品图片：选加价（不加价 / 5 元 / 10 元 / 自填），再选分享方式（合成图 / 单图 / 四图）
 */
public class SharePictureDialog extends BaseNiceDialog {
    /**
     * PRICE_IDS and PRICES are parallel arrays: the button at index i adds PRICES[i].
     */
    private static final int[] PRICE_IDS = {R.id.share_no_price, R.id.share_5_price, R.id.share_10_price};
    private static final int[] PRICES = {0, 5, 10};

    CommodityProductDetails product;
    EditText priceInput;
    private View rootView;
    private int increasePrice;

    public static SharePictureDialog newInstance(CommodityProductDetails product) {
        SharePictureDialog dialog = new SharePictureDialog();
        dialog.product = product;
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_picture;
    }

    @Override
    public void convert(ViewHolder holder, BaseNiceDialog dialog) {
        // rootView is kept so selectPrice can find the three preset buttons again later.
        rootView = holder.getView(R.id.share_price).getRootView();
        priceInput = (EditText) holder.getView(R.id.share_price);
        priceInput.setOnClickListener(new EditCursorClickListener(this));
        priceInput.addTextChangedListener(new ShareTextWatcher(this));
        for (int id : PRICE_IDS) {
            holder.setOnClickListener(id, new ShareOptionClickListener(this, id));
        }
        // These listeners are given the share types 1 to 3, while the loop above gives its
        // listeners the preset view ids.
        holder.setOnClickListener(R.id.share_composite_image, new ShareOptionClickListener(this, 1));
        holder.setOnClickListener(R.id.share_single_figure_image, new ShareOptionClickListener(this, 2));
        holder.setOnClickListener(R.id.share_four_picture_image, new ShareOptionClickListener(this, 3));
        holder.setOnClickListener(R.id.share_cancel, new DismissClickListener(this, dialog));
        // Starts on the no-markup option, so increasePrice is 0 until the user chooses.
        selectPrice(R.id.share_no_price);
    }

    /** 选中加价：参数是三个加价选项的 id，或自填的加价金额 */
    void selectPrice(int priceOrId) {
        // A typed amount stays as increasePrice; a value equal to a preset id is replaced by that
        // preset's amount, e.g. the id of share_5_price becomes 5, and only that button is marked
        // selected.
        increasePrice = priceOrId;
        for (int i = 0; i < PRICE_IDS.length; i++) {
            boolean selected = PRICE_IDS[i] == priceOrId;
            rootView.findViewById(PRICE_IDS[i]).setSelected(selected);
            if (selected) {
                increasePrice = PRICES[i];
            }
        }
    }

    /** 分享方式：1 合成图，2 单图，3 四图 */
    void shareTo(int shareType) {
        dismiss();
        // The dialog is dismissed before sharing starts, and the markup travels as text, e.g.
        // "10".
        ShareManager.getInstance().share(getContext(), product, shareType, String.valueOf(increasePrice));
    }
}
