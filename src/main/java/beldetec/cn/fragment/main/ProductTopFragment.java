/*
 * Fills the top section of a product detail screen with the media banner, prices, stock, supplier,
 * sample, import and promotion blocks. onCreateView reads the goods, activity, seckill and
 * group-buy ids from the arguments and fires two requests: one for product details and one for
 * recommended goods. The details callback leads to bindProductDetails, which picks one of four
 * layouts (seckill, presale, group buy or ordinary) from seckillId and supplyType. It also
 * configures a ProductBuyFragment with a matching type and hands it to the hosting
 * ProductActivity. initGoodsBanner, showSeckillInfo, onClick and the share methods read the
 * productDetails field, so that field must hold the loaded details before they run.
 */
package beldetec.cn.fragment.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.activity.BusinessHomeActivity;
import beldetec.cn.activity.Home_webActivity;
import beldetec.cn.activity.PresellRuleActivity;
import beldetec.cn.activity.ProductActivity;
import beldetec.cn.activity.ProductActivityBase;
import beldetec.cn.activity.ProductDetailsRecommendActivity;
import beldetec.cn.activity.Product_details_NewEvaluationActivity;
import beldetec.cn.activity.ShareSettingsActivity;
import beldetec.cn.adapter.MediaPagerAdapter;
import beldetec.cn.adapter.SpellGroupAdapter;
import beldetec.cn.customview.ClickableViewPager;
import beldetec.cn.customview.CustomProgressBar;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.customview.SharePictureDialog;
import beldetec.cn.customview.SpellListMoreDialog;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.model.cn.ProductDetalis;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.CountdownTimer;
import beldetec.cn.utils.common.DateUtils2;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.MoneyTextUtils;
import beldetec.cn.utils.common.OrderSubmitUtils;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.ProductLabelUtils;
import beldetec.com.R;

import com.beldetec.bddvideoplayer.JZVideoPlayer;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 商品详情页-最上面部分
 */
public class ProductTopFragment extends BaseFragment {

    /**
     * Used as the log tag when onCreateView logs the incoming ids.
     */
    public static final String TAG = "ProductTopFragment";

    /**
     * onCreateView copies this pager's layout-param width into its height before any content is
     * set.
     */
    @Bind(R.id.goodsViewPager)
    ClickableViewPager goodsViewPager;//轮播
    /**
     * initGoodsBanner adds one dot ImageView here per banner item.
     */
    @Bind(R.id.goodsViewPagerIndexLayout)
    LinearLayout goodsViewPagerIndexLayout;//轮播响应的圆点

    @Bind(R.id.factoryImage)
    MyImageView factoryImage;//工厂头像
    @Bind(R.id.factoryLayout)
    RelativeLayout factoryLayout;//工厂
    @Bind(R.id.dropPriceTv)
    TextView dropPriceTv;//掉牌价
    @Bind(R.id.levelTv)
    TextView levelTv;//等级
    @Bind(R.id.nameTv)
    MyTextView nameTv;//名字
    @Bind(R.id.areaTv)
    TextView areaTv;//地区
    @Bind(R.id.salesNumTv)
    TextView salesNumTv;//销量
    @Bind(R.id.factoryNameTv)
    TextView factoryNameTv;//供应商名称
    /**
     * bindProductDetails sets this view to GONE on every path that reaches it.
     */
    @Bind(R.id.textView7)
    TextView textView7;//收藏按钮，屏蔽掉
    @Bind(R.id.evaluateLayout)
    LinearLayout evaluateLayout;//评价跳转
    @Bind(R.id.ratingBar)
    RatingBar ratingBar;//评价星级
    @Bind(R.id.evaluateNumTv)
    TextView evaluateNumTv;//评价数字
    @Bind(R.id.detailsTv)
    TextView detailsTv;
    @Bind(R.id.lookMoreBtn)
    Button lookMoreBtn;
    @Bind(R.id.numTv)
    TextView numTv;
    @Bind(R.id.freightTv)
    TextView freightTv;
    @Bind(R.id.presellLayout)
    LinearLayout presellLayout;//预售
    @Bind(R.id.presellMinBookingMoneyTv)
    TextView presellMinBookingMoneyTv;//定金
    @Bind(R.id.presellMinCountMoneyTv)
    TextView presellMinCountMoneyTv;//总计
    @Bind(R.id.presellPayTimeTv)
    TextView presellPayTimeTv;//付款时间
    @Bind(R.id.presellDeliverTimeTv)
    TextView presellDeliverTimeTv;//发货时间
    @Bind(R.id.sampleRuleTv)
    TextView sampleRuleTv;//样品规则
    /**
     * Hidden for presale, group-buy and ordinary products; the seckill branch only changes its
     * background when the seckill has not started.
     */
    @Bind(R.id.killTopLayout)
    ViewGroup killTopLayout;//秒杀
    /**
     * Shown only in the group-buy branch (supplyType "3"); every other branch hides it.
     */
    @Bind(R.id.spellRelativeLayoutAll)
    RelativeLayout spellRelativeLayoutAll;//拼团
    @Bind(R.id.killTimeLayout)
    ViewGroup killTimeLayout;
    @Bind(R.id.timeLabelTv)
    TextView timeLabelTv;//时间字
    @Bind(R.id.dayLabelTv)
    TextView dayLabelTv;//天，用于左右换颜色
    /**
     * Passed with timeTv1 to timeTv3 to the seckill CountdownTimer, which writes the remaining
     * time into them.
     */
    @Bind(R.id.dayTimeTv)
    TextView dayTimeTv;//倒计时，天的文本
    @Bind(R.id.timeTv1)
    TextView timeTv1;
    @Bind(R.id.timeTv2)
    TextView timeTv2;
    @Bind(R.id.timeTv3)
    TextView timeTv3;
    /**
     * showSeckillInfo sets its progress to the rounded percentage of sold stock out of total
     * stock.
     */
    @Bind(R.id.secondProgressBar)
    CustomProgressBar secondProgressBar;//秒杀进度
    @Bind(R.id.killNumTv)
    TextView killNumTv;//秒杀允许最小订货量
    @Bind(R.id.killPriceTv)
    TextView killPriceTv;//秒杀价格
    @Bind(R.id.killLastPriceTv)
    TextView killLastPriceTv;//秒杀前的价格
    /**
     * Hidden by default in bindProductDetails and shown only for an ordinary supplyType "1"
     * product whose details carry a non-zero seckillId.
     */
    @Bind(R.id.takePartKillImage)
    ImageView takePartKillImage;//参与秒杀入口
    /**
     * Hidden for group buys, and also when there is no usable sampleId or a seckill is being
     * viewed.
     */
    @Bind(R.id.simpleLayout)
    LinearLayout simpleLayout;
    @Bind(R.id.simplePriceTv)
    TextView simplePriceTv;
    @Bind(R.id.simpleNumTv)
    TextView simpleNumTv;
    @Bind(R.id.simpleTypeTv)
    TextView simpleTypeTv;
    @Bind(R.id.simpleFreightTv)
    TextView simpleFreightTv;
    @Bind(R.id.certificationTv)
    TextView certificationTv;//参数及证书
    @Bind(R.id.huey_pay)
    TextView huey_pay;
    @Bind(R.id.salesLayout)
    LinearLayout salesLayout;//推荐商品外层布局
    @Bind(R.id.salesViewPager)
    ViewPager salesViewPager;
    @Bind(R.id.salesViewPagerIndexLayout)
    ViewGroup salesViewPagerIndexLayout;
    @Bind(R.id.dataView)
    LinearLayout dataView;
    /**
     * Visible only when the user type is "1", or when either ifBuyLimit or ifRegion is "0".
     */
    @Bind(R.id.simpleApplyBtn)
    Button simpleApplyBtn;//申请样品
    @Bind(R.id.singleConfusionTv)
    TextView singleConfusionTv;//同款商品混拼
    @Bind(R.id.shopConfusionTv)
    TextView shopConfusionTv;//同店商品混拼
    @Bind(R.id.kjAreaTv1)
    TextView kjAreaTv1;//进口
    @Bind(R.id.kjAreaTv2)
    TextView kjAreaTv2;//进口地址
    @Bind(R.id.kjAreaTv3)
    TextView kjAreaTv3;
    /**
     * Shown together with kjAreaLayout and countryTiltLayout only when ifImport is "1".
     */
    @Bind(R.id.kjTaxLayout)
    LinearLayout kjTaxLayout;
    @Bind(R.id.kjTaxTv)
    TextView kjTaxTv;//进口税
    @Bind(R.id.kjDeliveryTimeTv)
    TextView kjDeliveryTimeTv;//交付时间
    @Bind(R.id.kjLookBtn)
    Button kjLookBtn;//查看
    @Bind(R.id.couponLayout)
    FrameLayout couponLayout;//优惠券
    /**
     * Receives the group buy's minimum quantity plus unit, followed by the fixed minimum-batch
     * suffix.
     */
    @Bind(R.id.goods_details_spell_list_ongoing_left)
    TextView goods_details_spell_list_ongoing_left;
    /**
     * Shows the limited stock before the group buy starts and the joined count once it has
     * started.
     */
    @Bind(R.id.goods_details_spell_list_ongoing_right)
    TextView goods_details_spell_list_ongoing_right;
    /**
     * Holds the in-progress group list; shown only when groups exist and the group buy has already
     * started.
     */
    @Bind(R.id.spell_RelativeLayout)
    RelativeLayout spell_RelativeLayout;
    /**
     * Made visible only when more than two groups are in progress, because the inline list holds
     * at most two.
     */
    @Bind(R.id.spell_group_more)
    TextView spell_group_more;
    /**
     * Lists spellGroupList, which holds at most the first two in-progress groups.
     */
    @Bind(R.id.spell_group_recyclerView)
    RecyclerView spell_group_recyclerView;
    @Bind(R.id.spellListLayout)
    RelativeLayout spellListLayout;//拼团
    @Bind(R.id.spellListPriceTv)
    TextView spellListPriceTv;
    @Bind(R.id.spellListLastPriceTv)
    TextView spellListLastPriceTv;
    @Bind(R.id.spellListNumTv)
    TextView spellListNumTv;

