package beldetec.cn.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import beldetec.cn.MyApplication;
import beldetec.cn.activity.MainActivity;
import beldetec.cn.activity.NewMember_Login_Activity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.im.chat.ChatLauncher;
import beldetec.cn.im.session.ImSessionManager;
import beldetec.cn.im.storage.ImPrefs;
import beldetec.cn.im.ui.activity.MessageCenterActivity;
import beldetec.cn.im.ui.activity.RecentChatActivity;
import beldetec.cn.im.ui.activity.SystemMessageActivity;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.service.cn.Network_Monitor_Service;
import beldetec.com.R;
import shopserver.ShopServer;

import com.netease.nim.uikit.model.GoodsChatDto;
import com.netease.nimlib.sdk.LocalImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

/**
 * Two IM accounts (buyer winwu-10001, supplier winwu-20001) log in as the app does: the account saved in ImPrefs is
 * logged in when the application starts.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ImChatTest {
    static final String TEXT = "你好，这款还有货吗";

    ShopServer server;

    @Before
    public void pointAtShopServer() {
        // A new shop server for each test, stopped in @After.
        server = ShopServer.start();
        String url = server.baseUrl();
        ImageLoaderApplication.setBaseUrl(url);
        // The app keeps its base URL in several static fields. All of them are set so no request
        // goes to another address.
        beldetec.cn.api.ApiConfig.baseUrl = beldetec.cn.api.ApiConfig.BASE_URL = url;
        beldetec.cn.utils.common.ApiConfig.baseUrl = beldetec.cn.utils.common.ApiConfig.BASE_URL = url;
        beldetec.cn.api.UrlConfig.baseUrl = url;
    }

    @After
    public void stopShopServer() {
        server.stop();
    }

    /** logs out the current IM account (the app's logout) and starts the app again with another one saved */
    static void startAppAs(String account) {
        // The current account is logged out before the next is saved. onCreate is run again
        // because the saved account is only logged in at application start.
        ImSessionManager.logout();
        ImPrefs.saveAccount(account);
        ImPrefs.saveToken("token-" + account);
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
    }

    /**
     * Ten rounds of idling with 20 ms sleeps, about 200 ms, for work that arrives from other
     * threads.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Depth first: returns the view itself if it has the type, otherwise the first match in child
     * order, or null.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void textFromBuyerReachesSupplierRecentChatsAndMessageCentre() throws Exception {
        // the buyer opens a chat with the supplier from a product, as ProductDetailsChatCallback does, and sends a text
        startAppAs("winwu-10001");
        // A plain activity is enough to launch from. The chat intent is only recorded, and the
        // chat is built from it.
        Activity product = Robolectric.setupActivity(Activity.class);
        GoodsChatDto dto = new GoodsChatDto();
        dto.nimId = "winwu-20001";
        ChatLauncher.launch(product, dto);
        Intent chatIntent = shadowOf(product).getNextStartedActivity();
        // The chat class is taken from the intent, so the test follows whichever activity
        // ChatLauncher starts.
        Activity chat = Robolectric.buildActivity(
                Class.forName(chatIntent.getComponent().getClassName()).asSubclass(Activity.class), chatIntent).setup().get();
        View chatRoot = chat.getWindow().getDecorView();
        find(chatRoot, EditText.class).setText(TEXT);
        // The first Button found in the chat view is taken as the send button.
        find(chatRoot, Button.class).performClick();

        // the supplier's recent chats: the buyer's session with the text and one unread
        startAppAs("winwu-20001");
        RecentChatActivity recent = Robolectric.setupActivity(RecentChatActivity.class);
        idle();
        ListView list = find(recent.findViewById(R.id.session_list_fragment), ListView.class);
        assertNotNull("recent contacts list", list);
        // the newest session first; an earlier test may have left the supplier a friend request or a team chat below it
        ViewGroup row = (ViewGroup) list.getAdapter().getView(0, null, list);
        // Relies on the row layout: child 1 holds the name and then the text, and child 3 holds
        // the unread count.
        ViewGroup texts = (ViewGroup) row.getChildAt(1);
        assertEquals("winwu-10001", ((TextView) texts.getChildAt(0)).getText().toString());
        assertEquals(TEXT, ((TextView) texts.getChildAt(1)).getText().toString());
        assertEquals("1", ((TextView) row.getChildAt(3)).getText().toString());

        // the message centre opens from the message button of the brands tab and shows the text as the last chat
        ImageLoaderApplication.getPreferences().edit().putBoolean("userLoading", true).commit();
        // MainActivity binds Network_Monitor_Service. Robolectric does not bind services itself,
        // so the binder of a created service is registered for that intent.
        Intent monitor = new Intent(RuntimeEnvironment.getApplication(), Network_Monitor_Service.class);
        IBinder binder = Robolectric.buildService(Network_Monitor_Service.class, monitor).create().get().onBind(monitor);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(monitor, monitor.getComponent(), binder);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The tab is opened and idled first. The message button is clicked only after the tab has
        // loaded.
        main.findViewById(R.id.find_layout).performClick();
        idle();
        main.findViewById(R.id.home_message_btn).performClick();
        Intent centreIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), centreIntent.getComponent().getClassName());
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class, centreIntent).setup().get();
        idle();
        assertEquals(TEXT, ((TextView) centre.findViewById(R.id.tv_content_chat)).getText().toString());
    }

    /** logs in on the login screen, as a person does */
    static void logIn(String phone) throws Exception {
        // The network service binding is set up the same way as before MainActivity in the
        // message-centre test.
        ImageLoaderApplication.getPreferences().edit().putBoolean("Net_Work", true).commit();
        Intent monitor = new Intent(RuntimeEnvironment.getApplication(), Network_Monitor_Service.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(monitor,
                monitor.getComponent(), Robolectric.setupService(Network_Monitor_Service.class).onBind(monitor));
        NewMember_Login_Activity login = Robolectric.setupActivity(NewMember_Login_Activity.class);
        ((EditText) login.findViewById(R.id.login_name)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password)).setText("123456");
        login.findViewById(R.id.login_button).performClick();
        // The login counts as finished once the login screen starts its next activity.
        assertTrue(phone, ShopServerRule.await(() -> shadowOf(login).getNextStartedActivity() != null));
    }

    /** opens the chat with the account, as a product's service button does */
    static Activity open(String nimId) throws Exception {
        Activity product = Robolectric.setupActivity(Activity.class);
        GoodsChatDto dto = new GoodsChatDto();
        dto.nimId = nimId;
        ChatLauncher.launch(product, dto);
        Intent chatIntent = shadowOf(product).getNextStartedActivity();
        return Robolectric.buildActivity(
                Class.forName(chatIntent.getComponent().getClassName()).asSubclass(Activity.class), chatIntent).setup().get();
    }

    /** opens the chat with the account and sends the text from its text box */
    static void send(String nimId, String text) throws Exception {
        Activity chat = open(nimId);
        ((EditText) chat.findViewById(android.R.id.edit)).setText(text);
        find(chat.getWindow().getDecorView(), Button.class).performClick();
    }

    @Test
    public void theLoginSignsInToImSoTheSupplierLoggingInAfterReadsTheBuyerAndReplies() throws Exception {
        // Every logIn switches accounts through the login screen, and the IM login follows from
        // it.
        logIn("13800000001");
        send("winwu-20001", TEXT);
        logIn("13900000002");
        send("winwu-10001", "有货，今天发");
        logIn("13800000001");
        // Read back as the buyer: both messages in the order sent, the second from the supplier.
        List<IMMessage> chat = NIMClient.getService(MsgService.class).queryMessageListBlock("winwu-20001", SessionTypeEnum.P2P);
        assertEquals(2, chat.size());
        assertEquals(TEXT, chat.get(0).getContent());
        assertEquals("winwu-20001 有货，今天发", chat.get(1).getFromAccount() + " " + chat.get(1).getContent());
    }

    @Test
    public void friendRequestShowsInVerifyRemindersAndAgreeingMakesFriends() throws Exception {
        startAppAs("winwu-20001");
        // the IM server hands the supplier the buyer's friend request
        LocalImServer.addSystemMessage("winwu-20001", new SystemMessage(SystemMessageType.AddFriend, "winwu-10001", "winwu-20001", "我是买家"));
        SystemMessageActivity reminders = Robolectric.setupActivity(SystemMessageActivity.class);
        idle();
        ListView list = (ListView) reminders.findViewById(R.id.listView);
        View row = list.getChildAt(0);
        assertEquals("申请加为好友：我是买家", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        row.findViewById(R.id.tv_agree).performClick();
        idle();
        assertTrue(NIMClient.getService(FriendService.class).isMyFriend("winwu-10001"));
        assertEquals("已同意", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
    }
}
