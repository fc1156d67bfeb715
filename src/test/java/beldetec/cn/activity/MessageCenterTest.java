/*
 * Exercises the message centre. open() builds MessageCenterActivity, clicks one of its rows, and
 * builds whatever screen that click started. row() reaches into lists grouped by day: it builds
 * group day's view, finds the inner list inside it, and builds row i of that inner list. One test
 * places an order and follows its trade reminder to the order details. Another opens news from the
 * home tab, then likes the item and comments on it, and checks the counts on a reopened copy. The
 * third reads the first system notice.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import beldetec.cn.customview.PullToRefreshGridView;
import beldetec.cn.im.ui.activity.MessageCenterActivity;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

/** 消息中心：下单后交易提醒列出这笔订单，点开是它的详情；首页资讯列出服务端的资讯，点开计一次阅读；系统通知列出给本人的通知 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessageCenterTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** 消息中心里点一行，打开它启动的那个页面 */
    static <T extends android.app.Activity> T open(int row, Class<T> screen) {
        MessageCenterActivity center = Robolectric.setupActivity(MessageCenterActivity.class);
        center.findViewById(row).performClick();
        return Robolectric.buildActivity(screen, shadowOf(center).getNextStartedActivity()).setup().get();
    }

    /** 按日期分组的列表里第 day 组的第 i 行 */
    static View row(ListView days, int day, int i) {
        // Both the group view and the inner row are built fresh through their adapters, with no
        // layout, so they can be read and clicked immediately.
        ListView inner = days.getAdapter().getView(day, null, days).findViewById(R.id.message_listView_item_list);
        return inner.getAdapter().getView(i, null, inner);
    }

    @Test
    public void orderReminderOpensTheOrder() throws Exception {
        // An address must exist first; the call's result is asserted here before ordering.
        assertTrue("address", Address_ManageActivityTest.addAddress());
        // paySourceId is static, so it is cleared first; otherwise a value left by an earlier test
        // would satisfy the await at once.
        MyOrderpayActivity.paySourceId = null;
        MyOrderpayActivityTest.cashier().createOrder("微信");
        assertTrue("order", ShopServerRule.await(() -> MyOrderpayActivity.paySourceId != null));

        Message_Trading_ReminderActivity reminders = open(R.id.ll_message_trading, Message_Trading_ReminderActivity.class);
        assertTrue("listed", ShopServerRule.await(() -> reminders.tradingAdapter != null));
        View reminder = row(reminders.pullListView.getRefreshableView(), 0, 0);
        // The order number shown in the reminder is kept so the details screen can be checked
        // against it.
        String orderId = ((TextView) reminder.findViewById(R.id.message_trading_remind_listItem_number)).getText().toString();
        assertEquals("订单已提交，请尽快付款", ((TextView) reminder.findViewById(R.id.message_trading_remind_listItem_description)).getText());

        reminder.performClick();
        Intent detail = shadowOf(reminders).getNextStartedActivity();
        // The details screen is built from the intent that the reminder started.
        OrdersDetailsActivity order = Robolectric.buildActivity(OrdersDetailsActivity.class, detail).setup().get();
        assertTrue("detail", ShopServerRule.await(() -> order.orderList != null));
        assertEquals(orderId, order.orderList.get(0).orderId);
        assertEquals("碎花连衣裙", order.orderList.get(0).orderProductlist.get(0).productName);
    }

    @Test
    public void newsFromTheHomeTabOpensCountsTheReadAndTakesALikeAndAComment() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View news = main.findViewById(R.id.home_informationLayout);
        // The test waits until the news block has a click listener; before that, clicking it would
        // start nothing.
        assertTrue("home", ShopServerRule.await(news::hasOnClickListeners));
        news.performClick();
        Information_SectionActivity section = Robolectric.buildActivity(Information_SectionActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The pager's adapter is set only once the section data has arrived.
        assertTrue("tabs", ShopServerRule.await(() -> section.viewPager.getAdapter() != null));
        assertEquals("行业资讯", section.viewPager.getAdapter().getPageTitle(0));
        GridView infos = ((PullToRefreshGridView) section.findViewById(R.id.information_gather_listview)).getRefreshableView();
        assertTrue("listed", ShopServerRule.await(() -> infos.getAdapter() != null && infos.getAdapter().getCount() == 1));

        // 登录了才读本人的赞与收藏
        ImageLoaderApplication.getPreferences().edit().putBoolean("userLoading", true).commit();
        infos.getAdapter().getView(0, null, infos).performClick();
        News_DetailsActinity detail = Robolectric.buildActivity(News_DetailsActinity.class,
                shadowOf(section).getNextStartedActivity()).setup().get();
        assertTrue("read", ShopServerRule.await(() -> detail.readNum != null));
        // Title and read count are joined so one assert checks both; the read count is 11 after
        // this opening.
        assertEquals("春季女装流行趋势 11", detail.readNum.getTitle() + " " + detail.readNum.getReadNum());

        // 点赞，写评论发表：再打开时赞数与评论数都加一
        detail.browseTv.performClick();
        // The like count must become "3".
        assertTrue("liked", ShopServerRule.await(() -> detail.browseTv.getText().toString().equals("3")));
        detail.writeTv.performClick();
        detail.commentEditText.setText("款式不错");
        detail.findViewById(R.id.send_tv).performClick();
        // Sending clears the field, and that cleared field is what the test waits for.
        assertTrue("sent", ShopServerRule.await(() -> detail.commentEditText.getText().length() == 0));
        // Building from the same intent creates a new detail screen that loads the counts again.
        News_DetailsActinity again = Robolectric.buildActivity(News_DetailsActinity.class, detail.getIntent()).setup().get();
        assertTrue("counts", ShopServerRule.await(() -> again.readNum != null));
        // "3 1" is the like count followed by the comment count.
        assertEquals("3 1", again.browseTv.getText() + " " + again.readTv.getText());
    }

    @Test
    public void systemNotificationsListTheServersNotices() throws Exception {
        Message_System_NotificationActivity notices = open(R.id.ll_message_system, Message_System_NotificationActivity.class);
        assertTrue("listed", ShopServerRule.await(() -> notices.adapter != null));
        View notice = row(notices.listView.getRefreshableView(), 0, 0);
        // The first notice of the first day group must carry this content text.
        assertEquals("欢迎来到采多多",
                ((TextView) notice.findViewById(R.id.message_system_notification_listItem_content)).getText().toString());
    }
}