    @Bind(R.id.spellListTimeRelativeLayout)
    RelativeLayout spellListTimeRelativeLayout;
    @Bind(R.id.spellListTimeLayout)
    LinearLayout spellListTimeLayout;

    @Bind(R.id.spellListtimeLabelTv)
    TextView spellListtimeLabelTv;
    @Bind(R.id.spellListdayLabelTv)
    TextView spellListdayLabelTv;
    @Bind(R.id.spellListdayTimeTv)
    TextView spellListdayTimeTv;
    @Bind(R.id.spellListtimeTv1)
    TextView spellListtimeTv1;
    @Bind(R.id.spellListtimeTv2)
    TextView spellListtimeTv2;
    @Bind(R.id.spellListtimeTv3)
    TextView spellListtimeTv3;
    @Bind(R.id.spellListTimeEnd)
    TextView spellListTimeEnd;

    /**
     * Shown only when priceQuoteFlag is "1" on a product that is neither a seckill nor a group
     * buy; its three rows are looked up by id.
     */
    @Bind(R.id.priceMainLayout)
    LinearLayout priceMainLayout;//阶梯价
    @Bind(R.id.rootScrollView)
    ScrollView scrollView;

    @Bind(R.id.sizeTv)
    TextView sizeTv;
    @Bind(R.id.priceLayout)
    LinearLayout priceLayout;
    /**
     * Shown instead of the tiered layout when priceQuoteFlag is not "1" and orderNumAndPriceBySku
     * is present.
     */
    @Bind(R.id.priceSectionLayout)
    LinearLayout priceSectionLayout;//区间价
    @Bind(R.id.sectionTv1)
    TextView sectionTv1;
    @Bind(R.id.selectPriceTv1)
    TextView selectPriceTv1;
    @Bind(R.id.selectPriceTv2)
    TextView selectPriceTv2;
    @Bind(R.id.emtryFragment1)
    FrameLayout emtryFragment1;
    @Bind(R.id.emtryFragment2)
    FrameLayout emtryFragment2;

    @Bind(R.id.relativeParentLayout)
    ViewGroup relativeParentLayout;

    ImageView[] indexViews;//轮播圆点
    /**
     * Created by initGoodsBanner only when at least one banner item exists; the share_voice click
     * sets its volume.
     */
    MediaPagerAdapter goodsImageAdapter;
    /**
     * The share_voice branch acts only on "1" or "2"; any other value leaves the sound unchanged.
     */
    public String soundState = "1";//1静音 2有声
    public String videoState = "1";
    @Bind(R.id.share_voice)
    ImageView share_voice;
    /**
     * Read by onClick, initGoodsBanner, showSeckillInfo, showShareDialog and onDestroyView. It
     * stays null until the details are loaded, and only sizeTv, showShareDialog and onDestroyView
     * check for that.
     */
    CommodityProductDetails productDetails;
    List<String> imageUrls = new ArrayList<>();
    @Bind(R.id.spell_group_relativeLayout)
    RelativeLayout spell_group_relativeLayout;
    SpellGroupAdapter spellGroupAdapter;

    /**
     * Dismissed in onDestroyView if it exists.
     */
    LoadingDialog videoHelper = new LoadingDialog();

    /**
     * Supplied by the host through setNoticeView. bindProductDetails dereferences it without a
     * check, so it must be set before the details arrive.
     */
    TextView noticeView;
    /**
     * Taken from the "Good_Id" argument; it defaults to an empty string.
     */
    String goodsId;
    String activityId;
    /**
     * onCreateView turns "0" into an empty string, so every emptiness check on it means "not a
     * seckill".
     */
    String seckillId;
    /**
     * Created by showSeckillInfo to count down either to the seckill start or to its end.
     */
    CountdownTimer seckillCountDown;
    /**
     * Created in the group-buy branch to count down either to the group buy start or to its end.
     */
    CountdownTimer spellCountDown;
    /**
     * Normalised like seckillId ("0" becomes empty); sent with the details request and passed to
     * the group adapters and dialog.
     */
    public String groupBuyId;
    /**
     * Filled in bindProductDetails with at most the first two in-progress groups for the inline
     * list.
     */
    public List<CommodityProductDetails.GroupBuyApp.NowGroupList> spellGroupList;
    /**
     * Filled with every in-progress group and handed to the "more" dialog.
     */
    public List<CommodityProductDetails.GroupBuyApp.NowGroupList> allSpellGroupList;

    /**
     * Milliseconds parsed from the date string given to bindProductDetails; seckill start and end
     * times are measured against it, not against the device clock.
     */
    long clientTime = 0;
    /**
     * Milliseconds parsed from the group buy's systemDate; group-buy start and end times are
     * measured against it.
     */
    long systemTime = 0;

    /**
     * Must be called before the product details are bound, since bindProductDetails uses
     * noticeView directly.
     */
    public void setNoticeView(TextView noticeView) {
        this.noticeView = noticeView;
    }

