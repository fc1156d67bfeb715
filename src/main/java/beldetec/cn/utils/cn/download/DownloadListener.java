/*
 * Callback through which download state, progress and app details are reported.
 */
package beldetec.cn.utils.cn.download;

public interface DownloadListener {

	public void onDownloadUpdate(int downFlag, int percent, int size, String app_name, String app_version, String url, boolean isUI);

}
