/*
 * Confirm-button handler for the clear-cache dialog of a UserSettingsAdapter: after the base
 * dismiss handling it deletes the download and share folders, clears the stored account, records
 * the clearing time in shared preferences and then signals the adapter's handler.
 */
package beldetec.cn.adapter;

import android.content.SharedPreferences;
import android.os.Environment;
import android.view.View;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.utils.common.AccountStore;
import beldetec.cn.utils.common.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

class ClearCacheClickListener extends DialogHelper.DismissClickListener {
    final UserSettingsAdapter adapter;

    ClearCacheClickListener(UserSettingsAdapter adapter, DialogHelper dialogHelper)
    {
        // DismissClickListener is an inner class of DialogHelper, so the qualified super call
        // binds this listener to the given dialogHelper instance.
        dialogHelper.super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view)
    {
        super.onClick(view);
        FileUtils.deleteFolder(beldetec.cn.utils.cn.download.FileUtils.getExternalDownloadDirectory());
        FileUtils.deleteFolder(beldetec.cn.utils.cn.download.FileUtils.getDownloadDirectory());
        FileUtils.deleteFolder((new File(Environment.getExternalStorageDirectory(), "buyduoduo/share")).getAbsolutePath());
        AccountStore.clear(adapter.context);
        // remember when the cache was last cleared
        String time = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date());
        SharedPreferences.Editor editor = adapter.context.getSharedPreferences("shareData", 0).edit();
        editor.putString("firstTime", time);
        editor.commit();
        // Message 1 is sent only after the preference is committed, so whatever handles it already
        // sees the new time.
        adapter.handler.sendEmptyMessage(1);
    }
}
