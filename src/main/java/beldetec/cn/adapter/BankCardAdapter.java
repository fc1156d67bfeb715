/*
 * Binds each BankCardsBean to one item_bank_cards row. The base recycler adapter calls convert
 * once per item with a holder for that row's views, and convert fills in the bank name, card
 * number, card kind label and logo.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.model.cn.BankCardsBean;
import beldetec.com.R;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;

import java.util.List;

public class BankCardAdapter extends BaseRecyclerAdapter<BankCardsBean>{
    public BankCardAdapter(Context context, List<BankCardsBean> datas) {
        super(context, R.layout.item_bank_cards, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankCardsBean item) {
        //设置银行卡名
        holder.setText(R.id.bankName, item.bankName);
        //设置银行卡号码
        holder.setText(R.id.bankNumber, item.accNo);
        //根据cardType判断银行卡的种类（借 01  / 信 02）
        switch (item.cardType) {
            // Code "01" shows the debit-card label and "02" shows the credit-card label. Any other
            // cardType sets no kind text here.
            case "01":
                holder.setText(R.id.bankKind, "借记卡");
                break;
            case "02":
                holder.setText(R.id.bankKind, "信用卡");
                break;
        }
        //设置银行卡logo
        if ((item.payLogoUrl) != null) {
            // The logo is loaded only when a URL is present. With a null URL the image view is not
            // touched.
            holder.setImageUrl(R.id.bankLog, item.payLogoUrl);
        }
    }
}
