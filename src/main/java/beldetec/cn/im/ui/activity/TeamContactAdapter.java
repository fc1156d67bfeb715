package beldetec.cn.im.ui.activity;

import android.content.Context;

import com.netease.nim.uikit.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.contact.core.model.ContactDataAdapter;
import com.netease.nim.uikit.contact.core.model.ContactGroupStrategy;
import com.netease.nim.uikit.contact.core.query.IContactDataProvider;

import java.util.List;

class TeamContactAdapter extends ContactDataAdapter {
    final TeamListActivity activity;

    TeamContactAdapter(TeamListActivity activity, Context context, ContactGroupStrategy groupStrategy, IContactDataProvider userInfoProvider) {
        super(context, groupStrategy, userInfoProvider);
        this.activity = activity;
    }

    @Override
    protected List<AbsContactItem> onNonDataItems() {
        return null;
    }

    @Override
    protected void onPreReady() {
    }

    @Override
    protected void onPostLoad(boolean empty, String queryText, boolean all) {
    }
}
