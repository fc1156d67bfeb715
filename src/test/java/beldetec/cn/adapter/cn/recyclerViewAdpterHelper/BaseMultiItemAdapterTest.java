/*
 * Checks how OrderPayMultiAdapter maps a list of typed CartItem entries, plus one header and one
 * footer, onto RecyclerView rows. Data occupies adapter positions 1 to 3 and takes its view type
 * from each entity. The header and footer get types of their own, distinct from each other and
 * from the data types. Each data row binds the layout of its type, and click positions are
 * reported relative to the data list, so the header offset is removed.
 */
package beldetec.cn.adapter.cn.recyclerViewAdpterHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import beldetec.cn.adapter.OrderPayMultiAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;
import beldetec.cn.model.cn.OrderPayLatestList;
import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
public class BaseMultiItemAdapterTest {

    @Test
    public void eachEntityGetsTheLayoutOfItsTypeBetweenHeaderAndFooter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 与 MyOrderpayLatestCallback 一样: 标题为类型 1, 支付方式为类型 2
        OrderPayLatestList title = new OrderPayLatestList();
        title.title = "最近使用";
        // Type 1 selects the title layout that shows pay_latest_type; payMode builds the type-2
        // rows.
        title.setItemType(1);
        List<CartItem> items = new ArrayList<>();
        items.add(title);
        items.add(payMode("支付宝"));
        items.add(payMode("微信支付"));
        OrderPayMultiAdapter adapter = new OrderPayMultiAdapter(activity, items);
        adapter.addHeaderView(new View(activity));
        adapter.addFooterView(new View(activity));

        // Three data items plus one header and one footer give 5.
        assertEquals(5, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(1));
        assertEquals(2, adapter.getItemViewType(2));
        assertEquals(2, adapter.getItemViewType(3));
        // Header and footer types are not pinned to exact values, only checked to differ from each
        // other and from the data types 1 and 2.
        int header = adapter.getItemViewType(0);
        int footer = adapter.getItemViewType(4);
        assertNotEquals(header, footer);
        assertNotEquals(1, header);
        assertNotEquals(2, footer);

        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // The one-element array lets the anonymous listener record a position; -1 means no click
        // has happened yet.
        final int[] clicked = {-1};
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                clicked[0] = position;
            }
        });
        // Measuring and laying out at a fixed size gives the list real bounds so rows are created
        // and bound; without it findViewHolderForAdapterPosition finds nothing.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        // Runs anything the layout posted to the main looper before the rows are inspected.
        ShadowLooper.idleMainLooper();

        // Adapter position 1 is the first data item, the title, because the header sits at 0.
        BaseViewHolder titleRow = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("最近使用", ((TextView) titleRow.getView(R.id.pay_latest_type)).getText().toString());
        BaseViewHolder wechatRow = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(3);
        assertEquals("微信支付", ((TextView) wechatRow.getView(R.id.order_pay_mode_tv)).getText().toString());

        // 点击位置不计头部: 第二个支付方式是数据中的第 2 项
        wechatRow.itemView.performClick();
        // Adapter position 3 minus the one header gives data position 2.
        assertEquals(2, clicked[0]);
        // Clicking the header must not reach the listener, so the recorded value stays at 2.
        recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(2, clicked[0]);
    }

    private static CartItem payMode(String name) {
        OrderPayLatestList.ListBean mode = new OrderPayLatestList.ListBean();
        mode.payName = name;
        mode.payInfo = "";
        mode.setItemType(2);
        return mode;
    }
}
