/*
 * Screen for leaving a message on a return request, with photo uploads. onCreate sets the layout,
 * creates the tag-to-URL map and the parameter map, then requests channels and shop types through
 * ShopTypesCallback2. Clicking the photo view opens the photo dialog from TakePhotoActivity, and
 * upload progress arrives as UpLoadFinishEvent, whose tag is the id of a photo container view.
 * Taking a photo swaps the container's placeholder for its image and shows progress, failure swaps
 * them back and drops the tag's URL, and success records the URL under the tag and hides progress.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import beldetec.cn.model.cn.ChannelsAndShopTypes;
import beldetec.cn.model.cn.UpLoadFinishEvent;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.MessageUtil;

import app.support.util.collection.CompactMap;

import net.http.client.HttpClient;
import net.http.client.request.HttpRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 退货申请留言
 */
public class RefundLeaveMessage extends TakePhotoActivity implements
        View.OnClickListener {
    // 图片路径tag
    Map<Integer, String> tagUrlMap;
    // 参数
    Map<String, String> formParams;

    /**
     * One dialog is shared by all photo containers, so a dismiss from any upload hides it.
     */
    private LoadingDialog photoProgressHelper = new LoadingDialog(); // 拍照上传进度提示

    void showToast(String msg) {
        MessageUtil.showToastDeprecated(context, msg);
    }

    private void loadChannels() {
        HttpRequest httpRequest = HttpClient
                .request(ApiConfig.baseUrl
                        + "channel/getChannelsAndShopTypes");
        httpRequest.execute(new ShopTypesCallback2(this, context ,ChannelsAndShopTypes.class));

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.favorites_back:
                finish();
                break;
            case R.id.photographic:
                createPhotoDialog(id).show();// 点击拍照上传
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_leave_message);
        tagUrlMap = new HashMap<>();
        formParams = new CompactMap<>();
        initData();
        loadChannels();
    }

    private void initData() {

    }


    /**
     * 拍照返回结果通知
     */
    @Override
    public void onEventMainThread(UpLoadFinishEvent event) {
        Log.d(TAG, "event = " + event.toString());
        // Only these three codes are handled; any other event code changes nothing.
        if (event.code == UpLoadFinishEvent.TAKE_PHOTO_OK) {

            // event.tag must be the id of a ViewGroup in this layout that holds an R.id.user_img
            // view, or the cast or lookup fails.
            ViewGroup rl = (ViewGroup) findViewById(event.tag);
            ImageView imgView = (ImageView) rl
                    .findViewById(R.id.user_img);
            // The first child is treated as the placeholder and is always toggled opposite the
            // image view.
            View tv = rl.getChildAt(0);
            tv.setVisibility(View.INVISIBLE);
            imgView.setVisibility(View.VISIBLE);
            // 显示进度圈

            photoProgressHelper.show(this);
        } else if (event.code == UpLoadFinishEvent.UPLOAD_FAIL) {
            showToast("上传照片失败,点击重新上传照片");
            photoProgressHelper.dismiss();// 取消显示进度圈
            ViewGroup rl = (ViewGroup) findViewById(event.tag);
            ImageView imgView = (ImageView) rl
                    .findViewById(R.id.user_img);
            View tv = rl.getChildAt(0);
            tv.setVisibility(View.VISIBLE);
            imgView.setVisibility(View.INVISIBLE);
            // Removing the entry keeps tagUrlMap limited to photos whose upload succeeded.
            tagUrlMap.remove(event.tag);
        } else if (event.code == UpLoadFinishEvent.UPLOAD_SUCCESS) {
            // put replaces any earlier URL for the same tag, so each container keeps at most one
            // URL, its latest upload.
            tagUrlMap.put(event.tag, event.url);// 添加图片
        //图片上传成功
            photoProgressHelper.dismiss();// 取消显示进度圈

        }

    }


}
