/*
 * Covers team chats through shared helpers. open builds each activity from an Intent and keeps its
 * controller so that @After can destroy all of them in reverse order. rowOf, tapRow and shows find
 * list rows by their exact text, building each adapter row and searching its view tree. teamList
 * and recentChats navigate from the contacts and recent-chat screens. The first test sends TEXT to
 * the shop's team as the buyer, then, logged in as the supplier, opens that team from recent
 * chats. The second test accepts a team invitation from the verification messages and expects both
 * teams in the team list.
 */
package beldetec.cn.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.im.session.ImSessionManager;
import beldetec.cn.im.ui.activity.ContactListActivity;
import beldetec.cn.im.ui.activity.RecentChatActivity;
import beldetec.com.R;

/** 群聊：店铺后台建的群列在群聊里，群里发的话到另一位成员的最近会话；验证消息里同意群邀请，群聊里多了那个群 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TeamsTest {
    /**
     * Shared so that the sent message and the recent-session row it produces are matched by the
     * same string.
     */
    static final String TEXT = "春装什么时候到货？";

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /**
     * Controllers are kept in the order the screens were opened.
     */
    final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** 关掉打开过的页面（它们的观察者随之注销），退出云信，让防连点放开，后面的测试照旧 */
    @After
    public void closeScreensAndLogOut() {
        // Reverse order closes later screens before the screens that launched them.
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        ImSessionManager.logout();
        ShadowLooper.idleMainLooper();
    }

    <T extends Activity> T open(Intent intent) throws Exception {
        // The activity class comes from the Intent's component name, so the Intent must name an
        // explicit component; that is how the Intents the screens start are read here.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        screens.add(screen);
        // Unchecked: if the caller's T does not match the started activity, the ClassCastException
        // appears at the call site.
        @SuppressWarnings("unchecked")
        T activity = (T) screen.get();
        return activity;
    }

    /** 等到列表里出现有这段文字的一行：第一行这样的位置，等不到是 -1 */
    static int rowOf(ListView list, String text) throws Exception {
        // The loop stops at the first match because of the row[0] < 0 condition. Rows are built
        // through getView, so rows that are not laid out as children are checked too. The await
        // result is ignored, and -1 comes back if it gives up.
        int[] row = {-1};
        ShopServerRule.await(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount() && row[0] < 0; i++) {
                // For example, if rows 0 and 1 do not match and row 2 does, row[0] goes -1, -1, 2
                // and the loop ends.
                row[0] = shows(list.getAdapter().getView(i, null, list), text) ? i : -1;
            }
            return row[0] >= 0;
        });
        return row[0];
    }

    /** 点列表里有这段文字的那一行 */
    static boolean tapRow(ListView list, String text) throws Exception {
        int row = rowOf(list, text);
        // Short-circuit evaluation keeps getView from being called with -1. performItemClick gets
        // a freshly built row, with the position also passed as the id, and gives true only if an
        // item-click listener ran.
        return row >= 0 && list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text; a substring does
     * not match.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** 联系人的群聊 */
    ListView teamList() throws Exception {
        // The contacts screen and the team list it starts are both opened through open, so @After
        // destroys them too.
        Activity contacts = open(new Intent(RuntimeEnvironment.getApplication(), ContactListActivity.class));
        contacts.findViewById(R.id.ll_team_friend).performClick();
        return (ListView) open(shadowOf(contacts).getNextStartedActivity()).findViewById(R.id.listView);
    }

    /** 最近会话的列表 */
    ListView recentChats() throws Exception {
        Activity recent = open(new Intent(RuntimeEnvironment.getApplication(), RecentChatActivity.class));
        ListView[] list = new ListView[1];
        // The fragment's ListView can appear later, so the lookup is retried inside the wait.
        assertTrue("recent chats", ShopServerRule.await(() -> (list[0] = ImChatTest.find(recent.findViewById(R.id.session_list_fragment), ListView.class)) != null));
        return list[0];
    }

    @Test
    public void theShopsTeamOpensItsChatAndTheMessageReachesTheOtherMember() throws Exception {
        ImChatTest.startAppAs("winwu-10001");
        ListView teams = teamList();
        assertTrue("team listed", tapRow(teams, "杭州织造厂客户群"));
        // The list's context is the hosting activity, and its shadow holds the Intent that the
        // tapped row started.
        Activity chat = open(shadowOf((Activity) teams.getContext()).getNextStartedActivity());
        assertEquals("杭州织造厂客户群", chat.getTitle().toString());
        ((EditText) chat.findViewById(android.R.id.edit)).setText(TEXT);
        ImChatTest.find(chat.getWindow().getDecorView(), Button.class).performClick();
        ListView messages = ImChatTest.find(chat.getWindow().getDecorView(), ListView.class);
        // Expects the last adapter item to be the string 我： followed by TEXT, which is the message
        // just sent.
        assertEquals("我：" + TEXT, messages.getAdapter().getItem(messages.getAdapter().getCount() - 1));

        // 群里的供应商：最近会话里有这个群和这句话，点开是群聊天（读过，不留未读）
        ImChatTest.startAppAs("winwu-20001");
        ListView sessions = recentChats();
        // The session row is matched by the last message text, not by the team name.
        assertTrue("team session", tapRow(sessions, TEXT));
        Intent opened = shadowOf((Activity) sessions.getContext()).getNextStartedActivity();
        assertEquals("杭州织造厂客户群", open(opened).getTitle().toString());
    }

    @Test
    public void agreeingToTheTeamInvitationAddsThatTeamToTheTeamList() throws Exception {
        ImChatTest.startAppAs("winwu-10001");
        ListView sessions = recentChats();
        assertTrue("verify messages", tapRow(sessions, "验证消息"));
        Activity reminders = open(shadowOf((Activity) sessions.getContext()).getNextStartedActivity());
        ListView requests = (ListView) reminders.findViewById(R.id.listView);
        assertTrue("invitation", tapRow(requests, "邀请你加入群 杭州织造厂新品群"));
        // The invitation detail is started for a result, so its Intent is read with
        // getNextStartedActivityForResult.
        Activity detail = open(shadowOf(reminders).getNextStartedActivityForResult().intent);
        detail.findViewById(R.id.tv_agree).performClick();
        // The status is read right after the click without waiting, so it must change before the
        // click call returns.
        assertEquals("已同意", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());

        // Each call builds a new contacts screen and team list, so the team list reflects the team
        // just joined.
        ListView teams = teamList();
        assertTrue("joined team listed", rowOf(teams, "杭州织造厂新品群") >= 0);
        assertTrue("first team listed", rowOf(teams, "杭州织造厂客户群") >= 0);
    }
}
