/*
 * Background service that downloads an APK over HTTP and reports each stage as a broadcast, which
 * the receiver turns into listener calls. onStartCommand reads the request. For type 102 it builds
 * a file name from the url and version. If that file already exists in either download directory,
 * it reports completion at once; otherwise it starts a DownloadTask. The task picks external or
 * internal storage by free space, streams into a .temp file, renames it on success, and broadcasts
 * start, progress, completion, cancel and failure states. The downloadStopped, downloadType and
 * downloadForce fields are shared between start commands and the running task.
 */
package beldetec.cn.utils.cn.downloadUtils.service;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;
import android.text.TextUtils;

import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.cn.download.FileUtils;
import beldetec.cn.utils.cn.download.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public class DownloadService extends Service {
	/**
	 * Set by each non-null start command from the downloadStop extra. The running task checks it
	 * after every chunk, so a later start with downloadStop true ends its copy loop.
	 */
	private boolean downloadStopped = false;
	/**
	 * This field and downloadType are copied into every status broadcast, so they reflect the
	 * latest start command, not necessarily the request that began a running task.
	 */
	private boolean downloadForce = false;
	private int downloadType = 0;
	/**
	 * Created on the first broadcast and then reused; each send overwrites all of its extras.
	 */
	private Intent broadcastIntent = null;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int id) {
		LogUtil2.logError("TTTT", "DownloadService111");
		if (intent != null) {
			downloadStopped = intent.getBooleanExtra("downloadStop", false);

			if (!downloadStopped) {
				String url = intent.getStringExtra("url");
				downloadForce = intent.getBooleanExtra("downloadForce", false);
				downloadType = intent.getIntExtra("downloadType", 101);

				// Type 101, the default when the extra is missing, starts nothing, and any other
				// unlisted type is ignored too.
				switch (downloadType) {
					case 101:
						break;
					case 102:
						if (!downloadStopped) {
							String versionCode = intent.getStringExtra("versionCode");
							if (!TextUtils.isEmpty(url)) {
								StringBuilder fileNameBuilder = new StringBuilder();
								fileNameBuilder.append("buyduoduo");
								// Only the last url segment is kept, lowercased. For a url ending
								// in /App.apk with versionCode 12, the name is the fixed prefix
								// plus app.apk_V12.apk; a missing versionCode gives _Vnull.apk.
								fileNameBuilder.append(url.substring(url.lastIndexOf("/") + 1).toLowerCase(Locale.CHINA));
								fileNameBuilder.append("_V"+versionCode+".apk");
								String fileName = fileNameBuilder.toString();
								LogUtil2.logError("opopop",fileNameBuilder.toString());
								String filePath = FileUtils.getExternalDownloadDirectory() + fileName;
								String tempPath = FileUtils.getDownloadDirectory() + fileName;
								File fileAbsolutePath = new File(filePath);
								File tempAbsolutePath = new File(tempPath);
								// The external directory is checked before the internal one.
								// Either hit is reported as finished with progress 100 and no
								// network request.
								if (fileAbsolutePath.exists()) {
									sendStatusBroadcast(6, 100, "下载完成", url, fileAbsolutePath.getAbsolutePath());
								} else if (tempAbsolutePath.exists()) {
									sendStatusBroadcast(6, 100, "下载完成", url, tempAbsolutePath.getAbsolutePath());
								} else {
									new DownloadTask(url, fileName).execute();
								}
							} else {
								sendStatusBroadcast(8, 0, "下载地址异常", url, null);
							}
						}
						break;
				}
			}
		}

		// Returns the base Service result; the download itself runs on the AsyncTask, not inside
		// this call.
		return super.onStartCommand(intent, flags, id);
	}

	/**
	 * Stops the service through the application instance. It does not touch downloadStopped, so
	 * this call alone does not end a running task's copy loop.
	 */
	public static void stopDownloadService() {
		Intent intent = new Intent(ImageLoaderApplication.getInstance(), DownloadService.class);
		ImageLoaderApplication.getInstance().stopService(intent);
	}

	/**
	 * Runs one download off the main thread. Target paths are chosen in doInBackground once the
	 * server's content length is known.
	 */
	private class DownloadTask extends AsyncTask<Void, Integer, Void> {
		String url = null;
		String fileName = null;
		String tempFilePath = null;
		String tempFileName = null;
		String finalPath = null;

		public DownloadTask(String url, String fileName) {
			this.url = url;
			this.fileName = fileName;
			// Data is written under the .temp name first, so a file under the final name only
			// appears after the rename.
			this.tempFileName = fileName + ".temp";
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				if (url == null) {
					return null;
				}
				HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
				// Only the connect timeout is set; reads use the connection's default.
				conn.setConnectTimeout(15000);
				int responseCode = conn.getResponseCode();
				long completedBytes = 0;
				if (responseCode == HttpURLConnection.HTTP_OK) {
					long contentLength = conn.getContentLength();
					InputStream is = conn.getInputStream();
					long availableSize = 0;
					// 判断内置存储或者外部空间是否可用
					if (StorageUtils.isExternalStorageMounted()) {
						availableSize = StorageUtils.getExternalAvailableBytes();
						// External storage is used only when its free bytes exceed the content
						// length. Otherwise internal free space is measured and checked again
						// before writing.
						if (availableSize > contentLength) {
							tempFilePath = FileUtils.getExternalDownloadDirectory() + tempFileName;
							finalPath = FileUtils.getExternalDownloadDirectory() + fileName;
						} else {
							availableSize = StorageUtils.getDataAvailableBytes();
							tempFilePath = FileUtils.getDownloadDirectory() + tempFileName;
							finalPath = FileUtils.getDownloadDirectory() + fileName;
						}
					} else {
						availableSize = StorageUtils.getDataAvailableBytes();
						tempFilePath = FileUtils.getDownloadDirectory() + tempFileName;
						finalPath = FileUtils.getDownloadDirectory() + fileName;
					}
					LogUtil2.logError("TTTT", tempFilePath);
					// 判断文件是否已存在
					File finalFile = new File(finalPath);
					// Repeats the service's existence check, this time against the directory
					// actually chosen.
					if (finalFile.exists()) {
						sendStatusBroadcast(6, 100, "下载完成", url, finalFile.getAbsolutePath());
						return null;
					}
					File downFile = new File(tempFilePath);
					// A leftover .temp file from an earlier attempt is removed before writing
					// starts.
					if (downFile.exists()) {
						downFile.delete();
					}

					if (availableSize > contentLength) {
						try {
							LogUtil2.logError("TTTT", downFile.getAbsolutePath()+"---");
							sendStatusBroadcast(4, 0, "开始下载", url, downFile.getAbsolutePath());
							FileOutputStream fos = new FileOutputStream(tempFilePath);
							byte[] buffer = new byte[1024 * 1024];
							int rlen;
							int progress = 0;
							while ((rlen = is.read(buffer)) > 0) {
								fos.write(buffer, 0, rlen);
								completedBytes += rlen;
								// Progress is a percentage of the advertised length: 512000 of
								// 1024000 bytes gives 512000*100/1024000 = 50.
								progress = (int) ((double) completedBytes * 100 / (double) contentLength);
								publishProgress(progress);
								// Every chunk of up to 1 MiB triggers a status 5 broadcast
								// carrying the new percentage.
								sendStatusBroadcast(5, progress, null, url, null);
								// The stop flag is read only after a chunk is written, so a stop
								// takes effect at the next read boundary.
								if (downloadStopped) {
									break;
								}
							}
							// On a stop, the .temp file is kept and its path is sent with status 7
							// and the last progress. A failed rename sends nothing.
							if (!downloadStopped) {
								// the temp file is renamed to the final file name
								if (FileUtils.renameFile(tempFilePath, fileName)) {
									sendStatusBroadcast(6, 100, "下载完成", url, finalFile.getAbsolutePath());
								}
							} else {
								sendStatusBroadcast(7, progress, "取消下载", url, downFile.getAbsolutePath());
							}
							fos.close();
							is.close();

						} catch (Exception e) {
							LogUtil2.logError("TTTT", e.getMessage());
							// Failures while writing are reported as status 8 with the exception
							// text and no file path.
							sendStatusBroadcast(8, 0, e.getMessage(), url, null);
							e.printStackTrace();
						}
					} else {
						// Too little space in the chosen location ends with status 7 and progress
						// 0.
						sendStatusBroadcast(7, 0, "存储空间不空, 无法下载", url, null);
					}
				} else {
					// Any HTTP status other than 200 is reported as status 8. finalPath is still
					// null here, because it is only set on the 200 branch.
					sendStatusBroadcast(8, 0, "网络异常, 下载失败", url, finalPath);
				}
			} catch (Exception e) {
				// Errors outside the write block, such as connection failures, also give status 8.
				// finalPath is null if storage had not yet been chosen.
				sendStatusBroadcast(8, 0, e.getMessage(), url, finalPath);
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

	}

	/**
	 * Status codes follow the messages used in this class: 4 start, 5 progress, 6 complete, 7
	 * cancel or no space, 8 failure. downloadType and downloadForce come from the fields, not the
	 * arguments.
	 */
	private void sendStatusBroadcast(int statusType, int progress, String message, String url, String filePath) {
		LogUtil2.logError("TTTT", "DownloadService111");
		if (broadcastIntent == null) {
			broadcastIntent = new Intent("com.buyduoduo.download.receiver");
		}
		broadcastIntent.putExtra("downloadType", downloadType);
		broadcastIntent.putExtra("statusType", statusType);
		broadcastIntent.putExtra("progress", progress);
		broadcastIntent.putExtra("message", message);
		broadcastIntent.putExtra("url", url);
		broadcastIntent.putExtra("filePath", filePath);
		broadcastIntent.putExtra("downloadForce", downloadForce);
		ImageLoaderApplication.getInstance().sendBroadcast(broadcastIntent);
	}
}
