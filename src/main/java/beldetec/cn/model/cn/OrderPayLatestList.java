/*
 * Models a titled group of payment options, each a ListBean. Both levels extend CartItem, so they
 * can be used wherever that type is expected.
 */
package beldetec.cn.model.cn;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;

import java.util.List;

public class OrderPayLatestList extends CartItem {
    public String title;
    public List<ListBean> list;

    public static class ListBean extends CartItem {
        public String payId;
        public String payName;
        public String payLogoUrl;
        public String payInfo;
        public int banStatus;
        public String cardId;
        public int businessAllowed;
        public int prompt;
        public Object promptMessage;
        public Object promptMessageUrl;
        public Object buttonMessage;
        public int buttonApplyGuaranteeStatus;

        /**
         * Starts false on every new option, and the class never changes it.
         */
        public boolean isChenck = false;
    }
}
