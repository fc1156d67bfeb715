/*
 * Builds the activity's shop-type map for one channel. The channel whose category name is 内衣 is
 * found, then every shop type belonging to that channel is put into formParams as a name-to-type
 * entry. A null reply instead shows a server-error toast and closes the screen.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.Channels;
import beldetec.cn.model.cn.ChannelsAndShopTypes;
import beldetec.cn.model.cn.PrimaryBusiness;

import java.util.List;

class ShopTypesCallback2 extends LoadingObjectRequest<ChannelsAndShopTypes> {
    final RefundLeaveMessage activity;


    ShopTypesCallback2(RefundLeaveMessage activity, Context context, Class<ChannelsAndShopTypes> clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ChannelsAndShopTypes channelsAndShopTypes, okhttp3.Call call, okhttp3.Response response) {
        if (channelsAndShopTypes == null) {
            activity.showToast("服务器发生错误");
            activity.finish();
            return;
        }

        if (channelsAndShopTypes != null) {
            List<Channels> channelsDataList = channelsAndShopTypes.getShopTypes();
            List<PrimaryBusiness> primaryBusinessList = channelsAndShopTypes.getChannels();
            String Channel = "";
            // If several categories have that name, the last one in the list wins.
            for (PrimaryBusiness bus : primaryBusinessList) {
                String tv = bus.getCategoryName();
                if (tv != null && tv.equals("内衣")) {
                    Channel = bus.getCategoryId();
                }
            }
            // formParams is cleared first, so a repeated request replaces the entries rather than
            // merging them. If two shop types share a name, the later one's type is kept.
            activity.formParams.clear();
            for (Channels channels : channelsDataList) {
                if (channels.getChannelId().equals(Channel)) {
                    activity.formParams.put(channels.getShopTypeName(), channels.getShopType());
                }
            }
        }
    }
}
