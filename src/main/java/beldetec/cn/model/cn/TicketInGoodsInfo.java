/*
 * Extends CartItem with a title, an int type with its name, a text field and a list of
 * Campaign_Act_lb entries; the list is null until assigned.
 */
package beldetec.cn.model.cn;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;

import java.util.List;

public class TicketInGoodsInfo extends CartItem {
    public String title;
    public int type;
    public String typeName;
    public String actFullInfo;

    public List<Campaign_Act_lb> list;


}
