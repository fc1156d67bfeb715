/*
 * On click, copies the tracking number of the first logistics entry to the clipboard and then
 * opens Home_webActivity on a parcel tracking web page.
 */
package beldetec.cn.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import beldetec.cn.model.cn.MyLogistcsInformation;

import java.util.List;

class LogisticsCopyClickListener implements View.OnClickListener {
    final LogisticsInfoCallback holder;
    final List list;

    LogisticsCopyClickListener(LogisticsInfoCallback holder, List list) {
        this.holder = holder;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cmb = (ClipboardManager) (holder.activity.getSystemService(Context.CLIPBOARD_SERVICE)); //获取手机中的剪切板
        // Only the first entry is read, so the list must hold at least one MyLogistcsInformation.
        cmb.setText(((MyLogistcsInformation) list.get(0)).getTrackingno());     //将快递运单号复制到剪切板
        //复制完成后，将跳转第三方物流网页
        Intent intent = new Intent(holder.activity.context, Home_webActivity.class);
        intent.putExtra("html", "http://m.kuaidi100.com/");
        // html names the page to load. sign and title are passed as strings, and the title is a
        // single space.
        intent.putExtra("sign", "1");
        intent.putExtra("title", " ");
        holder.activity.startActivity(intent);
    }
}
