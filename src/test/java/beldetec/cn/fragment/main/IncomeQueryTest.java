/*
 * Reuses RefundApplyTest helpers to create a paid order and then sign in as supplier 20001. The
 * income query must then show 118.00 income and 0.00 expense. The transaction records screen,
 * opened from that query, must list one entry of +118.00 in its first month group.
 */
package beldetec.cn.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import beldetec.cn.activity.Income_Expenditure_QueryActivity;
import beldetec.cn.activity.Income_Expenditure_Query_Transaction_RecordsActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.com.R;

/** 终端商付款后，供应商的收支查询里是这笔订单的收入，交易记录里按月列出它 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IncomeQueryTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void paidOrderIsTheSuppliersIncome() throws Exception {
        // paidOrder leaves a paid 118.00 order on the server before the supplier signs in.
        RefundApplyTest.paidOrder();
        RefundApplyTest.signIn("13900000002", "20001", "0");
        Income_Expenditure_QueryActivity query = Robolectric.setupActivity(Income_Expenditure_QueryActivity.class);
        TextView income = query.findViewById(R.id.income_expenditure_query_num1);
        // The totals load asynchronously, so the test waits for the income text rather than
        // reading it at once.
        assertTrue("totals", ShopServerRule.await(() -> "收入：118.00".equals(income.getText().toString())));
        assertEquals("支出：0.00", ((TextView) query.findViewById(R.id.income_expenditure_query_num2)).getText().toString());

        query.findViewById(R.id.income_expenditure_query_record).performClick();
        Income_Expenditure_Query_Transaction_RecordsActivity records = Robolectric.buildActivity(
                Income_Expenditure_Query_Transaction_RecordsActivity.class, shadowOf(query).getNextStartedActivity()).setup().get();
        // The expandable adapter is set only after the records arrive.
        assertTrue("records", ShopServerRule.await(() -> records.getExpandableListAdapter() != null));
        ExpandableListAdapter months = records.getExpandableListAdapter();
        assertEquals(1, months.getChildrenCount(0));
        // getChildView is called with no convertView or parent, so it inflates a new row for group
        // 0, child 0.
        TextView total = months.getChildView(0, 0, true, null, null).findViewById(R.id.expandable_listView_childTotal);
        assertEquals("+118.00", total.getText().toString());
    }
}
