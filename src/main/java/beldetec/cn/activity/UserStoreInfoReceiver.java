/*
 * Receives broadcasts for the store information screen. When the camera flag is set, the intent
 * carries an image as bytes, which is decoded and shown as the logo. Otherwise the update flag
 * triggers setStatusBarColor, and with neither flag nothing happens.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 接收修改头像的camera或者photo数据的广播
 *
 */

class UserStoreInfoReceiver extends BroadcastReceiver {

    final User_Set_Store_InformationActivity activity;

    UserStoreInfoReceiver(User_Set_Store_InformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isFromCamera = intent.getBooleanExtra("image_camera_or_photo",false);
        if(isFromCamera){
            byte[] bis = intent.getByteArrayExtra("bitmap_byte");
            Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
            // A null result means the bytes could not be decoded, so the current logo is kept.
            if(bitmap!=null){
                activity.logoImage.setImageBitmap(bitmap);
            }
        }else if(intent.getBooleanExtra("update", false)){
            activity.setStatusBarColor();
        }
    }
}
