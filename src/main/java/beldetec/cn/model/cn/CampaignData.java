/*
 * Pairs a public int with a list of Campaign_Act_lb entries.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class CampaignData {
    public int can_cancel_platformTicket;
    public List<Campaign_Act_lb> ticketAppList;
}
