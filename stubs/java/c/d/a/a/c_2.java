// Stand-in for the OkGo HTTP client's bitmap callback: the body becomes a Bitmap
package c.d.a.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import okhttp3.Response;

public abstract class c_2 extends b_2<Bitmap> {

    @Override
    public Bitmap a(Response response) throws Exception {
        return BitmapFactory.decodeStream(response.body().byteStream());
    }
}
