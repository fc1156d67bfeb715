/*
 * Receives an image as bytes in a broadcast and shows it as the store logo in
 * User_Set_Store_newInformationActivity.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

class UserStoreImageReceiver extends BroadcastReceiver {
    final User_Set_Store_newInformationActivity activity;

    UserStoreImageReceiver(User_Set_Store_newInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context core, Intent intent) {

        //判断是调用相机，还是相册
        if (intent.getBooleanExtra("image_camera_or_photo", false)) {
            byte[] b_byte = intent.getByteArrayExtra("bitmap_byte");
            //获取到bitmap
            Bitmap bitmap = BitmapFactory.decodeByteArray(b_byte, 0, b_byte.length);
            activity. logoImage.setImageBitmap(bitmap);
        }
    }
}
