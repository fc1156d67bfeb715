/*
 * Wraps a status response: error, status and date strings, a list of T results, a parameter
 * string, a parameter map, a channel id, an int flag and a list of Price_all. Most fields are
 * private behind accessors. results and orderNumAndPrice are visible to the whole package, and
 * return_message is public with no accessors.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class Shop_Date<T> implements Serializable {


    /**
     * error :
     * status : success
     * date : 2016-11-29 14:31:07
     */

    private String error;
    List<T> results;
    private String status;
    private String date;
    private String param;
    public String return_message;
    /**
     * Primitive int, so it reads 0 when never set, and that cannot be told apart from a real 0.
     */
    private int replenishShopInfo;
    /**
     * Declared as HashMap rather than Map, so setParammap accepts only a HashMap or one of its
     * subclasses.
     */
    private HashMap<String, String> parammap;
    private String channelId;
    List<Price_all> orderNumAndPrice;

    public String getChannelId() {
        return channelId;
    }

    public String getDate() {
        return date;
    }

    public String getError() {
        return error;
    }

    public String getParam() {
        return param;
    }

    public HashMap<String, String> getParammap() {
        return parammap;
    }

    public int getReplenishShopInfo() {
        return replenishShopInfo;
    }

    public List<T> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setParammap(HashMap<String, String> parammap) {
        this.parammap = parammap;
    }

    public void setReplenishShopInfo(int replenishShopInfo) {
        this.replenishShopInfo = replenishShopInfo;
    }

    public void setResults(List<T> results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Price_all> getOrderNumAndPrice() {
        return orderNumAndPrice;
    }

    public void setOrderNumAndPrice(List<Price_all> orderNumAndPrice) {
        this.orderNumAndPrice = orderNumAndPrice;
    }

    @Override
    public String toString() {
        // Prints only error, results, status, date and param. return_message, replenishShopInfo,
        // parammap, channelId and orderNumAndPrice never appear in this output.
        return "Shop_Date{" +
                "error='" + error + '\'' +
                ", results=" + results +
                ", status='" + status + '\'' +
                ", date='" + date + '\'' +
                ", param='" + param + '\'' +
                '}';
    }
}
