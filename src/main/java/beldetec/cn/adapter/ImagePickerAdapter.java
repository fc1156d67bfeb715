/*
 * Shows one row per registration photo, each with an example image, a label, a mandatory star and
 * a tappable slot. A tap goes to DialogClickListener with the row position. The host later passes
 * activity results to onPhotoResult, which shows the loading dialog and uses compressInBackground
 * to hand the file path to ImageUploadTask on a new thread. recordImagePath dismisses that dialog,
 * stores the path and name under selectedPosition in imagePaths, and refreshes, so getView then
 * draws the stored local file for that row. selectedPosition must hold the tapped row from the tap
 * until recordImagePath runs.
 */
package beldetec.cn.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.StringListDialog;
import beldetec.cn.model.cn.NewRegister;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.cn.utils.common.ImagePicker;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 注册选择照片adapter
 */
public class ImagePickerAdapter extends BaseAdapter {

    Context context;

    private List<NewRegister.ImageBean> images;

    ImageViewHolder holder;

    private int layoutRes;
    StringListDialog dialog;

    private ImageLoader imageLoader;

    /**
     * Row that an incoming photo result belongs to; onPhotoResult and recordImagePath both key on
     * it, so changing it between the tap and the result stores the photo on the wrong row.
     */
    public int selectedPosition = 0;//父容器position

    /**
     * flag判断是必传项还是非必传项
     **/
    public String requireMode, currentPath;

    private LoadingDialog fileHelper;

    public String pendingName = "";

    /**
     * File the camera writes to; onPhotoResult passes it on for request 1280, so it must be set
     * before the camera is launched.
     */
    public String cameraPath;

    /**
     * Overwritten by every getView call, so after a layout pass it holds the last row drawn, not
     * the tapped row.
     */
    int currentPosition;

    /**
     * Maps a row index to {local file path, image name}; getView decodes element 0, and an empty
     * element 0 falls back to the row's imageUrl.
     */
    Map<Integer, String[]> imagePaths = new HashMap<>();

    Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImagePickerAdapter(Context context, int layoutRes, List<NewRegister.ImageBean> respose, ImageLoader imageLoader, String requireModes) {
        super();
        this.fileHelper = new LoadingDialog();
        this.context = context;
        this.imageLoader = imageLoader;
        this.layoutRes = layoutRes;
        this.images = respose;
        requireMode = requireModes;
        dialog = new StringListDialog(context);
        dialog.setItems(Arrays.asList("选择现有的照片", "拍照", "取消"));
    }

    @Override
    public int getCount() {
        // A null list shows no rows instead of throwing.
        return images == null ? 0 : images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int id) {
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates and looks up the four views only for a new row; recycled rows reuse the holder
        // kept in the view's tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutRes, null);
            holder = new ImageViewHolder();
            holder.clickImage = (MyImageView) convertView.findViewById(R.id.three_listView_describe_onclick);
            holder.pictureImage = (MyImageView) convertView.findViewById(R.id.three_listView_describe_imv);
            holder.mandatoryMark = (TextView) convertView.findViewById(R.id.three_listView_mandatory);
            holder.describeText = (TextView) convertView.findViewById(R.id.three_listView_describe);
            convertView.setTag(holder);

        } else {
            holder = (ImageViewHolder) convertView.getTag();
        }

        ImageLoaderApplication.getInstance().displayImage(holder.pictureImage, images.get(position).example, ImageOptions.defaultOptions, ImageView.ScaleType.FIT_XY);

        boolean show = false;
        // A remote image is drawn first; the cached-file branch below may replace it, and for
        // optional rows without a cache entry the placeholder below replaces it.
        if (images.get(position).imageUrl != null) {
            ImageLoaderApplication.getInstance().displayImage(holder.clickImage, images.get(position).imageUrl, ImageOptions.defaultOptions, ImageView.ScaleType.FIT_XY);
            LogUtil2.logError("fghfffgg", images.get(0).imageUrl);
        }

        holder.describeText.setText(images.get(position).cName);

        if (images.get(position).requiredFlag) {
            holder.mandatoryMark.setVisibility(View.VISIBLE); // 加星号
        } else {
            holder.mandatoryMark.setVisibility(View.GONE); // 加星号
        }

        currentPosition = position;