    /**
     * ButterKnife routes taps on each listed id here. Most branches dereference productDetails
     * without a null check, so they assume the details have already loaded.
     */
    @OnClick({R.id.factoryLayout, R.id.lookMoreBtn, R.id.detailsTv, R.id.share_voice, R.id.recommendTv, R.id.simpleApplyBtn,
            R.id.kjLookBtn, R.id.evaluateLayout, R.id.presellRuleBtn, R.id.takePartKillImage,
            R.id.spell_group_relativeLayout, R.id.spell_group_more, R.id.sizeTv})
    public void onClick(View view) {
        switch (view.getId()) {
            // Picks the purchase type that bindProductDetails also uses: 1 for a seckill, 3 for a
            // presale (supplyType "2"), and 0 otherwise. Group-buy products never reach this
            // branch, because bindProductDetails hides sizeTv for them.
            case R.id.sizeTv:
                // A tap before the details arrive is ignored.
                if (productDetails == null) {
                    break;
                }
                if (!TextUtils.isEmpty(seckillId)) {
                    ProductBuyFragment.startPurchase(productDetails, activity, 1, activityId, "");
                } else {
                    if (productDetails.supplyType.equals("2")) {
                        ProductBuyFragment.startPurchase(productDetails, activity, 3, activityId, "");
                    } else {
                        ProductBuyFragment.startPurchase(productDetails, activity, 0, activityId, "");
                    }
                }
                break;
            // Opens the product screen for the seckill named in the details, not for this
            // fragment's own seckillId, which is empty whenever this image is visible.
            case R.id.takePartKillImage:
                Intent intent1 = new Intent(activity, ProductActivity.class);
                intent1.putExtra("SecondsId", productDetails.seckillId);
                intent1.putExtra("Good_Id", productDetails.goodsId);
                startActivity(intent1);
                break;
            case R.id.evaluateLayout:
                Intent intent = new Intent();
                intent.setClass(activity, Product_details_NewEvaluationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Good_Id", productDetails.goodsId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // Both views open the slide-in details. The host must be a ProductActivity, or the
            // cast fails.
            case R.id.lookMoreBtn:
            case R.id.detailsTv:
                ((ProductActivity) getActivity()).showSlideDetails();
                break;
            case R.id.factoryLayout:
                Intent intentFactory = new Intent(activity, BusinessHomeActivity.class);
                Bundle bundleFactory = new Bundle();
                bundleFactory.putString("companyId", productDetails.companyUserId);
                intentFactory.putExtras(bundleFactory);
                startActivity(intentFactory);
                break;
            // Loads the absolute importDetailUrl with sign "1". The presale rule branch below
            // passes a relative path with sign "0".
            case R.id.kjLookBtn:
                Intent kjLookIntent = new Intent(activity, Home_webActivity.class);
                kjLookIntent.putExtra("html", productDetails.importDetailUrl);
                kjLookIntent.putExtra("sign", "1");
                kjLookIntent.putExtra("title", "  ");
                startActivity(kjLookIntent);
                break;
            case R.id.presellRuleBtn:
                // The token and user id come from shared preferences; when missing, they default
                // to empty strings and are still appended to the query.
                String token = ImageLoaderApplication.getPreferences().getString("longToken", "");
                String userId = ImageLoaderApplication.getPreferences().getString("userId", "");
                Intent presellIntent = new Intent(activity, Home_webActivity.class);
                String url = "goods/getPresellRuleH5?channelId=" + ImageLoaderApplication.getChannelId() + "&apiToken=" + token + "&uid=" + userId;
                presellIntent.putExtra("html", url);
                presellIntent.putExtra("title", "预售规则");
                presellIntent.putExtra("sign", "0");
                startActivity(presellIntent);
                break;
            case R.id.recommendTv:
                Intent intent2 = new Intent();
                intent2.setClass(activity, ProductDetailsRecommendActivity.class);
                intent2.putExtra("ProductGoodsImg", productDetails.goodsImg);
                intent2.putExtra("ProductDescribe", productDetails.goodsName);
                intent2.putExtra("ProductPrice", productDetails.minPrice);
                intent2.putExtra("ProductNum", productDetails.mimimumOrderQuantity);
                intent2.putExtra("ProductGoodsId", productDetails.goodsId);
                intent2.putExtra("ProductMeasurementUnit", productDetails.measurementUnit);
                startActivity(intent2);
                break;
            // The dialog receives the full group list, while the inline list shows only two
            // entries.
            case R.id.spell_group_more:
                LogUtil2.logError("dsasaddddsads", spellGroupList);
                SpellListMoreDialog spellListMoreDialog = new SpellListMoreDialog(activity, allSpellGroupList, groupBuyId, productDetails.ifRegion, productDetails.ifBuyLimit);
                spellListMoreDialog.show();
                break;
            // Opens the rule screen with the "SpellGroupIntroduced" marker so it shows the
            // group-buy introduction.
            case R.id.spell_group_relativeLayout:
                Intent intent3 = new Intent();
                intent3.setClass(activity, PresellRuleActivity.class);
                intent3.putExtra("PresellRuleActivity", "SpellGroupIntroduced");
                activity.startActivity(intent3);
                break;
            // Toggles between muted ("1") and sound ("2"). Each direction returns early when there
            // is no current player, when its media player is null, or when its state equals the
            // value checked below. In those cases the icon and state stay unchanged.
            case R.id.share_voice:
                if (soundState.equals("2")) {
                    if (com.beldetec.bddvideoplayer.JZVideoPlayerManager.getCurrentJzvd() == null) {
                        return;
                    }
                    if (com.beldetec.bddvideoplayer.JZMediaManager.instance().jzMediaInterface.mediaPlayer == null || com.beldetec.bddvideoplayer.JZVideoPlayerManager.getCurrentJzvd().currentState == 6) {
                        return;
                    }
                    // Volume is set both on the adapter and on the shared media interface so that
                    // they agree, then soundState and the icon are updated to match.
                    goodsImageAdapter.setVolume(0f);
                    soundState = "1";
                    com.beldetec.bddvideoplayer.JZMediaManager.instance().jzMediaInterface.setVolume(0f, 0f);
                    share_voice.setBackgroundResource(R.mipmap.detail_nosound);
                    share_voice.setVisibility(View.VISIBLE);
                } else if (soundState.equals("1")) {
                    if (com.beldetec.bddvideoplayer.JZVideoPlayerManager.getCurrentJzvd() == null) {
                        return;
                    }
                    if (com.beldetec.bddvideoplayer.JZMediaManager.instance().jzMediaInterface.mediaPlayer == null || com.beldetec.bddvideoplayer.JZVideoPlayerManager.getCurrentJzvd().currentState == 6) {
                        return;
                    }
                    LogUtil2.logError("dsadssdasdsda", "dsasdsdasadsdads");
                    soundState = "2";
                    goodsImageAdapter.setVolume(1f);
                    com.beldetec.bddvideoplayer.JZMediaManager.instance().jzMediaInterface.setVolume(1f, 1f);
                    share_voice.setBackgroundResource(R.mipmap.detail_sound);
                    share_voice.setVisibility(View.VISIBLE);
                }
                break;
            // A sample can be requested only when userLimitFlag is "0"; otherwise userLimitAttr is
            // shown as a toast. The order is a one-element JSON array holding the product id, a
            // product number of "1", an ordered quantity of "0" and the sample price, sent with
            // type "6" and the supplier id. Any JSON or submit exception is only printed.
            case R.id.simpleApplyBtn:
                if (productDetails.userLimitFlag.equals("0")) {
                    try {
                        JSONArray array = new JSONArray();
                        JSONObject object = new JSONObject();
                        object.put("productId", productDetails.goodsId);
                        object.put("productNumber", "1");
                        object.put("quantityOrdered", "0");
                        object.put("productPrice", productDetails.samplePrice);
                        // sampleId is added only when it is non-empty.
                        if (productDetails.sampleId.length() > 0) {
                            object.put("sampleId", productDetails.sampleId);
                        }
                        array.put(object);
                        String d = array.toString();
                        OrderSubmitUtils.addPurchase(activity, "6", d, productDetails.companyUserId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    MessageUtil.showToastMessage(productDetails.userLimitAttr);
                }
                break;
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These reads assume the arguments were set through newInstance. Missing or null values
        // become empty strings.
        goodsId = getArguments().getString("Good_Id", "");
        activityId = getArguments().getString("ActivitysId", "");
        seckillId = getArguments().getString("SecondsId", "");
        groupBuyId = getArguments().getString("groupBuyId", "");
        // A "0" id from the caller means "none", so it is turned into an empty string to match the
        // isEmpty checks used everywhere else.
        if (seckillId.equals("0")) {
            seckillId = "";
        }
        if (groupBuyId.equals("0")) {
            groupBuyId = "";
        }
        Log.e(TAG, String.format("goods = %s , actId", goodsId, activityId));
        // Views must be bound here, before any field bound by ButterKnife is touched.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_product_top, container, false);
        ButterKnife.bind(this, rootView);
        // Copies the width layout parameter into the height, so the banner takes the same height
        // setting as its width.
        ViewGroup.LayoutParams para = goodsViewPager.getLayoutParams();
        para.height = para.width;
        goodsViewPager.setLayoutParams(para);
        // The size picker is shown only for user type "1"; the group-buy branch of
        // bindProductDetails hides it again.
        final String userType = ImageLoaderApplication.getPreferences().getString("userType", "");
        if (userType.equals("1")) {
            sizeTv.setVisibility(View.VISIBLE);
        } else {
            sizeTv.setVisibility(View.GONE);
        }
        // Both lists are created before the requests start so that bindProductDetails can append
        // to them.
        spellGroupList = new ArrayList<>();
        allSpellGroupList = new ArrayList<>();
        // The two requests run independently, and their callbacks may arrive in either order.
        loadProductInfo(goodsId, activityId);
        loadRecommendGoods();
        return rootView;
    }

    /**
     * 轮播图及圆点
     */
    private void initGoodsBanner() {
        // Builds one item per carousel image. When a video exists, it replaces the first image
        // rather than being added; for example, three images plus a video give [video, image 2,
        // image 3]. An empty carousel gives no items, no adapter and no dots.
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < productDetails.carouselImages.size(); i++) {
            if (i == 0) {
                if (productDetails.videoUrl != null && !productDetails.videoUrl.equals("")) {
                    images.add(productDetails.videoUrl);
                } else {
                    images.add(productDetails.carouselImages.get(0));
                }
            } else {
                images.add(productDetails.carouselImages.get(i));
            }

        }
        // The adapter is built only when there is at least one item, because it also reads
        // carouselImages.get(0).
        if (images.size() > 0) {
            List<View> listViews = new ArrayList<>();

            LogUtil2.logError("sdadssadasdasd", images);
            goodsImageAdapter = new MediaPagerAdapter(listViews, activity, images, productDetails.videoUrl, productDetails.carouselImages.get(0));
            goodsViewPager.setAdapter(goodsImageAdapter);
        }

        // One dot per banner item, the first drawn red and the rest grey; margins are 5 pixels on
        // the left and 10 on the right.
        ImageView[] indexViews = new ImageView[images.size()];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 10, 0);
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(activity);
            imageView.setLayoutParams(params);
            indexViews[i] = imageView;
            if (i == 0) {
                indexViews[i].setBackgroundResource(R.drawable.circular_camera_red);
            } else {
                indexViews[i].setBackgroundResource(R.drawable.circular_camera_grey);
            }
           goodsViewPagerIndexLayout.addView(indexViews[i]);
        }

        // The listener gets the dot array to recolour the dots on page changes, and the click
        // listener gets the same item list the adapter shows.
        goodsViewPager.addOnPageChangeListener(new ProductTopPageChangeListener(this,indexViews));

        goodsViewPager.setOnItemClickListener(new ProductImageClickListener(this,images));
    }

    /**
     * Dismisses the loading dialog, releases the ButterKnife bindings and, once details exist,
     * clears the player's saved progress for this product's video URL.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.videoHelper != null) {
            this.videoHelper.dismiss();
        }
        ButterKnife.unbind(this);
        if (productDetails != null) {
            JZVideoPlayer.clearSavedProgress(activity, productDetails.videoUrl);
        }
    }

    /**
     * Pauses the shared video player together with the fragment; onResume below resumes it.
     */
    @Override
    public void onPause() {
        super.onPause();
        JZVideoPlayer.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        JZVideoPlayer.goOnPlayOnResume();
    }

    /**
     * Supplies one ProductDetailsFragment per entry in pages. The list supplies only the count,
     * and every page gets the same goodsId and details.
     */
    public class ProductDetailPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
        private List<String> pages;
        private ProductDetalis details;

        public ProductDetailPagerAdapter(FragmentManager fm, List<String> pages, ProductDetalis details) {
            super(fm);
            this.pages = pages;
            this.details = details;
        }

        @Override
        public Fragment getItem(int position) {
            LogUtil2.logError("gbffdfgf", "ghggggwdf");
            // FragmentPagerAdapter calls getItem only when it first creates a page, so pageIndex
            // holds the last position created, which need not be the page on screen.
            pageIndex = position;
            return ProductDetailsFragment.newInstance(position, goodsId, details);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Every page has an empty title.
            return "";
        }
    }

