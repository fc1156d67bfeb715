/*
 * Handles the company profile request. A non-null response is stored on the activity and its
 * fields are written into six text views looked up by id. A null response shows a centred no-data
 * toast and changes no view.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.widget.TextView;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.BrandCorner_ListGoods;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

class CompanyProfileCallback extends LoadingObjectRequest<BrandCorner_ListGoods.Analysis> {

    final Company_ProfileActivity activity;


    /**
     * The context and response class go straight to the base request, and the activity is kept for
     * view lookups and for storing the result.
     */
    CompanyProfileCallback(Company_ProfileActivity company_profileActivity, Context obj, Class type) {
        super(obj, type);
        this.activity = company_profileActivity;

    }

        @Override
        public void onSuccess(BrandCorner_ListGoods.Analysis response, okhttp3.Call g, okhttp3.Response response2) {
			if (response != null) {
				// Keeps the whole response on the activity, not just the fields shown below.
				this.activity.analysis = response;
				TextView brandNumtv = (TextView) this.activity.findViewById(R.id.brandNumtv);
				TextView company_nametv = (TextView) this.activity.findViewById(R.id.company_nametv);
				TextView appellationtv = (TextView) this.activity.findViewById(R.id.appellationtv);
				TextView commodity_nametv = (TextView)this.activity.findViewById(R.id.commodity_nametv);
				TextView business_scopetv = (TextView) this.activity.findViewById(R.id.business_scopetv);
				TextView company_profiletv = (TextView) this.activity.findViewById(R.id.company_profiletv);
				// The brand count gets the 个 counter suffix; for example, 12 becomes "12个".
				brandNumtv.setText(new StringBuilder().append(response.brandNum).append("个").toString());
				company_nametv.setText(response.getCompanyName());
				// The address is written into appellationtv; the view ids do not match the getter
				// names one for one.
				appellationtv.setText(response.getAddress());
				commodity_nametv.setText(response.getGoodsQuantity());
				business_scopetv.setText(response.getServiceInfo());
				company_profiletv.setText(response.getIntro());
				LogUtil2.logError("fhhfghffghf", response.getLogoImg());
			} else { 
				MessageUtil.showToastCenter("暂无相关数据");
			}

        }
    }
