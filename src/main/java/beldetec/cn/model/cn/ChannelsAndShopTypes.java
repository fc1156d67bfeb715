/*
 * Bundles two lists for one response, channels holding PrimaryBusiness items and shopTypes holding
 * Channels items, each set and read whole through its accessors.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class ChannelsAndShopTypes {
    /**
     * Elements are PrimaryBusiness, not Channels; the Channels entries sit in shopTypes.
     */
    List<PrimaryBusiness> channels;
    List<Channels> shopTypes;

    public List<PrimaryBusiness> getChannels() {
        return channels;
    }

    public List<Channels> getShopTypes() {
        return shopTypes;
    }

    public void setChannels(List<PrimaryBusiness> channels) {
        this.channels = channels;
    }

    public void setShopTypes(List<Channels> shopTypes) {
        this.shopTypes = shopTypes;
    }

    @Override
    public String toString() {
        return "ChannelsAndShopTypes{" +
                "shopTypes=" + shopTypes +
                ", channels=" + channels +
                '}';
    }
}