    int pageIndex;

    ViewGroup rootView;

    @Bind(R.id.kjAreaLayout)
    ViewGroup kjAreaLayout;
    @Bind(R.id.countryIcon)
    MyImageView countryIcon;
    @Bind(R.id.countryTv)
    TextView countryTv;
    @Bind(R.id.countryTiltLayout)
    ViewGroup countryTiltLayout;


    /**
     * Requests the product details, adding actid, seckillId and groupBuyId only when they are
     * non-empty. ProductDetailsCallback receives this fragment, the activity and
     * CommodityProductDetails.class to handle the response.
     */
    private void loadProductInfo(String goodsId, String actId) {
        String url = ApiConfig.BASE_URL + "goods/v41/getProductInfo";
        Map<String, String> map = new HashMap<String, String>();
        map.put("goodsId", goodsId);
        map.put("userId", ImageLoaderApplication.getUid());
        if (!StringUtil.isEmpty(actId)) {
            map.put("actid", actId);
        }
        if (!TextUtils.isEmpty(seckillId)) {
            map.put("seckillId", seckillId);
        }
        if (!TextUtils.isEmpty(groupBuyId)) {
            map.put("groupBuyId", groupBuyId);
        }
        LogUtil2.logError("Asddsaasdsadsd", map);
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(map);
        ((c.d.a.e.j) request).a(new ProductDetailsCallback(this, activity, CommodityProductDetails.class));
    }

