/*
 * Camera helpers: checking camera presence, opening the camera, setting its orientation, opening
 * app settings, and choosing picture and preview sizes. The size pickers prefer 1920×1080 whenever
 * it is listed, skip sizes with a 4:3 ratio, and fall back to findMaxSize.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

	/**
	 * A size list containing exactly this size returns it at once in both size pickers.
	 */
	static int defaultWidth=1920;
	static int defaultHeight=1080;

	public static boolean hasCameraFeature(Context context) {
		PackageManager pm = context.getPackageManager();
		if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
			return true;
		}
		return false;
	}

	/**
	 * Opens camera 0 only as a probe and releases it. Any exception during open means false.
	 */
	public static boolean canOpenCamera() {
		Camera camera = null;
		try {
			camera = Camera.open(0);
			camera.setDisplayOrientation(90);
		} catch (Exception e) {
			return false;
		}
		if (camera != null) {
			camera.release();
			return true;
		}
		return false;
	}

	/**
	 * 查询是否对焦功能
	 */
	public static boolean supportsAutoFocus(Camera.Parameters parameters) {
		boolean supports = false;
		try {
			// Any exception, such as a null mode list, yields false.
			supports = parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO);
		} catch (Exception e) {
			return false;
		}
		return supports;
	}

	/**
	 * Returns null on failure. The caller must release a camera it gets back.
	 */
	public static Camera openCamera() {
		Camera camera = null;
		try {
			camera = Camera.open(0);
		} catch (Exception e) {
			return null;
		}
		return camera;
	}

	public static void openAppSettings(Context mActivity) {
		Intent i = new Intent();
		// Newer SDKs use the details-settings action with a package URI. FROYO and older use the
		// legacy settings component with a package-name extra.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
			i.setData(uri);
		} else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
			i.setAction(Intent.ACTION_VIEW);
			i.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
			i.putExtra("com.android.settings.ApplicationPkgName", mActivity.getPackageName());
		}
		mActivity.startActivity(i);
	}

	public static void setCameraOrientation(Context context,Camera camera) {
		int orientation = context.getResources().getConfiguration().orientation;
		// Landscape gets 180 degrees and portrait 90. Other orientations leave the camera
		// unchanged.
		if(orientation == Configuration.ORIENTATION_LANDSCAPE){
			camera.setDisplayOrientation(180);
		}else if(orientation == Configuration.ORIENTATION_PORTRAIT){
			camera.setDisplayOrientation(90);
		}
	}

	/**
	 * Keeps sizes at least as large as point on both sides, then picks the smallest width gap plus
	 * height gap. Example: point 1280×720 with 1280×960 (skipped, since 960/1280 is 0.75),
	 * 1600×900 (d=500) and 1920×1200 (d=1120) gives 1600×900.
	 */
	public static Point findBestPictureSize(List<Camera.Size> sizeList,Point point){

		List<Camera.Size> availableList=new ArrayList<Camera.Size>();
		int maxDValue=Integer.MAX_VALUE;
		int w=0,h=0;
		for(int i=0;i<sizeList.size();i++){  //the picture  size which can accord to the specified resolution will be selected from back camera parameters.

			if(sizeList.get(i).width==defaultWidth&&sizeList.get(i).height==defaultHeight){
				Log.d("dd","get default picture size!!!");
				return new Point(defaultWidth,defaultHeight);
			}

			if(sizeList.get(i).width>=point.x&&sizeList.get(i).height>=point.y)
				availableList.add(sizeList.get(i));
		}

		if(availableList.size()>0){
			for(int i=0;i<availableList.size();i++){
				int d=Math.abs(availableList.get(i).width-point.x)+Math.abs(availableList.get(i).height-point.y);

				float ratio=(float)availableList.get(i).height/availableList.get(i).width;
				Log.d("dd","ratio = "+ratio);
				// The ratio is height/width, so 0.75 marks 4:3 sizes, compared exactly.
				if(d<maxDValue&&ratio!=0.75){  //4:3
					w=availableList.get(i).width;
					h=availableList.get(i).height;
					maxDValue=d;
				}
			}
		}

		if(w>0&&h>0){
			return new Point(w,h);
		}else{
			return findMaxSize(sizeList);
		}
	}

	/**
	 * Picks the largest size by squared diagonal, skipping 4:3. Because of >=, the later entry
	 * wins a tie. Example: 1280×720 scores 2,156,800.
	 */
	public static Point findBestPreviewSize(List<Camera.Size> sizeList,Point point){

		int maxDValue = 0;
		int w=0,h=0;
		for(int i=0;i<sizeList.size();i++){ 

			if(sizeList.get(i).width==defaultWidth&&sizeList.get(i).height==defaultHeight){
				Log.d("dd","get default preview size!!!");
				return new Point(defaultWidth,defaultHeight);
			}

			int width=sizeList.get(i).width;
			int height=sizeList.get(i).height;
			int d= Math.abs(width*width)+Math.abs(height*height);

			float ratio=(float)height/width;
			Log.d("dd",width+":"+height+":"+ratio);
			if(d>=maxDValue&&ratio!=0.75){
				w=width;
				h=height;
				maxDValue=d;
			}
		}

		if(w>0&&h>0){
			return new Point(w,h);
		}else{
			return findMaxSize(sizeList);
		}
	}

	/**
	 * Width and height maxima are taken on their own, so the result may not be a listed size. For
	 * example, 1600×1200 and 1920×1080 give 1920×1200. An empty list gives 0×0.
	 */
	public static Point findMaxSize(List<Camera.Size> sizeList){

		int w=0,h=0;
		for(int i=0;i<sizeList.size();i++){

			if(w<sizeList.get(i).width)
				w=sizeList.get(i).width;

			if(h<sizeList.get(i).height)
				h=sizeList.get(i).height;
		}
		return new Point(w,h);
	}
}
