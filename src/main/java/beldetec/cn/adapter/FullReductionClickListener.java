/*
 * On click, opens FullReductionActivity with the ticket's ticketId as the "actFullId" extra. This
 * happens only when the owning adapter's source is "BusinessHomeActivity"; from any other source
 * the click does nothing.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.FullReductionActivity;
import beldetec.cn.model.cn.Campaign_Act_lb;

class FullReductionClickListener implements View.OnClickListener{
    final CouponReductionAdapter owner;
    final Campaign_Act_lb ticket;
    FullReductionClickListener(CouponReductionAdapter owner,Campaign_Act_lb ticket){//--参数为需要点击的os成员变量
        this.owner = owner;
        this.ticket = ticket;
    }
    @Override
    public void onClick(View v) {
        // equals is called on source, so it must be non-null when the click arrives.
        if (owner.source.equals("BusinessHomeActivity"))//判断点击源是从那一个页面点的
        {
            Intent intent = new Intent();
            intent.setClass(owner.context, FullReductionActivity.class);
            intent.putExtra("actFullId", ticket.ticketId);
            owner.context.startActivity(intent);
        }
    }
}
