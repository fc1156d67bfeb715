package beldetec.cn.model.cn;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.b.a_2;

import java.util.List;

public class TicketInGoodsInfo extends a_2 {
    public String title;
    public int type;
    public String typeName;
    public String actFullInfo;

    public List<Campaign_Act_lb> list;


}
