/*
 * Public-field result of a user verification: status, reason and message strings, an expiry and an
 * API token held as strings, an int flag, and a list of results. Each result holds a user id, a
 * type and a store name.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class VerifyUser {

    public String status;
    public String reason;
    public String channelId;
    public String return_message;
    public String expire;
    public String apiToken;
    public String remark;
    public int replenishShopInfo;
    public List<ResultsBean> results;

    public static class ResultsBean {

        public String userid;
        public String type;
        public String storeName;
    }
}
