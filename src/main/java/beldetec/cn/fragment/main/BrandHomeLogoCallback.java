/*
 * Shows or hides the fragment's two brand banner images depending on the outcome of the logo
 * request. On failure both images are hidden. On success both are shown, and each logo's large
 * image goes to the left view and its other image to the right view. Both paths stop early if
 * either view reference is null.
 */
package beldetec.cn.fragment.main;

import android.view.View;
import beldetec.cn.model.cn.BrandHomeLogo;
import beldetec.cn.http.ListRequest;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;

import java.util.List;

class BrandHomeLogoCallback extends ListRequest<BrandHomeLogo> {

    final BrandFragment fragment;

    BrandHomeLogoCallback(BrandFragment fragment, Class type) {
        super(type);
        this.fragment = fragment;
    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception e) {
        super.a(call, response, e);
        LogUtil2.logError("dsdsffdssfdsfdfdsdf", "dsadasdfgggfdfgdf");
        if (this.fragment.brandImvleft == null || this.fragment.brandImvright == null) {
            return;
        }
        this.fragment.brandImvleft.setVisibility(View.GONE);
        this.fragment.brandImvright.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(List<BrandHomeLogo> logos, okhttp3.Call call, okhttp3.Response response) {
        LogUtil2.logError("dsdsffdssfdsfdfdsdf", "sadsdadssdadasasd");
        if (this.fragment.brandImvleft == null || this.fragment.brandImvright == null) {
            return;
        }
        this.fragment.brandImvleft.setVisibility(View.VISIBLE);
        this.fragment.brandImvright.setVisibility(View.VISIBLE);

        // Every logo writes into the same two views, so with several logos the last one's images
        // are the ones left requested. An empty list shows both views with nothing loaded into
        // them.
        for (BrandHomeLogo logo : logos) {
            ImageLoaderApplication.getImageLoader().displayImage(this.fragment.brandImvleft, logo.bigBrandLogo);
            LogUtil2.logError("dsadsadsadsfvc", logo.bigBrandLogo);
            ImageLoaderApplication.getImageLoader().displayImage(this.fragment.brandImvright, logo.highBrandLogo);
        }

    }
}
