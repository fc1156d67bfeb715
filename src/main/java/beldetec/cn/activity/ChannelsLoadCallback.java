package beldetec.cn.activity;

import android.content.Context;
import android.widget.GridView;

import beldetec.cn.adapter.PrimaryBusinessAdapter;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.ChannelsAndShopTypes;

/**
 * Takes the loaded channels and shop types, stores them on the register screen and fills its main
 * grid with the channel list. The grid's item clicks go through this callback and the same
 * adapter.
 */
class ChannelsLoadCallback extends LoadingObjectRequest<ChannelsAndShopTypes> {
    final RegisterActivity activity;

    ChannelsLoadCallback(RegisterActivity registerActivity, Context context, Class<ChannelsAndShopTypes> cls) {
        super(context, cls);
        this.activity = registerActivity;
    }

    @Override // beldetec.cn.http.LoadingObjectRequest
    public void onSuccess(ChannelsAndShopTypes channelsAndShopTypes, okhttp3.Call gVar, okhttp3.Response q) {
        // Names are used as they stand: channels go into businessList and shop types into
        // channelList.
        this.activity.businessList = channelsAndShopTypes.getChannels();
        this.activity.channelList = channelsAndShopTypes.getShopTypes();
        // Both lists are stored before this check, so channelList is kept even when there are no
        // channels to show.
        if (this.activity.businessList == null) {
            return;
        }
        GridView gridView = (GridView) this.activity.findViewById(R.id.main_gridView);
        PrimaryBusinessAdapter primaryBusinessAdapter = new PrimaryBusinessAdapter(this.activity.context, this.activity.businessList);
        gridView.setAdapter(primaryBusinessAdapter);
        // The click listener gets this callback and the adapter, so a click can reach the activity
        // and the grid data.
        gridView.setOnItemClickListener(new PrimaryBusinessItemClickListener(this, primaryBusinessAdapter));
    }
}
