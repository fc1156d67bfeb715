/*
 * Fills LoginPerfectActivity's typeMap with the shop types of one channel. It first finds the
 * channel whose category name is 内衣 (underwear), then clears the map and maps shop type name to
 * shop type for every entry whose channel id matches.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.Channels;
import beldetec.cn.model.cn.ChannelsAndShopTypes;
import beldetec.cn.model.cn.PrimaryBusiness;

import java.util.List;

class ShopTypesCallback extends LoadingObjectRequest<ChannelsAndShopTypes> {
    final LoginPerfectActivity activity;

    ShopTypesCallback(LoginPerfectActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ChannelsAndShopTypes t, okhttp3.Call request, okhttp3.Response response) {
        List<Channels> types = t.getShopTypes();
        String channelId = "";

        List<PrimaryBusiness> channels = t.getChannels();
        // If several channels share that name, the last one wins. If none does, channelId keeps
        // its initial empty string and only types whose channel id equals it are kept.
        for (PrimaryBusiness channel : channels) {
            String channelName = channel.getCategoryName();
            String lBody = "内衣";
            if (channelName != null && channelName.equals(lBody)) {
                channelId = channel.getCategoryId();
            }
        }

        activity.typeMap.clear();
        for (Channels type : types) {
            if (type.getChannelId().equals(channelId)) {
                activity.typeMap.put(type.getShopTypeName(), type.getShopType());
            }
        }
    }
}
