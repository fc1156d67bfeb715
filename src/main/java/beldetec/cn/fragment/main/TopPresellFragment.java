/*
 * Shows a product's presale header: the minimum deposit and minimum total price, both formatted by
 * PriceFormatUtils, plus the balance-payment window when presellPayType is 1. The product and a
 * Time value are read from the arguments in onCreateView, before binding, so onViewCreated can
 * fill the views. ruleBtn is wired to onClick by the generated binder.
 */
package beldetec.cn.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.customview.ParticularsPresellPriceTextView;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

public class TopPresellFragment extends BaseFragment {
    @Bind(R.id.ruleBtn)
    Button ruleBtn;
    @Bind(R.id.labelTv)
    TextView labelTv;
    @Bind(R.id.minBookPicLabel)
    TextView minBookPicLabel;
    @Bind(R.id.minBookPicTv)
    ParticularsPresellPriceTextView minBookPicTv;
    @Bind(R.id.minSellPicLable)
    TextView minSellPicLable;
    @Bind(R.id.minSellPicTv)
    ParticularsPresellPriceTextView minSellPicTv;
    @Bind(R.id.payEndTv)
    TextView payEndTv;
    @Bind(R.id.deliverTimeTv)
    TextView deliverTimeTv;
    @Bind(R.id.presell_dateLayout)
    RelativeLayout presellDateLayout;
    /**
     * Read in onCreateView from the argument keyed by CommodityProductDetails' simple class name.
     * If that argument is absent, this stays null and onViewCreated throws on first use.
     */
    CommodityProductDetails product;
    /**
     * Read from the Time argument; getLong returns 0 when the key is absent.
     */
    long presellTime = 0L;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        product = (CommodityProductDetails) getArguments().getSerializable(CommodityProductDetails.class.getSimpleName());
        presellTime = getArguments().getLong("Time");
        View view = inflater.inflate(R.layout.fragment_top_presell, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        minBookPicTv.setPriceText(PriceFormatUtils.formatStringPrice(product.minEarnestAmount));
        minSellPicTv.setPriceText(PriceFormatUtils.formatStringPrice(product.minTotalAmount));
        //结束时间
        if (product.presellPayType.equals("1")) {
            // Reached only when presellPayType is exactly "1". The dates are joined with a tilde,
            // so a start of A and an end of B display as the label followed by A~B.
            payEndTv.setText("付尾款截止时间 " + product.finalPaymentStartDate + "~" + product.finalPaymentDate);
        } else {
            // Any other presellPayType hides the deadline line. A null presellPayType throws at
            // the equals check instead.
            payEndTv.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ruleBtn)
    public void onClick() {
    }
}