        // A new listener is set on each bind so a recycled view carries the row it now shows.
        holder.clickImage.setOnClickListener(new DialogClickListener(this, position));
        //加载缓存的图片
        if (imagePaths.containsKey(position)) {

            BitmapFactory.Options options = new BitmapFactory.Options();

            // Decodes at a quarter of each side: a 4000x3000 photo becomes 1000x750, which keeps
            // the list's memory use down.
            options.inSampleSize = 4;

            if (!TextUtils.isEmpty(imagePaths.get(position)[0])) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagePaths.get(position)[0], options);
                holder.clickImage.setImageBitmap(bitmap);
                LogUtil2.logError("fdsfdsfdssdf", bitmap);
                show = true;
            } else if (images.get(position).imageUrl != null) {
                show = true;
                ImageLoaderApplication.getInstance().displayImage(holder.clickImage, images.get(position).imageUrl, ImageOptions.defaultOptions, ImageView.ScaleType.FIT_XY);
                LogUtil2.logError("fghfffgg", images.get(0).imageUrl);
            }
        }
        if (!show) {  ///加载默认图片
            if (images.get(position).requiredFlag) {//必填项

                // requireMode must be non-null here; in mode "yes", a required row that already
                // has a non-empty imageUrl is marked bound even without a local file.
                if (requireMode.equals("yes") && images.get(position).imageUrl != null && !(images.get(position).imageUrl.equals(""))) {

                    images.get(position).isBing = true;
                }

            } else {///非必填项 加载默认图片
                // Optional rows without a cached file show the placeholder resource.
                imageLoader.getInstance().displayResource(holder.clickImage, R.mipmap.groupdthree);
            }
        }
        return convertView;
    }

    public Map<Integer, String[]> getImagePaths() {
        return this.imagePaths;
    }

    //保存，要上传的图片的集合，还要记录已经绑定的图片，做一下页面显示，方便用户操作
    public void recordImagePath(String path, String imagePathName) {

        fileHelper.dismiss();

        currentPath = path;

        LogUtil2.logError("fdfddffgfgf", path);

        BitmapFactory.Options options = new BitmapFactory.Options();

        // The sample size is the row count; BitmapFactory rounds it down to a power of two, so 5
        // rows decode at 1/4 of each side.
        options.inSampleSize = images.size();

        LogUtil2.logError("dffddffd", images.size() + "**********************" + images);

        LogUtil2.logError("errt", currentPosition);

        imagePaths.put(selectedPosition, new String[]{currentPath, imagePathName});

        BitmapFactory.decodeFile(currentPath, options);
        if (images.get(selectedPosition).requiredFlag) {

            images.get(selectedPosition).isBing = true;
        }
        // Redraws the list so getView picks up the new imagePaths entry for selectedPosition.
        notifyDataSetChanged();
    }

    // 在后台线程处理选中的图片
    public void compressInBackground(final int position, final String currentPath) {
        // Each call starts a fresh thread; the path and row are fixed at call time.
        new Thread(new ImageUploadTask(this, currentPath, position)).start();
    }

    // 处理选图/拍照的返回结果
    public void onPhotoResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, and the loading dialog is not shown for them.
        if(resultCode == Activity.RESULT_OK){

            fileHelper.show(context);
            // Request 1244 resolves the returned content Uri to a path, 1240 reads the path from
            // the intent, and 1280 is the camera, which uses cameraPath instead of reading the
            // intent.
            if(requestCode == 1244){
                if(data!=null) {
                    Uri uri = data.getData();
                    String path = ImagePicker.getPathFromUri(this.context,uri);
                    compressInBackground(selectedPosition, path);
                    LogUtil2.logError("qiso", "本地相册回调4.4之后的");
                }
            }else if(requestCode == 1240){
                if(data!=null) {
                    String path = ImagePicker.getPathFromIntent(this.context,data);
                    compressInBackground(selectedPosition, path);
                    LogUtil2.logError("qiso", "本地相册回调4.4之前");

                }

            }else if(requestCode == 1280){
                compressInBackground(selectedPosition, cameraPath);
                LogUtil2.logError("qiso","拍照");
            }
        }
    }

    public static class ImageViewHolder {
        public MyImageView clickImage;

        public TextView mandatoryMark, describeText;
        public MyImageView pictureImage;

    }

}
