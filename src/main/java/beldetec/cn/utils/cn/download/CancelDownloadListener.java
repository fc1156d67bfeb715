/*
 * Handles the cancel button of the download progress dialog: it closes the dialog, then starts the
 * download service with a true "downloadStop" extra so the service can stop the transfer.
 */
package beldetec.cn.utils.cn.download;

import android.content.Intent;
import android.view.View;

import beldetec.cn.utils.cn.downloadUtils.service.DownloadService;

class CancelDownloadListener implements android.view.View.OnClickListener
{
    final DownloadProgressDialog progressDialog;

    CancelDownloadListener(DownloadProgressDialog downloadprogressdialog)
    {
        progressDialog = downloadprogressdialog;
    }

    @Override
    public void onClick(View view)
    {
        progressDialog.dialog.dismiss();
        Intent intent = new Intent(progressDialog.context, DownloadService.class);
        intent.putExtra("downloadStop", true);
        progressDialog.context.startService(intent);
    }
}
