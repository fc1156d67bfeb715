/*
 * Holds one channel or shop-type entry as three strings, each written and read through plain
 * accessors, and toString prints all three for logging.
 */
package beldetec.cn.model.cn;

public class Channels {
    String channelId;
    String shopType;
    String shopTypeName;

    public String getChannelId() {
        return channelId;
    }

    public String getShopType() {
        return shopType;
    }

    public String getShopTypeName() {
        return shopTypeName;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Writes the shopType field, the same one getShopType returns; toString prints that field
     * under the label shopTypeId.
     */
    public void setShopTypeId(String shopType) {
        this.shopType = shopType;
    }

    public void setShopTypeName(String shopTypeName) {
        this.shopTypeName = shopTypeName;
    }

    @Override
    public String toString() {
        return "Channels{" +
                "channelId='" + channelId + '\'' +
                ", shopTypeId='" + shopType + '\'' +
                ", shopTypeName='" + shopTypeName + '\'' +
                '}';
    }
}
