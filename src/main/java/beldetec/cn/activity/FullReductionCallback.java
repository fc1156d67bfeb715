/*
 * Fills the full-reduction screen once its campaign request succeeds. It stores two text fields on
 * the activity for later use, sets the supplier label and loads the ticket image with the same
 * drawable for loading and failure. It shows the validity range as start-end and renders the
 * comma-separated usage notes as a numbered list. It then adds one described view per tier when
 * the tier list is present.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.widget.ImageView;

import beldetec.cn.customview.CircularImage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions2;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class FullReductionCallback extends LoadingObjectRequest<Campaign_Act_lb> {
	final FullReductionActivity activity;

	FullReductionCallback(FullReductionActivity paramFullReductionActivity, Context paramContext, Class paramClass) {
		super(paramContext, paramClass);
		this.activity = paramFullReductionActivity;
	}

	@Override
	public void onSuccess(Campaign_Act_lb paramCampaign_Act_lb, Call paramCall, Response paramResponse) {
		this.activity.ruleText = paramCampaign_Act_lb.goodType;
		this.activity.detailText = paramCampaign_Act_lb.createUser;
		this.activity.full_reduction_myTv.setText(paramCampaign_Act_lb.supplierName);
		ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();
		CircularImage imageView = this.activity.full_reduction_myimv;
		String ticketImgUrl = paramCampaign_Act_lb.ticketImgUrl;
		ImageOptions2 options = new ImageOptions2();
		options.setLoadingImage(R.mipmap.sy_redbag_tk);
		options.setFailureImage(R.mipmap.sy_redbag_tk);
		imageLoader.display(imageView, ticketImgUrl, options, ImageView.ScaleType.CENTER_CROP);
		this.activity.reductionActivityTime.setText(paramCampaign_Act_lb.validStartTime + "-" + paramCampaign_Act_lb.validEndTime);
		StringBuilder localStringBuilder = new StringBuilder();
		int i = 0;
		// Each comma-separated note becomes a numbered line, e.g. "a,b" gives "1. a\n2. b\n".
		for (String str : paramCampaign_Act_lb.useKnow.split("\\,")) {
			localStringBuilder.append((++i) + ". ");
			localStringBuilder.append(str);
			localStringBuilder.append("\n");
		}
		// split always returns at least one element, so the builder holds at least one newline
		// here and only the trailing one is removed.
		localStringBuilder.deleteCharAt(localStringBuilder.lastIndexOf("\n"));
		this.activity.theInformationList.setText(localStringBuilder.toString());
		List<Campaign_Act_lb.FullList> localList = paramCampaign_Act_lb.fullList;
		// fullList may be absent, in which case no tier views are added.
		if (localList != null)
			this.activity.addDescribeViews(localList);
	}
}
