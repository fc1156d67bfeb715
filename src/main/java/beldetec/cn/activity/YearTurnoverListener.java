/*
 * Selection listener that shows the chosen yearly turnover in LoginPerfectActivity's
 * yearTurnoverLayout and stores it in shopInfo.yearTurnover; the id argument is ignored.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;

class YearTurnoverListener implements DialogViews.ChannelSelectListener {
    final LoginPerfectActivity activity;

    YearTurnoverListener(LoginPerfectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int id, String turnover) {
        activity.setValueText(activity.yearTurnoverLayout, turnover);
        activity.shopInfo.yearTurnover = turnover;
    }
}
