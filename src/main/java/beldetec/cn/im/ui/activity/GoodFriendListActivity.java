/*
 * Shows the user's friends by placing a ContactsFragment into the layout, then attaches a listener
 * to its list in onStart. Tapping a contact opens a one-to-one chat with that contact and calls
 * ImClient.finishActivities. A long press opens the profile edit screen. The activity registers
 * with ImClient on create and removes itself on destroy.
 */
package beldetec.cn.im.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.im.common.client.ImClient;
import beldetec.cn.im.contact.activity.UserProfileEditItemActivity;
import beldetec.cn.im.session.SessionHelper;
import beldetec.com.R;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.contact.ContactsFragment;
import com.netease.nim.uikit.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.contact.core.item.ContactItem;
import com.netease.nim.uikit.contact.core.model.ContactDataAdapter;
import com.netease.nim.uikit.contact.core.model.IContact;
import com.netease.nim.uikit.model.ToolBarOptions;

public class GoodFriendListActivity extends BaseUIActivity {
    private ContactsFragment contactsFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_friend_list;
    }

    public static void start(Context context){
        Intent intent = new Intent(context,GoodFriendListActivity.class);
        context.startActivity(intent);
    }
    private void initFragment() {
        contactsFragment = new ContactsFragment();
        // The container id given to the fragment matches the one used in the replace call below.
        contactsFragment.setContainerId(R.id.contact_fragment);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.contact_fragment, contactsFragment);
        // commit only schedules the transaction, so the fragment's views, including listView, may
        // not exist yet when onCreate returns.
        fragmentTransaction.commit();
    }

    @Override
    public void initToolBar() {
        ToolBarOptions options = new ToolBarOptions();
        options.titleString = "好友";
        setToolBar(R.id.toolbar,options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFragment();
        ImClient.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImClient.removeActivity(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // listView can still be null here if the fragment has not built its views; in that case no
        // item listeners are set on this pass. onStart runs again each time the activity returns
        // to the foreground, so a later call can attach them.
        if(contactsFragment.listView != null ) {// 设置list item点击监听
            // One object handles both click and long press, reading rows from the fragment's
            // adapter.
            ContactItemListener contactItemListener = new ContactItemListener(contactsFragment.adapter);
            contactsFragment.listView.setOnItemClickListener(contactItemListener);
            contactsFragment.listView.setOnItemLongClickListener(contactItemListener);
        }
    }

    private final class ContactItemListener implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
        private ContactDataAdapter adapter;

        public ContactItemListener(ContactDataAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * 点击和长按跳转
         *
         * @param parent
         * @param view
         * @param position
         * @param id
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            AbsContactItem item = (AbsContactItem) adapter.getItem(position);
            // Rows that are not ContactItem instances are ignored.
            if (!(item instanceof ContactItem)) {
                return;
            }
            ContactItem contactItem = (ContactItem) item;
            IContact contact = contactItem.getContact();
            SessionHelper.startP2PSession(GoodFriendListActivity.this, contact.getContactId(), contact.getDisplayName());
            // This is called right after the chat session has been started for the tapped contact.
            ImClient.finishActivities();
        }
        @Override
        public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {
            AbsContactItem item = (AbsContactItem) adapter.getItem(position);

            if (item == null) {
                // A null item returns false, so the long press is not consumed.
                return false;
            }

            // The profile screen opens only for contact rows, and only when NimUIKit has a contact
            // event listener set; the value 7 is passed through unchanged.
            if (item instanceof ContactItem && NimUIKit.getContactEventListener() != null) {
                UserProfileEditItemActivity.start(GoodFriendListActivity.this, 7, ((ContactItem) item).getContact().getContactId());
            }

            // Any non-null item consumes the long press, even when nothing was opened.
            return true;
        }
    }
}
