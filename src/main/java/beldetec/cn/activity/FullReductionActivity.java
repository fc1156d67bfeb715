/*
 * Shows the detail page of a full-reduction offer, identified by the actFullId and actTypeFull
 * intent extras. onCreate binds the views, sets the header, hides textView16 when actTypeFull is
 * "1", and requests ticket/getActFullById with actFullId, handing the reply to
 * FullReductionCallback. addDescribeViews turns a list of FullList tiers into styled rows inside
 * fullReductionList. Clicks on the back button, textView16 and the right-hand text button go to
 * separate listener classes, each constructed with this activity.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.customview.CircularImage;
import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.SpanUtil;
import beldetec.cn.utils.common.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.http.core.HttpClient;
import network.http.core.request.BaseRequest;
import network.http.core.request.JsonRequest;

public class FullReductionActivity extends ActivityBase{
    @Bind(R.id.back_btn)

    ImageButton backBtn;
    @Bind(R.id.title)

    TextView title;
    @Bind(R.id.btn_right)

    ImageButton btnRight;
    @Bind(R.id.btn_tx_right)

    Button btnTxRight;
    @Bind(R.id.full_reduction_list)

    ViewGroup fullReductionList;
    @Bind(R.id.allCardView)

    RelativeLayout allCardView;
    @Bind(R.id.full_reduction_activitydetail)

    ImageView fullReductionActivitydetail;
    @Bind(R.id.activity_time)

    TextView activityTime;
    @Bind(R.id.reduction_activity_time)

    TextView reductionActivityTime;
    @Bind(R.id.the_information)

    TextView theInformation;
    @Bind(R.id.the_information_list)

    TextView theInformationList;
    @Bind(R.id.full_reduction_myTv)

    TextView full_reduction_myTv;
    @Bind(R.id.full_reduction_myimv)
    CircularImage full_reduction_myimv;
    @Bind(R.id.textView16)

    TextView textView16;
    public String actFullId;
    /**
     * Starts as "2". onCreate overwrites it from the intent and restores "2" when the extra is
     * absent.
     */
    public String actTypeFull = "2";
    public String detailText;
    public String ruleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_reduction);
        // Must run after setContentView, because it looks the views up in the inflated layout.
        // Every @Bind field is null until this call.
        ButterKnife.bind(this);
        title.setText("活动详情");
        btnTxRight.setVisibility(View.VISIBLE);
        btnTxRight.setText("使用规则");
        Intent intent = getIntent();
        actFullId = intent.getStringExtra("actFullId");
        // getStringExtra returns null when the extra is missing, which replaces the "2"
        // initializer. The check below restores the default before equals is called on the value.
        actTypeFull = intent.getStringExtra("actTypeFull");
        if (actTypeFull == null) {
            actTypeFull = "2";
        }
        // Only "1" hides textView16. "2", the default and any other value show it.
        if (actTypeFull.equals("1")) {
            textView16.setVisibility(View.GONE);
        } else {
            textView16.setVisibility(View.VISIBLE);
        }
        loadActivityDetail();
        backBtn.setOnClickListener(new FullReductionCloseListener(this));
        textView16.setOnClickListener(new FullReductionSubmitListener(this));
        btnTxRight.setOnClickListener(new MoneyBagClickListener2(this));
    }


       /**
        * Appends one row per tier and never clears fullReductionList, so a second call duplicates
        * the rows, and an empty list adds nothing. With one tier, that row is both first and last,
        * so reduction_describe_imv is visible and reduction_describe_im is gone. With three tiers,
        * the top image appears on row 0 only and the bottom image on rows 0 and 1.
        */
       public void addDescribeViews(List<Campaign_Act_lb.FullList> Describe) {
        LayoutInflater inflater = LayoutInflater.from(context);
            for (int i=0;i<Describe.size();i++){
                  // Inflating against fullReductionList with attachToRoot false gives the row
                  // layout params from that parent. addView at the end of the loop is what
                  // attaches the row.
                  ViewGroup describing_neighborsRecycle_item = (ViewGroup) inflater.inflate(R.layout.activity_reduction_describe_list, fullReductionList, false);
                TextView reductionDescribeTitle= (TextView) describing_neighborsRecycle_item.findViewById(R.id.reduction_describe_title);
                ImageView reduction_describe_imv= (ImageView) describing_neighborsRecycle_item.findViewById(R.id.reduction_describe_imv);
                ImageView reduction_describe_im= (ImageView) describing_neighborsRecycle_item.findViewById(R.id.reduction_describe_im);
                  if (i==0){
                      reduction_describe_imv.setVisibility(View.VISIBLE);
                  }else {
                      reduction_describe_imv.setVisibility(View.INVISIBLE);
                  }
                if (i==Describe.size()-1){
                    reduction_describe_im.setVisibility(View.GONE);
                }else {
                    reduction_describe_im.setVisibility(View.VISIBLE);
                }
                String ss= StringUtil.getBetween(Describe.get(i).useKnow, "(", ")");
                String sss="满"+Describe.get(i).conditionMoney+"减"+Describe.get(i).couponMoney+"元"+Describe.get(i).useKnow;
                LogUtil2.logError("ASdssaasdasdds",ss);
                int a=ss.length();
                int b=sss.length();
                // The text reads "满 ", conditionMoney, " 减 ", couponMoney, " 元 ", then useKnow and
                // eareStr. The color and 1.5f proportion calls come directly after each amount,
                // and the 0.8f call comes after eareStr.
                SpanUtil.Builder d = SpanUtil.getBuilder(
                        ""
                );
                d.append("满 ");
                d.append(Describe.get(i).conditionMoney);
                d.setForegroundColor(Color.parseColor("#FE6363"));
                d.setProportion(1.5f);
                d.append(" 减 ");
                d.append(Describe.get(i).couponMoney);
                d.setForegroundColor(Color.parseColor("#FE6363"));
                d.setProportion(1.5f);
                d.append(" 元 ");
                d.append(Describe.get(i).useKnow);
                d.append(Describe.get(i).eareStr);
                d.setProportion(0.8f);
                reductionDescribeTitle.setText(d.create());
                fullReductionList.addView(describing_neighborsRecycle_item);
            }
    }


    public void loadActivityDetail() {
        String       url = ApiConfig.BASE_URL + "ticket/getActFullById";
        Map<String, String> params = new HashMap<>();
        params.put("actFullId", actFullId);
        // Builds a JsonRequest for the URL, attaches actFullId as its only parameter, and executes
        // it with a FullReductionCallback. That callback receives this activity, context and
        // Campaign_Act_lb.class as the response type.
        JsonRequest request = HttpClient.newRequest(url);
        request.params(params);
        ((BaseRequest) request).execute(new FullReductionCallback(this, context, Campaign_Act_lb.class));
    }
}