    /**
     * 绑定商品详情数据
     */
    void bindProductDetails(final CommodityProductDetails productDetails, String dateString) {
        // The whole binding runs inside one try block. An exception (a bad date, a null field, a
        // failed number parse) stops it partway, and views already updated keep their new state;
        // the error is only printed.
        try {
            // The server date string becomes the reference time for both seckill countdowns and is
            // passed to ProductBuyFragment as "time".
            this.clientTime = DateUtils2.parseDate(dateString).getTime();
            productDetails.goodStatus.equals("6");
            // The sound toggle is shown only when the product has a non-empty video URL.
            if (productDetails.videoUrl != null && !productDetails.videoUrl.equals("")) {
                share_voice.setVisibility(View.VISIBLE);
            } else {
                share_voice.setVisibility(View.GONE);
            }

            //不管是什么样的商品，都显示轮播
            initGoodsBanner();
            LogUtil2.logError("gffgfgfgg", "fhhg");

            // The coupon child fragment is added only for non-seckill views; otherwise its
            // container is hidden.
            if (TextUtils.isEmpty(seckillId)) {
                MyProductCouponFragment intanse = MyProductCouponFragment.newInstance(goodsId, productDetails.companyUserId, productDetails.actId, null);
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                ft.add(R.id.couponLayout, intanse);
                ft.commit();
            } else {
                couponLayout.setVisibility(View.GONE);
            }


            // The notice view is shown only when noticeId is non-empty and not "0"; its click
            // handler is attached either way.
            if (productDetails.noticeId != null && !productDetails.noticeId.equals("") && !productDetails.noticeId.equals("0")) {
                noticeView.setVisibility(View.VISIBLE);
            } else {
                noticeView.setVisibility(View.GONE);
            }
            noticeView.setOnClickListener(new PresellRuleClickListener(this, productDetails));

            LogUtil2.logError("888", productDetails.supplyType);
            LogUtil2.logError("dsdssdasdsadasd", "nishji" + productDetails.companyImg);
            ImageLoaderApplication.getImageLoader().displayImage(factoryImage, productDetails.companyImg);
            // A non-empty level other than "0" is parsed as a float for both the stars and the
            // number. Because the number text comes from a float, "4" is shown as "4.0" and "4.5"
            // as "4.5". Otherwise both views are hidden.
            if (!TextUtils.isEmpty(productDetails.goodCommentLevel) && !productDetails.goodCommentLevel.equals("0")) {
                ratingBar.setRating(Float.parseFloat(productDetails.goodCommentLevel));
                evaluateNumTv.setText(Float.parseFloat(productDetails.goodCommentLevel) + "");
            } else {
                ratingBar.setRating(0f);
                evaluateNumTv.setText("暂无评价");
                evaluateNumTv.setVisibility(View.GONE);
                ratingBar.setVisibility(View.GONE);
            }
            dropPriceTv.setText("吊牌价 ￥" + PriceFormatUtils.formatTwoDecimals(PriceFormatUtils.parseDoubleSafe(productDetails.suggestedPrice)));
            String levelString = productDetails.qualityName;
            if (TextUtils.isEmpty(levelString)) {
                levelTv.setVisibility(View.GONE);
            } else {
                levelTv.setVisibility(View.VISIBLE);
                levelTv.setText(levelString);
            }

            // Imported products get the import label icon in front of the name; later branches may
            // replace the name with a different label or title.
            if (productDetails.ifImport.equals("1")) {
                nameTv.setResImageLefttText(R.mipmap.kjg_sample_labellcon, productDetails.goodsName);
            } else {
                nameTv.setText(productDetails.goodsName);
            }

            // The unit falls back to "件" when empty and is appended to every quantity text below.
            String measurementUnit = productDetails.measurementUnit;
            if (TextUtils.isEmpty(measurementUnit)) {
                measurementUnit = "件";
            }

            String saleNumText = ProductLabelUtils.getSaleText(String.valueOf(productDetails.supplyType),
                    productDetails.saleNum, measurementUnit);
            salesNumTv.setText(saleNumText);

            if (!TextUtils.isEmpty(productDetails.deliveryArea)) {
                areaTv.setText(productDetails.deliveryArea);
            } else {
                areaTv.setText("");
            }

            factoryNameTv.setText(productDetails.companyName);

            productDetails.collect.equals("1");
            if (!productDetails.itemMixedFlag.equals("2") || !productDetails.storeMixedFlag.equals("2")) {
                textView7.setVisibility(View.GONE);
            } else
                textView7.setVisibility(View.GONE);

            // The host must be a ProductActivity; it receives the buy-options fragment at the end
            // of the branch logic.
            final ProductActivityBase productActivity = (ProductActivity) getActivity();

            // The bundle gets the reference time, the three ids, the serialized details and,
            // inside the branches below, a type. It is attached only after the branches so that
            // the type is included.
            Fragment productBuyFragment = new ProductBuyFragment();
            Bundle productBuyFragmentBundle = new Bundle();
            productBuyFragmentBundle.putLong("time", clientTime);
            productBuyFragmentBundle.putString("ActivitysId", activityId);
            productBuyFragmentBundle.putString("groupBuyId", groupBuyId);
            productBuyFragmentBundle.putString("SecondsId", seckillId);
            productBuyFragmentBundle.putSerializable(CommodityProductDetails.class.getSimpleName(), productDetails);
            // Default stock text; the seckill and presale branches overwrite it.
            numTv.setText("库存" + productDetails.availableStockNum + measurementUnit);

            takePartKillImage.setVisibility(View.GONE);

            freightTv.setText(getFreightText(productDetails));
            // Type codes passed on to ProductBuyFragment: 1 for a seckill, 3 for a presale, 4 for
            // a group buy and 0 for everything else.
            int type = 0;
            // A non-empty seckillId wins over supplyType, so a seckill view of a presale or
            // group-buy product still uses the seckill layout.
            if (!TextUtils.isEmpty(seckillId)) {
                spellRelativeLayoutAll.setVisibility(View.GONE);
                spellListLayout.setVisibility(View.GONE);
                type = 1;
                numTv.setText("剩余" + productDetails.availableStockNum + measurementUnit);
                productBuyFragmentBundle.putInt("type", type);

                priceMainLayout.setVisibility(View.GONE);
                // A positive per-person quota replaces the sales text with the purchase limit; a
                // quota of 0 or an unparseable one keeps the sales text.
                if (PriceFormatUtils.parseIntSafe(productDetails.seckillQuotaNumber) > 0) {
                    salesNumTv.setText("每人限购" + productDetails.seckillQuotaNumber + measurementUnit);
                }
                // Relies on clientTime already being set above and on the productDetails field
                // holding these details.
                showSeckillInfo();
                presellLayout.setVisibility(View.GONE);
                presellLayout.setBackgroundResource(R.mipmap.spike_detailsbg_img);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Both values are in seconds relative to clientTime. For example, a 10:00:00 start
                // seen at 09:59:00 gives startTime 60, which selects the not-started styling
                // below. A running seckill (startTime below 0, endTime above 0) keeps the layout's
                // default colours.
                long endTime = (dateFormat.parse(productDetails.seckillEndTime).getTime() - clientTime) / 1000;
                long startTime = (dateFormat.parse(productDetails.seckillStartTime).getTime() - clientTime) / 1000;
                if (startTime < 0 && endTime > 0) {

                } else if (startTime > 0) {
                    //秒杀未开始
                    killTopLayout.setBackgroundResource(R.mipmap.spikedetails_bgimg);
                    timeLabelTv.setText("距开始");
                    timeLabelTv.setTextColor(getResources().getColor(R.color.hlb_home_top_listview));
                    dayTimeTv.setBackgroundColor(Color.parseColor("#573717"));
                    timeTv1.setBackgroundColor(Color.parseColor("#573717"));
                    timeTv2.setBackgroundColor(Color.parseColor("#573717"));
                    timeTv3.setBackgroundColor(Color.parseColor("#573717"));

                    dayTimeTv.setTextColor(Color.parseColor("#FFFFFF"));
                    timeTv1.setTextColor(Color.parseColor("#FFFFFF"));
                    timeTv2.setTextColor(Color.parseColor("#FFFFFF"));
                    timeTv3.setTextColor(Color.parseColor("#FFFFFF"));
                    timeLabelTv.setTextColor(Color.parseColor("#ff3272"));
                    dayLabelTv.setTextColor(Color.parseColor("#FF9E2B"));

                    secondProgressBar.setProgressDescColor(Color.parseColor("#2bdc1d"));
                }
            } else if (productDetails.supplyType.equals("2")) {
                spellRelativeLayoutAll.setVisibility(View.GONE);
                spellListLayout.setVisibility(View.GONE);
                type = 3;
                productBuyFragmentBundle.putInt("type", type);

                String saleNumText1 = ProductLabelUtils.getSaleText(String.valueOf(productDetails.supplyType),
                        productDetails.saleNum, measurementUnit);
                numTv.setText(saleNumText1);

                killTopLayout.setVisibility(View.GONE);
                // Deposit details appear only when presellPayType is "1"; they show the minimum
                // deposit, the minimum total, the final-payment window and the delivery days after
                // final payment.
                if (productDetails.presellPayType.equals("1")) {
                    presellLayout.setVisibility(View.VISIBLE);
                    String minBookingMoneyText = String.format("¥ %s", PriceFormatUtils.formatStringPrice(productDetails.minEarnestAmount));
                    MoneyTextUtils.setMoneyText(presellMinBookingMoneyTv, minBookingMoneyText);
                    String minCountMoneyText = String.format("¥ %s", PriceFormatUtils.formatStringPrice(productDetails.minTotalAmount));
                    MoneyTextUtils.setMoneyText(presellMinCountMoneyTv, minCountMoneyText);
                    String payTimeText = String.format("付尾款时间：%s ～ %s", productDetails.finalPaymentStartDate, productDetails.finalPaymentDate);
                    presellPayTimeTv.setText(payTimeText);
                    String deliverTimeText = String.format("付尾款后的%s天内发货", productDetails.presellDeliveryDay);
                    presellDeliverTimeTv.setText(deliverTimeText);
                } else {
                    presellLayout.setVisibility(View.GONE);
                }
                // The presale label icon differs for imported and domestic products.
                if (productDetails.ifImport.equals("1")) {
                    nameTv.setResImageLefttText(R.mipmap.kig_thepre_sale_label_icon, productDetails.goodsName);
                } else {
                    nameTv.setResImageLefttText(R.mipmap.thepreysicon, productDetails.goodsName);
                }
                salesNumTv.setVisibility(View.GONE);
            } else if (productDetails.supplyType.equals("3")) {
                spellRelativeLayoutAll.setVisibility(View.VISIBLE);
                sizeTv.setVisibility(View.GONE);
                priceMainLayout.setVisibility(View.GONE);
                if (productDetails.ifImport.equals("1")) {
                    nameTv.setResImageLefttText(R.mipmap.kjg_sample_labellcon, productDetails.groupBuyApp.productTitle);
                } else {
                    nameTv.setText(productDetails.groupBuyApp.productTitle);
                }

                killTopLayout.setVisibility(View.GONE);
                presellLayout.setVisibility(View.GONE);
                spellListLayout.setVisibility(View.VISIBLE);
                type = 4;
                productBuyFragmentBundle.putInt("type", type);

                // Shows the group price next to the original price drawn with a strike-through,
                // then the required group size.
                spellListPriceTv.setText("¥" + productDetails.groupBuyApp.price);
                spellListLastPriceTv.setText("¥" + productDetails.groupBuyApp.productPrice);
                spellListLastPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                spellListNumTv.setText(productDetails.groupBuyApp.clusterNum + "人成团");
                goods_details_spell_list_ongoing_left.setText(productDetails.groupBuyApp.minQty + productDetails.groupBuyApp.calcUnit + "起批");

                // A group stock of "0" switches to the ended state: ended background, countdown
                // hidden, end text shown and the in-progress list hidden. No countdown is started
                // in this case.
                if (productDetails.groupBuyApp.groupAvailableStock.equals("0")) {
                    spellListLayout.setBackgroundResource(R.mipmap.spike_details_end);
                    spellListTimeLayout.setVisibility(View.GONE);
                    spellListTimeRelativeLayout.setVisibility(View.GONE);
                    spellListTimeEnd.setVisibility(View.VISIBLE);
                    spell_RelativeLayout.setVisibility(View.GONE);
                } else {
                    spellListTimeEnd.setVisibility(View.GONE);
                    spellListTimeEnd.setVisibility(View.GONE);
                    spellListTimeLayout.setVisibility(View.VISIBLE);
                    spellListTimeRelativeLayout.setVisibility(View.VISIBLE);

                    // For each in-progress group, the server-side gap between its systemDate and
                    // endTime is added to the device clock and stored as customEndTime, so its end
                    // is expressed in device time. Every group also goes into allSpellGroupList
                    // and gets a reference back to the details.
                    for (int i = 0; i < productDetails.groupBuyApp.nowGroupList.size(); i++) {
                        long offTime = DateUtils2.getTimeDiff(productDetails.groupBuyApp.nowGroupList.get(i).systemDate, productDetails.groupBuyApp.nowGroupList.get(i).endTime);
                        productDetails.groupBuyApp.nowGroupList.get(i).customEndTime = offTime + System.currentTimeMillis();
                        LogUtil2.logError("111111111111", offTime + "---------------" + productDetails.groupBuyApp.nowGroupList.get(i).customEndTime);
                        allSpellGroupList.add(productDetails.groupBuyApp.nowGroupList.get(i));
                        productDetails.groupBuyApp.nowGroupList.get(i).mCommodityProductDetails = productDetails;
                    }

                    // Only indexes 0 and 1 are copied. With five groups, two are listed inline and
                    // the "more" link appears because 5 is above 2.
                    for (int i = 0; i < productDetails.groupBuyApp.nowGroupList.size(); i++) {
                        if (i <= 1) {
                            spellGroupList.add(productDetails.groupBuyApp.nowGroupList.get(i));
                            productDetails.groupBuyApp.nowGroupList.get(i).mCommodityProductDetails = productDetails;
                        }
                    }

                    // Nested scrolling is turned off so the list moves with the page's ScrollView
                    // instead of scrolling separately.
                    spell_group_recyclerView.setHasFixedSize(true);
                    spell_group_recyclerView.setNestedScrollingEnabled(false);
                    spell_group_recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    spellGroupAdapter = new SpellGroupAdapter(activity, spellGroupList, groupBuyId, productDetails.ifRegion, productDetails.ifBuyLimit);
                    spell_group_recyclerView.setAdapter(spellGroupAdapter);

                    // Date failures in this block are caught here, so the rest of the binding
                    // still runs.
                    try {
                        // endTime is the seconds left until the end, startTime the seconds since
                        // the start (negative before it), and startTime2 the seconds until the
                        // start. For example, a 12:00:00 start with a server time of 11:58:00
                        // gives startTime -120 and startTime2 120.
                        this.systemTime = DateUtils2.parseDate(productDetails.groupBuyApp.systemDate).getTime();
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        long endTime = (dateFormat.parse(productDetails.groupBuyApp.endTime).getTime() - systemTime) / 1000;
                        long startTime = (systemTime - dateFormat.parse(productDetails.groupBuyApp.startTime).getTime()) / 1000;
                        long startTime2 = (dateFormat.parse(productDetails.groupBuyApp.startTime).getTime() - systemTime) / 1000;
                        // The in-progress list is hidden when there are no groups or when the
                        // group buy has not started yet.
                        if (productDetails.groupBuyApp.nowGroupList.size() == 0 || startTime < 0) {
                            spell_RelativeLayout.setVisibility(View.GONE);
                        } else {
                            spell_RelativeLayout.setVisibility(View.VISIBLE);
                            if (productDetails.groupBuyApp.nowGroupList.size() > 2) {
                                spell_group_more.setVisibility(View.VISIBLE);
                            } else {
                                spell_group_more.setVisibility(View.GONE);
                            }
                        }
                        // Before the start, the countdown runs to the start and the right label
                        // shows the limited stock with the "not started" backgrounds. After the
                        // start, it runs to the end and the label shows how many have joined, with
                        // the "ongoing" backgrounds.
                        if (startTime < 0) {
                            spellCountDown = new CountdownTimer(startTime2, spellListdayTimeTv, spellListtimeTv1, spellListtimeTv2, spellListtimeTv3);
                            spellCountDown.start("day");
                            goods_details_spell_list_ongoing_right.setText("限量" + productDetails.availableStockNum + productDetails.groupBuyApp.calcUnit);
                            spellListLayout.setBackgroundResource(R.mipmap.spike_details_not);
                            spellListTimeRelativeLayout.setBackgroundResource(R.drawable.goods_details_spell_list_not);
                        } else {
                            spellCountDown = new CountdownTimer(endTime, spellListdayTimeTv, spellListtimeTv1, spellListtimeTv2, spellListtimeTv3);
                            spellCountDown.start("day");
                            goods_details_spell_list_ongoing_right.setText("已拼" + productDetails.groupBuyApp.saleNum + productDetails.groupBuyApp.calcUnit);
                            spellListLayout.setBackgroundResource(R.mipmap.spike_details_ongoing);
                            spellListTimeRelativeLayout.setBackgroundResource(R.drawable.goods_details_spell_list_ongoing);
                        }

                        if (startTime < 0) {
                            spellListtimeLabelTv.setText("距开始");
                        } else {
                            spellListtimeLabelTv.setText("距结束");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                spellRelativeLayoutAll.setVisibility(View.GONE);
                spellListLayout.setVisibility(View.GONE);
                killTopLayout.setVisibility(View.GONE);
                presellLayout.setVisibility(View.GONE);
                LogUtil2.logError("saddsdsadssd", "sdaddsadassad");
                type = 0;
                productBuyFragmentBundle.putInt("type", type);
                if (productDetails.supplyType.equals("5")) {
                    if (productDetails.ifImport.equals("1")) {
                        nameTv.setResImageLefttText(R.mipmap.kjg_activity_label_icon, productDetails.goodsName);
                    } else {
                        nameTv.setResImageLefttText(R.mipmap.theprehdicon, productDetails.goodsName);
                    }
                }
                // The seckill entry image appears only when the details carry a non-empty, non-"0"
                // seckillId and supplyType is "1".
                if (!TextUtils.isEmpty(productDetails.seckillId) && !productDetails.seckillId.equals("0") && productDetails.supplyType.equals("1")) {
                    takePartKillImage.setVisibility(View.VISIBLE);
                } else {
                    takePartKillImage.setVisibility(View.GONE);
                }
            }

            // Attached here, after the branches, so the bundle carries the type chosen above.
            productBuyFragment.setArguments(productBuyFragmentBundle);
            productActivity.addOptionsFragment(productBuyFragment);
            // The sample block is hidden for group buys. It is shown only when sampleId is
            // non-empty, not "0", and this is not a seckill view.
            if (productDetails.supplyType.equals("3")) {
                simpleLayout.setVisibility(View.GONE);
                sampleRuleTv.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(productDetails.sampleId) && !productDetails.sampleId.equals("0") && TextUtils.isEmpty(seckillId)) {
                String simplePriceText = " ¥ " + PriceFormatUtils.formatTwoDecimals(PriceFormatUtils.parseDoubleSafe(productDetails.samplePrice));
                MoneyTextUtils.setMoneyText(simplePriceTv, simplePriceText);

                if (TextUtils.isEmpty(measurementUnit)) {
                    measurementUnit = "件";
                }
                // With a sample stock of 10, 3 already taken and unit 件, this reads "样品数量:
                // 10件/已领3件".
                simpleNumTv.setText("样品数量: " + productDetails.sampleStock + measurementUnit + "/" + "已领" + productDetails.sampleSaleNum + measurementUnit);
                // The sample type label covers only supplyType "1" and "2"; any other value shows
                // "未知".
                if (productDetails.supplyType.equals("1")) {
                    simpleTypeTv.setText("样品说明: 现货");
                } else if (productDetails.supplyType.equals("2")) {
                    simpleTypeTv.setText("样品说明: 预售");
                } else {
                    simpleTypeTv.setText("样品说明: 未知");
                }

                if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1") ||
                        ("0".equals(productDetails.ifBuyLimit) || "0".equals(productDetails.ifRegion))) {
                    simpleApplyBtn.setVisibility(View.VISIBLE);
                } else {
                    simpleApplyBtn.setVisibility(View.GONE);
                }

                simpleFreightTv.setText("运        费: " + productDetails.sampleFreightTempletStr);
                sampleRuleTv.setVisibility(View.VISIBLE);
                sampleRuleTv.setText(productDetails.sampleRule);
                productDetails.ifImport.equals("1");
            } else {
                simpleLayout.setVisibility(View.GONE);
                sampleRuleTv.setVisibility(View.GONE);
            }

            // Import details are shown only for ifImport "1". A crossBorderType of 1, 2 or 3 picks
            // the shipping-origin text, and any other value leaves kjAreaTv2 unchanged.
            if (productDetails.ifImport.equals("1")) {
                countryTiltLayout.setVisibility(View.VISIBLE);
                kjAreaLayout.setVisibility(View.VISIBLE);
                kjTaxLayout.setVisibility(View.VISIBLE);
                ImageLoaderApplication.getImageLoader().displayImage(countryIcon, productDetails.countryImgUrl);
                countryTv.setText(productDetails.nativeCountry);
                kjAreaTv1.setText(productDetails.nativeCountry + "进口");
                switch (productDetails.crossBorderType) {
                    case 1:
                        kjAreaTv2.setText("国内发货");
                        break;
                    case 2:
                        kjAreaTv2.setText("保税区发货");
                        break;
                    case 3:
                        kjAreaTv2.setText("境外发货");
                        break;
                }
                kjAreaTv3.setText(productDetails.defaultRecieveCity);
                String taxTvStr = String.format("进口税预计最少%s元", PriceFormatUtils.formatStringPrice(productDetails.importTax));
                kjTaxTv.setText(taxTvStr);
                // With arrivalDay "3", the text reads "...16:00前付款预计3天内送达". The colour span runs
                // from the first "1" (the start of "16:00") up to "前", so only the cutoff time is
                // highlighted. An empty or "0" arrivalDay hides the line.
                if (!TextUtils.isEmpty(productDetails.arrivalDay) && !productDetails.arrivalDay.equals("0")) {
                    String KJDeliverTimeStr = String.format("至广州市16:00前付款预计%s天内送达", productDetails.arrivalDay);
                    SpannableString spannableString = new SpannableString(KJDeliverTimeStr);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fc164e")),
                            KJDeliverTimeStr.indexOf("1"), KJDeliverTimeStr.indexOf("前"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    kjDeliveryTimeTv.setText(spannableString);
                } else {
                    kjDeliveryTimeTv.setVisibility(View.GONE);
                }

            } else {
                countryTiltLayout.setVisibility(View.GONE);
                kjAreaLayout.setVisibility(View.GONE);
                kjTaxLayout.setVisibility(View.GONE);
            }

            //同款拼
            if (productDetails.supplyType.equals("3")) {
                singleConfusionTv.setVisibility(View.GONE);
            } else {
                if (productDetails.itemMixedFlag.equals("1") && TextUtils.isEmpty(seckillId)) {
                    singleConfusionTv.setText(productDetails.itemMixedDesc);
                    singleConfusionTv.setVisibility(View.VISIBLE);
                } else {
                    singleConfusionTv.setVisibility(View.GONE);
                }
            }

            //同店拼
            if (productDetails.supplyType.equals("3")) {
                shopConfusionTv.setVisibility(View.GONE);
            } else {
                if (productDetails.storeMixedFlag.equals("1") && TextUtils.isEmpty(seckillId))
                {
                    this.shopConfusionTv.setText(productDetails.storeMixedDesc);
                    this.shopConfusionTv.setVisibility(View.VISIBLE);
                } else {
                    shopConfusionTv.setVisibility(View.GONE);
                }
            }

            /********************************************** 判断是否为阶梯价 ************************/
            if (TextUtils.isEmpty(seckillId) && !productDetails.supplyType.equals("3")) {
                if (productDetails.priceQuoteFlag.equals("1")) {
                    priceMainLayout.setVisibility(View.VISIBLE);
                    priceSectionLayout.setVisibility(View.GONE);

                    // At most three price tiers are shown. With two tiers, rows 1 and 2 get the
                    // order quantity and price and row 3 is hidden; tiers past the third are not
                    // shown.
                    int[] ids = new int[]{R.id.priceLayout1, R.id.priceLayout2, R.id.priceLayout3};
                    List<CommodityProductDetails.SukPrice> orderNumAndPrice = productDetails.orderNumAndPrice;
                    for (int k = 0; k < ids.length; k++) {
                        ViewGroup priceLayout = (ViewGroup) rootView.findViewById(ids[k]);
                        if (k < productDetails.orderNumAndPrice.size()) {
                            TextView bookNumTv = (TextView) priceLayout.findViewById(R.id.bookNumTv);
                            TextView priceTv = (TextView) priceLayout.findViewById(R.id.priceTv);
                            bookNumTv.setText(orderNumAndPrice.get(k).orderNum + measurementUnit + "起订");
                            String priceText = "¥" + PriceFormatUtils.formatTwoDecimals(PriceFormatUtils.parseDoubleSafe(orderNumAndPrice.get(k).price));
                            MoneyTextUtils.setMoneyText(priceTv, priceText);
                        } else {
                            priceLayout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A null orderNumAndPriceBySku leaves both price layouts at whatever
                    // visibility they already have.
                    if (productDetails.orderNumAndPriceBySku != null) {
                        priceMainLayout.setVisibility(View.GONE);
                        priceSectionLayout.setVisibility(View.VISIBLE);
                        String sectionText = productDetails.orderNumAndPriceBySku.orderNum + measurementUnit + "起订";
                        sectionTv1.setText(sectionText);

                        String minPriceText = "¥" + PriceFormatUtils.formatStringPrice(productDetails.orderNumAndPriceBySku.minPrice);
                        String maxPriceText = "¥" + PriceFormatUtils.formatStringPrice(productDetails.orderNumAndPriceBySku.maxPrice);
                        MoneyTextUtils.setMoneyText(selectPriceTv1, minPriceText);
                        MoneyTextUtils.setMoneyText(selectPriceTv2, maxPriceText);
                    }
                }
            } else {
                priceMainLayout.setVisibility(View.GONE);
                priceSectionLayout.setVisibility(View.GONE);
            }

            // Posts ScrollToTopRunnable on a Handler of the current thread, 400 ms after binding,
            // so the scroll runs after the layout changes above.
            new Handler().postDelayed(new ScrollToTopRunnable(this), 400);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the freight label from ifFreePost (0 free from the merchant, 1 not free, 2 free from
     * the platform), customsTax and ifImport. For imports, a positive tax selects the "tax not
     * included" variants, and 0 or 2 counts as free shipping. For example, ifImport "1",
     * customsTax "12.5" and ifFreePost "2" give "包邮不包税". A domestic product with any other
     * ifFreePost value gives an empty string.
     */
    private String getFreightText(CommodityProductDetails product) {
        int ifFreightType = PriceFormatUtils.parseIntSafe(product.ifFreePost);
        double ifTax = PriceFormatUtils.parseDoubleSafe(product.customsTax);
        int ifImport = PriceFormatUtils.parseIntSafe(product.ifImport);

        if (ifImport == 1) {
            if (ifTax > 0) {
                if (ifFreightType == 0 || ifFreightType == 2)
                    return "包邮不包税";
                else
                    return "不包邮不包税";
            } else {
                if (ifFreightType == 0 || ifFreightType == 2)
                    return "包邮包税";
                else
                    return "不包邮包税";
            }
        } else {
            if (ifFreightType == 0) {
                return "包邮(商家)";
            } else if (ifFreightType == 1) {
                return "不包邮";
            } else if (ifFreightType == 2) {
                return "包邮(平台)";
            } else return "";
        }
    }

    /**
     * Fills the seckill block: minimum order with unit, seckill price, the struck-through regular
     * minPrice, the sold-stock progress and a countdown measured from clientTime.
     */
    private void showSeckillInfo() {
        String measurementUnit = productDetails.measurementUnit;
        if (TextUtils.isEmpty(measurementUnit)) {
            measurementUnit = "件";
        }

        killNumTv.setText(productDetails.mimimumOrderQuantity + measurementUnit + "起订");
        String priceText = "¥" + PriceFormatUtils.formatStringPrice(productDetails.seckillPrice);
        MoneyTextUtils.setMoneyText(killPriceTv, priceText);

        String moneyText = PriceFormatUtils.formatTwoDecimals(PriceFormatUtils.parseDoubleSafe(productDetails.minPrice));
        killLastPriceTv.setText("¥" + moneyText);
        killLastPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        killLastPriceTv.getPaint().setAntiAlias(true);

        //所有库存
        int stockNum = PriceFormatUtils.parseIntSafe(productDetails.stockNum);
        //已经秒杀的库存
        int salesNum = PriceFormatUtils.parseIntSafe(productDetails.saleNum);

        // Zero stock leaves the percentage at 0, avoiding a division by zero. For example, 37 sold
        // of 200 gives 18.5, which Math.round turns into a progress of 19.
        double percent = 0.0;
        if (stockNum != 0) {
            percent = salesNum * 1f / stockNum * 100;
        }

        int progress = (int) Math.round(percent);
        secondProgressBar.setCurProgress(progress);
        secondProgressBar.setProgressDesc("已秒杀 " + PriceFormatUtils.formatTwoDecimals(percent) + "%");

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long endTime = (dateFormat.parse(productDetails.seckillEndTime).getTime() - clientTime) / 1000;
            long startTime = (dateFormat.parse(productDetails.seckillStartTime).getTime() - clientTime) / 1000;

            // Once started (startTime below 0), the countdown runs to the end; otherwise it runs
            // to the start. A date-parse failure skips the countdown, but the progress set above
            // stays.
            if (startTime < 0) {
                seckillCountDown = new CountdownTimer(endTime, dayTimeTv, timeTv1, timeTv2, timeTv3);
                seckillCountDown.start("day");
            } else {
                seckillCountDown = new CountdownTimer(startTime, dayTimeTv, timeTv1, timeTv2, timeTv3);
                seckillCountDown.start("day");
            }

            if (startTime > 0) {
                timeLabelTv.setText("距开始");
            } else {
                timeLabelTv.setText("距结束");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same argument keys that onCreateView reads. A null id becomes an empty string
     * there, and "0" for the seckill or group-buy id means none.
     */
    public static ProductTopFragment newInstance(String goodsId, String actId, String seckillid, String groupBuyId) {
        ProductTopFragment f = new ProductTopFragment();
        Bundle args = new Bundle();
        args.putString("Good_Id", goodsId);
        args.putString("ActivitysId", actId);
        args.putString("SecondsId", seckillid);
        args.putString("groupBuyId", groupBuyId);
        f.setArguments(args);
        return f;
    }

    /**
     * Asks for goods associated with this product under the "recommend" flag. The sales block
     * stays hidden until ProductSalesBannerCallback handles the response.
     */
    private void loadRecommendGoods() {
        String url = ApiConfig.BASE_URL + "esSearch/goodsAssociated";
        Map<String, String> map = new HashMap<>();
        map.put("associatedFlag", "recommend");
        map.put("goodsId", goodsId);
        salesLayout.setVisibility(View.GONE);
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(map);
        ((c.d.a.e.j) request).a(new ProductSalesBannerCallback(this, activity));
    }


    //分享图片
    public void showShareDialog() {
        // Does nothing until the details have loaded. Otherwise it shows the share picture dialog
        // from the bottom with the bottom animation style.
        if (productDetails == null)
            return;
        SharePictureDialog
                .newInstance(productDetails)
                .setShowBottom(true)
                .setAnimStyle(R.style.AnimBottom)
                .show(getActivity().getSupportFragmentManager());
    }

    /**
     * Needs only goodsId, so it works before the details have loaded.
     */
    public void openShareSettings() {
        Intent intent = new Intent();
        intent.setClass(activity, ShareSettingsActivity.class);
        intent.putExtra("goodsId", goodsId);
        activity.startActivity(intent);
    }
}
