/*
 * Checks the wallet screen against the test shop server. Once the balance and the single top-up
 * record have loaded, the record's title and amount are read from the list. The expense and income
 * filters are then clicked, and the list size is awaited after each click. The cell helper binds a
 * row directly, so the assertions do not depend on the RecyclerView having laid out its children
 * under the paused looper.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import beldetec.com.R;

/** 钱包：余额与收支明细来自服务器，按全部 / 收入 / 支出筛选 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyMoneyBag_ActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** 明细列表第 position 行里 id 那一栏的字 */
    public static String cell(RecyclerView list, int position, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder of the row's view type is created and bound to that position, so any
        // position the adapter reports can be read whether or not it is on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void recordsShowByKind() throws Exception {
        MyMoneyBag_Activity bag = Robolectric.setupActivity(MyMoneyBag_Activity.class);
        TextView money = bag.findViewById(R.id.my_money);
        RecyclerView list = bag.findViewById(R.id.recyclerView);
        // The balance text and the item count come from an asynchronous load; the test passes only
        // when await reports both true together.
        assertTrue("balance", ShopServerRule.await(() -> "500.00".equals(money.getText().toString())
                && list.getAdapter().getItemCount() == 1));
        assertEquals("充值", cell(list, 0, R.id.my_money_title));
        assertEquals("+500.00元", cell(list, 0, R.id.my_money_waste));

        // The expense filter yields zero rows here because the only record is a +500.00 top-up.
        bag.findViewById(R.id.money_text3).performClick();
        assertTrue("no expense", ShopServerRule.await(() -> list.getAdapter().getItemCount() == 0));
        bag.findViewById(R.id.money_text2).performClick();
        assertTrue("income", ShopServerRule.await(() -> list.getAdapter().getItemCount() == 1));
    }
}
