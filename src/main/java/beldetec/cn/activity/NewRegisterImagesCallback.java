/*
 * Fills the registration image list from the server response and attaches a new
 * ImagePickerAdapter. Entries that already have an uploaded URL get their image paths preloaded.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.text.TextUtils;

import beldetec.cn.adapter.ImagePickerAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.NewRegister;

import java.util.List;
import java.util.Map;

class NewRegisterImagesCallback extends LoadingListRequest<NewRegister> {
    final NewRegisterThreeActivity activity;

    NewRegisterImagesCallback(NewRegisterThreeActivity activity, Context context, Class<NewRegister> responseClass) {
        super(context, responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<NewRegister> datas, okhttp3.Call call, okhttp3.Response response) {


        //sign等于1时只取第一项的图片，否则取与channelId相同的项的图片
        String starter = activity.getIntent().getStringExtra("sign");

        // When the "sign" extra equals "1", only the first returned item's images are taken.
        // Otherwise the images of every item whose channelId matches the activity's are appended,
        // in response order.
        if (starter != null && activity.getIntent().getStringExtra("sign").equals("1")) {
            for (int i = 0; i < datas.get(0).images.size(); i++) {
                activity.imageBeans.add(datas.get(0).images.get(i));
            }

        } else {
            for (int j = 0; j < datas.size(); j++) {
                //判断和传过来的id是不是一样的
                if (datas.get(j).channelId.equals(activity.channelId)) {
                    for (int i = 0; i < datas.get(j).images.size(); i++) {
                        activity.imageBeans.add(datas.get(j).images.get(i));
                    }
                }
            }

        }

        // Built after imageBeans is filled, so the adapter receives the complete list.
        activity.adapter = new ImagePickerAdapter(activity.context, R.layout.new_register_three_activity_listview, activity.imageBeans, activity.imageLoader, activity.TwoRegister);


        Map<Integer, String[]> imagePaths = activity.adapter.getImagePaths();
        // The index in imageBeans is the map key. Entries with an empty or null imageUrl get no
        // path and keep their isBing value.
        for (int i = 0; i < activity.imageBeans.size(); i++) {
            if (!TextUtils.isEmpty(activity.imageBeans.get(i).imageUrl)) {
                activity.imageBeans.get(i).isBing = true;

                // Slot 1 holds the server URL and slot 0 stays null. For example, a second bean
                // with a URL yields key 1 → [null, url].
                String[] paths = new String[2];
                paths[1] = activity.imageBeans.get(i).imageUrl;
                imagePaths.put(i, paths);
            }
        }
        // Paths are added before setAdapter, so they are in place for the list's first binding.
        activity.activityThreeRegisteredListView.setAdapter(activity.adapter);
    }

}
