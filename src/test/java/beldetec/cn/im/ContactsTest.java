/*
 * Covers two friend-adding flows in the IM contacts screens, each run under a login set by
 * ImChatTest.startAppAs. In the first, the buyer searches a supplier's IM account from
 * AddFriendActivity's menu, adds the single result, and then finds that account in the friend
 * list. In the second, an account that is not yet a friend sends the buyer a message; the buyer
 * then finds that account among new friends, adds it, and the friend service confirms the
 * friendship. Rows are located by view id, and every wait for loaded data goes through
 * ShopServerRule.await.
 */
package beldetec.cn.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.im.ui.activity.AddFriendActivity;
import beldetec.cn.im.ui.activity.GoodFriendListActivity;
import beldetec.cn.im.ui.activity.NewFriendListActivity;
import beldetec.com.R;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;

/** 联系人：按云信账号查找供应商，添加后好友列表里有他 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ContactsTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void friendFoundByImAccountIsAddedToTheFriendList() throws Exception {
        ImChatTest.startAppAs("winwu-10001");
        AddFriendActivity add = Robolectric.setupActivity(AddFriendActivity.class);
        ((EditText) add.findViewById(R.id.et_search_keyword)).setText("winwu-20001");
        // The search is started through the options menu item, so the shadow's clickMenuItem is
        // used instead of a button click.
        shadowOf(add).clickMenuItem(R.id.option_search_friend);
        ListView found = (ListView) add.findViewById(R.id.listView_search);
        // Exactly one result row is expected for the searched account.
        assertTrue("found", ShopServerRule.await(() -> found.getChildCount() == 1));
        TextView button = (TextView) found.getChildAt(0).findViewById(R.id.btn_add_friend);
        assertEquals("李四", ((TextView) found.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        button.performClick();
        // The add button's text changing to 已添加 is the only success signal checked on this screen.
        assertTrue("added", ShopServerRule.await(() -> "已添加".equals(button.getText().toString())));

        GoodFriendListActivity friends = Robolectric.setupActivity(GoodFriendListActivity.class);
        // ImChatTest.find locates a ListView inside the contact fragment's view, since the list is
        // not reached by its own id here.
        ListView list = ImChatTest.find(friends.findViewById(R.id.contact_fragment), ListView.class);
        assertTrue("friend listed", ShopServerRule.await(() -> list.getChildCount() == 1));
        assertEquals("winwu-20001", ImChatTest.find(list.getChildAt(0), TextView.class).getText().toString());
    }

    @Test
    public void newFriendsListsWhoChattedAndAddsThem() throws Exception {
        // 一个还不是好友的账号发来聊天（别的测试可能已让买家和供应商成了好友）
        ImChatTest.startAppAs("winwu-30001");
        // The message is sent while logged in as 30001, and the login is switched back before the
        // buyer's screen opens.
        ImChatTest.send("winwu-10001", "你好");
        ImChatTest.startAppAs("winwu-10001");
        NewFriendListActivity newFriends = Robolectric.setupActivity(NewFriendListActivity.class);
        ListView list = (ListView) newFriends.findViewById(R.id.listView);
        View[] row = new View[1];
        assertTrue("listed", ShopServerRule.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = (TextView) list.getChildAt(i).findViewById(R.id.tv_name);
                // Rows with other names leave row[0] unchanged, so entries left by other tests do
                // not matter; if several rows match, the last one wins.
                row[0] = "winwu-30001".equals(name.getText().toString()) ? list.getChildAt(i) : row[0];
            }
            return row[0] != null;
        }));
        TextView button = (TextView) row[0].findViewById(R.id.btn_add_friend);
        button.performClick();
        assertTrue("added", ShopServerRule.await(() -> "已添加".equals(button.getText().toString())));
        // Checks the friendship through the NIM FriendService as well, not only through the button
        // text.
        assertTrue(NIMClient.getService(FriendService.class).isMyFriend("winwu-30001"));
    }
}
