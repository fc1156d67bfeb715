/*
 * Camera-based picture search screen. A CameraView fills camera_layout; an image path arrives
 * either through onImageReady or through a gallery result, and showRecognition puts a
 * RecognitionView for it in image_layout and starts its upload with a CameraRecognizeCallback
 * listener. Closing the recognition view restarts the preview, and onDestroy empties the three
 * layouts and deletes two download directories.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import beldetec.cn.customview.CameraView;
import beldetec.cn.customview.RecognitionView;
import beldetec.cn.utils.common.FileUtils;
import beldetec.cn.utils.common.ImagePicker;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.cn.upload.ImageCallback;
import beldetec.cn.utils.cn.upload.ImageUploader;

import java.util.ArrayList;

public class CameraActivity extends ActivityBase implements ImageCallback, RecognitionView.CloseListener {
	@Override
	public void onCameraClosed() {
		// Clears the recognition overlay and sets shouldClearImage, then resumes the preview if
		// the camera view exists.
		this.shouldClearImage = true;
		this.imageLayout.removeAllViews();
		if (this.cameraView != null)
			this.cameraView.startPreview();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	/**
	 * Opens the gallery picker; the chosen image comes back through onActivityResult.
	 */
	@Override
	public void onFinish() {
		new ImagePicker(this).pickFromGallery();
	}

	@Override
	public void onCloseClicked() {
		onBackPressed();
	}

	/**
	 * Any earlier recognition view is removed first so only one sits in image_layout. The path
	 * goes into a one-item list because the uploader takes a list, and the listener is set right
	 * after the upload is started.
	 */
	private void showRecognition(String paramString) {
		this.imageLayout.removeAllViews();
		RecognitionView localRecognitionView = new RecognitionView(this.context, this);
		localRecognitionView.setImagePath(paramString);
		this.imageLayout.addView(localRecognitionView);
		ArrayList<String> localArrayList = new ArrayList<>();
		localArrayList.add(paramString);
		ImageUploader uploader = ImageUploader.getInstance();
		uploader.upload(false, this.context, localArrayList, this.imageLayout);
		uploader.setListener(new CameraRecognizeCallback(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// -1 is RESULT_OK. Code 1244 reads the picked image from the returned URI, code 1240 from
		// the intent itself; with no data nothing happens, and other codes are ignored.
		if (resultCode == -1) {
			if (requestCode == 1244) {
				if (data != null) {
					Uri localUri = data.getData();
					String localObject = ImagePicker.getPathFromUri(this, localUri);
					showRecognition(localObject);
					LogUtil2.logError("qiso", "4444444");

				}
			} else if (requestCode == 1240 && data != null) {
				String localObject = ImagePicker.getPathFromIntent(this, data);
				showRecognition(localObject);
				LogUtil2.logError("qiso", "66666666");
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_picture_for_good);
		cameraLayout = ((FrameLayout) findViewById(R.id.camera_layout));
		this.imageLayout = ((FrameLayout) findViewById(R.id.image_layout));
		searchPictureLayout = ((FrameLayout) findViewById(R.id.search_picture_layout));
		this.cameraView = new CameraView(this.context, this);
		cameraLayout.addView(this.cameraView);
	}

	@Override
	protected void onDestroy() {
		if (this.cameraLayout != null)
			this.cameraLayout.removeAllViews();
		if (this.imageLayout != null)
			this.imageLayout.removeAllViews();
		if (this.searchPictureLayout != null)
			this.searchPictureLayout.removeAllViews();
		// Both download folders are deleted after the views are cleared and before
		// super.onDestroy, so their contents do not outlive this screen.
		FileUtils.deleteFolder(beldetec.cn.utils.cn.download.FileUtils.getExternalDownloadDirectory());
		FileUtils.deleteFolder(beldetec.cn.utils.cn.download.FileUtils.getDownloadDirectory());
		super.onDestroy();
	}

	@Override
	public void onImageReady(String paramString) {
		showRecognition(paramString);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Errors from startPreview on resume are swallowed, leaving the screen up without a
		// preview.
		try {
			if (this.cameraView != null)
				this.cameraView.startPreview();
		} catch (Exception localException) {
		}
	}

	boolean shouldClearImage;

    FrameLayout cameraLayout;
	FrameLayout imageLayout;
	FrameLayout searchPictureLayout;

	CameraView cameraView;
}
