/*
 * Takes the yearly turnover chosen in the bottom dialog and shows its name in yearTurnoverText,
 * reaching the activity through the owning click listener. The position is ignored.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;

//年营业额
class YearTurnoverSelectListener implements DialogViews.ChannelSelectListener {
    final BusinessCheckOptionsClickListener owner;

    YearTurnoverSelectListener(BusinessCheckOptionsClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSelect(int position, String name) {
        owner.activity.yearTurnoverText.setText(name);
    }
}
