/*
 * Fills the brand header of the goods-information screen once the brand analysis arrives. It first
 * stores the result on the activity and measures the scroll threshold from the current layout. It
 * then writes the logo, name, collection count and approval badge into views it looks up by id.
 * The badge icon and its text depend on whether the approval field is the string "true".
 */
package beldetec.cn.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.BrandCorner_ListGoods;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;

import okhttp3.Call;
import okhttp3.Response;

class BrandAnalysisCallback extends LoadingObjectRequest<BrandCorner_ListGoods.Analysis> {

    final List_InformationGoodsActivity activity;

    BrandAnalysisCallback(List_InformationGoodsActivity list_informationgoodsactivity, Context context, Class<BrandCorner_ListGoods.Analysis> clazz) {
        super(context, clazz);
        activity = list_informationgoodsactivity;
    }

    @Override
    public void onSuccess(BrandCorner_ListGoods.Analysis analysis, Call call, Response response) {
        activity.analysis = analysis;
        int midLayoutLocation[] = new int[2];
        int brandLayoutLocation[] = new int[2];
        // Both positions are window coordinates, so index 1 is the top edge and the difference is
        // the vertical gap from brandLayout down to midLayout.
        activity.midLayout.getLocationInWindow(midLayoutLocation);
        activity.brandLayout.getLocationInWindow(brandLayoutLocation);
        activity.scrollThreshold = midLayoutLocation[1] - brandLayoutLocation[1];
        // A gap of zero or less, for example when both views still report 0 because they have not
        // been laid out, falls back to a fixed value.
        if (activity.scrollThreshold <= 0) {
            activity.scrollThreshold = 445;
        }
        MyImageView cnimg = (MyImageView) activity.findViewById(R.id.cnimg_imv);
        TextView name = (TextView) activity.findViewById(R.id.name);
        TextView auth = (TextView) activity.findViewById(R.id.attestation_text);
        TextView people = (TextView) activity.findViewById(R.id.people_collect);
        Drawable drawable;
        // The analysis was just stored, so a null response skips all view updates and leaves the
        // header as it was.
        if (activity.analysis != null) {
            ImageLoaderApplication.getInstance().displayImage(cnimg, activity.analysis.getLogoImg(), ImageOptions.defaultOptions, ImageView.ScaleType.FIT_XY);
            name.setText(activity.analysis.getBrandName());
            people.setText(activity.analysis.collectedNum + "人已收藏");
            // Only the exact string "true" counts as approved; any other value, including "True",
            // takes the unapproved icon and text.
            if (activity.analysis.getApprove().equals("true")) {
                drawable = activity.context26.getResources().getDrawable(R.mipmap.brandlsauthenimg);
                auth.setText("官方认证");
            } else {
                drawable = activity.context26.getResources().getDrawable(R.mipmap.commoditydetailimg);
                auth.setText("官方未认证");
            }
            // The icon is drawn 8 px larger than its minimum size in each dimension, so a 40x40
            // drawable is drawn at 48x48; setCompoundDrawables needs these bounds set first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth() + 8, drawable.getMinimumHeight() + 8);
            auth.setCompoundDrawables(drawable, null, null, null);
            auth.setCompoundDrawablePadding(3);
        }
    }
}
