/*
 * Builds the bottom purchase bar of a product page from a CommodityProductDetails passed in the
 * fragment arguments. The arguments also carry a server time, a mode number and optional activity,
 * group-buy and seckill ids; modes 1, 3 and 4 each get their own layout. onCreateView reads the
 * arguments and binds the views. onViewCreated then chooses which buttons show, with their labels,
 * colours and countdowns, from the mode, the stock and the times, and it may set
 * productDetails.canBuy to false. onClick first blocks users flagged by ifBuyLimit or ifRegion,
 * then opens the cart, shop or chat, toggles a reminder or collect request, or calls
 * startPurchase, which reads the canBuy flag that onViewCreated left behind.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.activity.BusinessHomeActivity;
import beldetec.cn.activity.CartActivity;
import beldetec.cn.activity.ProductFeatureSelectionActivity;
import beldetec.cn.im.chat.ChatLauncher;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.CalendarReminder;
import beldetec.cn.utils.common.DateUtils2;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

import cn.iwgang.countdownview.CountdownView;

import com.netease.nim.uikit.model.GoodsChatDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class ProductBuyFragment extends BaseFragment {

    @Bind(R.id.peyEarnestLabel)
    TextView peyEarnestLabel;
    @Bind(R.id.peyEarnestEndTimeLabel)
    TextView peyEarnestEndTimeLabel;
    @Bind(R.id.storeline1)
    ImageView storeline1;
    @Bind(R.id.peyEarnestEndTimeView)
    CountdownView peyEarnestEndTimeView;
    @Bind(R.id.peyEarnestEndTimeLayout)
    ViewGroup peyEarnestEndTimeLayout;
    @Bind(R.id.line1)
    ImageView line1;
    @Bind(R.id.buyBtn)
    Button buyBtn;
    @Bind(R.id.line2)
    ImageView line2;
    @Bind(R.id.presellBuyLayout)
    LinearLayout presellBuyLayout;
    @Bind(R.id.spellGroupRemindGroup)
    TextView spellGroupRemindGroup;
    @Bind(R.id.spellGroupRemindLabel)
    ImageView spellGroupRemindLabel;
    @Bind(R.id.spellOpenGroup)
    TextView spellOpenGroup;
    @Bind(R.id.spellGroupLabel)
    TextView spellGroupLabel;
    @Bind(R.id.spellSinglePurchaseLabel)
    TextView spellSinglePurchaseLabel;//单独购买的价格

    @Bind(R.id.spellGroupLayout)
    LinearLayout spellGroupLayout;
    @Bind(R.id.spellSinglePurchaseLayout)
    LinearLayout spellSinglePurchaseLayout;
    @Bind(R.id.spellGroupRemindLayout)
    LinearLayout spellGroupRemindLayout;//提醒

    @Bind(R.id.serviceBtn)
    Button serviceBtn;
    @Bind(R.id.storeBtn)
    Button storeBtn;
    @Bind(R.id.collectBtn)
    Button collectBtn;
    @Bind(R.id.cartBtn)
    TextView cartBtn;

    @Bind(R.id.payOutLayout)
    LinearLayout payOutLayout;

    @Bind(R.id.payLayout)
    LinearLayout payLayout;

    /**
     * Shared product state for the whole fragment: it comes from the arguments, onViewCreated
     * writes its canBuy flag, and startPurchase reads that flag later, so the view setup must run
     * before any buy click can succeed.
     */
    CommodityProductDetails productDetails;
    /**
     * Only the group-buy branch (type 4) of onViewCreated sets these three; groupEndCountdown and
     * groupElapsedSeconds are in seconds, systemTimeMillis in epoch milliseconds.
     */
    long systemTimeMillis;
    long groupEndCountdown;
    long groupElapsedSeconds;
    String activityId;
    String groupBuyId;
    /**
     * Epoch milliseconds read from the "time" argument. It is subtracted from parsed
     * Date.getTime() values, and a missing argument leaves it at 0, which makes every parsed date
     * look far in the future.
     */
    long serverTime = 0;
    int type = 0;

    /**
     * Static so other screens can use it without this fragment. Every branch opens
     * ProductFeatureSelectionActivity; the bundle's "Type" string and its time and quantity extras
     * change with the mode and the ids.
     */
    public static void startPurchase(CommodityProductDetails productDetails, Context context, int type, String activityId, String groupBuyId) {
        // When canBuy is false the method does nothing and shows no message. onViewCreated clears
        // this flag for off-sale, sold-out, ended or not-yet-open items.
        if (productDetails.canBuy) {
            // Only userLimitFlag "0" goes on to a purchase screen; any other value shows
            // userLimitAttr as a toast instead.
            if (productDetails.userLimitFlag.equals("0")) {
                // Mode 1 always sends Type "4" with the seckill id, price, quota, stock and
                // seckill window, and an empty activityId.
                if (type == 1) {
                    //商品品规
                    Intent intent = new Intent(context, ProductFeatureSelectionActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Good_Id", productDetails.goodsId);
                    bundle.putString("secondsId", productDetails.seckillId);
                    bundle.putString("supplierId", productDetails.companyUserId);
                    bundle.putString("supplierName", productDetails.companyName);
                    bundle.putString("Type", "4");
                    bundle.putString("price", productDetails.seckillPrice);
                    bundle.putString("number", productDetails.seckillQuotaNumber);
                    bundle.putString("secondsStock", productDetails.stockNum);
                    bundle.putString("beginTime", productDetails.seckillStartTime);
                    bundle.putString("mimimumOrderQuantity", productDetails.mimimumOrderQuantity);
                    bundle.putString("endTime", productDetails.seckillEndTime);
                    bundle.putString("systemTime", productDetails.systemTime);
                    bundle.putString("activityId", "");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else if ((type == 3)) {
                    Intent intent = new Intent(context, ProductFeatureSelectionActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Good_Id", productDetails.goodsId);
                    bundle.putString("supplierId", productDetails.companyUserId);
                    bundle.putString("supplierName", productDetails.companyName);
                    bundle.putString("Type", productDetails.supplyType + "");
                    bundle.putString("earnestMoney", productDetails.earnest);
                    bundle.putString("presell_totalNum", productDetails.preEstablishedQuantity);
                    bundle.putString("presell_orderNum", productDetails.saleNum);
                    bundle.putString("endTime", productDetails.preEndDate);
                    bundle.putString("systemTime", productDetails.systemTime);
                    bundle.putString("beginTime", productDetails.preEndDate);
                    bundle.putString("secondsId", "");
                    bundle.putString("activityId", "");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ProductFeatureSelectionActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Good_Id", productDetails.goodsId);
                    bundle.putString("supplierId", productDetails.companyUserId);
                    bundle.putString("supplierName", productDetails.companyName);

                    // For supplyType "3", a non-empty groupBuyId sends Type "3" with the group
                    // quota; an empty one sends Type "1". The buy and single-purchase clicks pass
                    // "", so they go through as ordinary purchases.
                    if (productDetails.supplyType.equals("3")) {
                        if (!TextUtils.isEmpty(groupBuyId)) {

                            bundle.putString("groupBuyId", groupBuyId);
                            bundle.putString("Type", "3");
                            bundle.putString("number", productDetails.groupBuyApp.groupBuyQuotaQty);
                            bundle.putString("secondsId", "");
                        } else {
                            bundle.putString("Type", "1");
                        }

                    } else {
                        // activityId must not be null here. onCreateView defaults it to "", which
                        // gives Type "1"; any activity id gives Type "5".
                        if (activityId.equals("")) {
                            bundle.putString("Type", "1");//购买
                        } else {
                            bundle.putString("Type", "5");//购买
                        }
                    }
                    bundle.putString("activityId", activityId);
                    // Blank times are sent so the selection screen receives these keys in every
                    // branch.
                    bundle.putString("systemTime", "");
                    bundle.putString("endTime", "");
                    bundle.putString("beginTime", "");

                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            } else {
                MessageUtil.showToastMessage(productDetails.userLimitAttr);
            }

        }
    }

    /**
     * Fills a GoodsChatDto with the buyer, supplier, first image, title, a price and a minimum
     * quantity, then hands it to ChatLauncher. The price and quantity start from the normal tiers,
     * and seckill or group values replace them.
     */
    private void openServiceChat() {
        if (productDetails == null) {
            MessageUtil.showToastCenter("数据还没有加载完成");
            return;
        }
        GoodsChatDto dto = new GoodsChatDto();

        dto.userId = ImageLoaderApplication.getUid();

        dto.supplierId = productDetails.companyUserId;
        dto.nimId = "winwu-" + productDetails.companyUserId;
        // With no carousel image the method returns without opening chat and without any message.
        if (productDetails.carouselImages.size() == 0) return;
        dto.goods_img = productDetails.carouselImages.get(0);
        dto.goods_title = productDetails.goodsName;
        // When priceQuoteFlag is "1", the first tier gives the quantity and the last tier gives
        // the price. For tiers [(10, 5.00), (100, 4.00)] with unit "kg", that gives "10kg" and
        // 4.00. With no tiers, minPrice is used and no quantity is set.
        if (productDetails.priceQuoteFlag.equals("1")) {
            if (productDetails.orderNumAndPrice.size() >= 1) {
                dto.goods_wholesale_num = productDetails.orderNumAndPrice.get(0).orderNum + productDetails.measurementUnit;
                dto.goods_price = productDetails.orderNumAndPrice.get(productDetails.orderNumAndPrice.size() - 1).price;
            } else {
                dto.goods_price = productDetails.minPrice;
            }
        } else {
            dto.goods_wholesale_num = productDetails.orderNumAndPriceBySku.orderNum + productDetails.measurementUnit;
            dto.goods_price = productDetails.orderNumAndPriceBySku.minPrice;
        }
        dto.goods_id = productDetails.goodsId;
        dto.goods_type = productDetails.supplyType;

        // The overrides run in order, so when both secondsId and groupBuyId are set, the group-buy
        // object id, price and quantity end up in the DTO.
        if (!TextUtils.isEmpty(secondsId)) {
            dto.goods_objectId = secondsId;
            dto.goods_price = productDetails.seckillPrice;
            dto.goods_wholesale_num = productDetails.mimimumOrderQuantity + productDetails.measurementUnit;
        }
        if (!TextUtils.isEmpty(groupBuyId)) {
            dto.goods_objectId = groupBuyId;
            dto.goods_price = productDetails.groupBuyApp.price;
            dto.goods_wholesale_num = productDetails.groupBuyApp.minQty + productDetails.measurementUnit;
        }
        ChatLauncher.launch(activity, dto);
    }

    /**
     * Swaps the top compound drawable of collectBtn between the full and empty collect icons; the
     * other three sides are cleared to null.
     */
    public void updateCollectIcon(boolean isCollect) {
        Drawable drawable;
        if (isCollect) {
            drawable = getResources().getDrawable(R.mipmap.custom_collect_full);
        } else {
            drawable = getResources().getDrawable(R.mipmap.custom_collect_nor);
        }
        collectBtn.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    /**
     * Set in onCreateView from the "SecondsId" argument. openServiceChat uses it to switch the
     * chat card to seckill price and quantity.
     */
    String secondsId;//秒杀ID

    @OnClick({R.id.buyBtn, R.id.spellSinglePurchaseLayout, R.id.spellGroupLayout, R.id.spellGroupRemindLayout, R.id.presellBuyLayout, R.id
            .serviceBtn, R.id.storeBtn, R.id.collectBtn, R.id.cartBtn})
    public void onClick(View view) {
        // Every case except the reminder checks ifBuyLimit before ifRegion. A user with both flags
        // sees only the identity message.
        switch (view.getId()) {
            case R.id.cartBtn://购物车
                if ("1".equals(productDetails.ifBuyLimit) || "1".equals(productDetails.ifRegion)) {
                    if ("1".equals(productDetails.ifBuyLimit)) {
                        MessageUtil.showToastMessage("当前身份不能使用此功能");
                    } else {
                        MessageUtil.showToastMessage("您所在的区域不能购买此商品");
                    }
                } else {
                    startActivity(new Intent(activity, CartActivity.class));
                }
                break;
            case R.id.collectBtn://收藏
                if ("1".equals(productDetails.ifBuyLimit) || "1".equals(productDetails.ifRegion)) {
                    if ("1".equals(productDetails.ifBuyLimit)) {
                        MessageUtil.showToastMessage("当前身份不能使用此功能");
                    } else {
                        MessageUtil.showToastMessage("您所在的区域不能购买此商品");
                    }
                } else {
                    // collect "1" means the item is already collected, so the call passes false
                    // and the uncollect endpoint is used; any other value collects.
                    toggleCollect(!productDetails.collect.equals("1"));
                }
                break;
            case R.id.buyBtn://商品品规
                if ("1".equals(productDetails.ifBuyLimit) || "1".equals(productDetails.ifRegion)) {
                    if ("1".equals(productDetails.ifBuyLimit)) {
                        MessageUtil.showToastMessage("当前身份不能购买此商品");
                    } else {
                        MessageUtil.showToastMessage("您所在的区域不能购买此商品");
                    }
                } else {
                    // Passes the current mode with an empty groupBuyId, so a group-buy product
                    // bought here goes through as Type "1".
                    startPurchase(productDetails, activity, type, activityId, "");
                }
                break;
            case R.id.serviceBtn://客服
                if ("1".equals(productDetails.ifBuyLimit) || "1".equals(productDetails.ifRegion)) {
                    if ("1".equals(productDetails.ifBuyLimit)) {
                        MessageUtil.showToastMessage("当前身份不能使用此功能");
                    } else {
                        MessageUtil.showToastMessage("您所在的区域不能购买此商品");
                    }
                } else {
                    this.openServiceChat();
                }
                break;
            case R.id.storeBtn://店铺
                if ("1".equals(productDetails.ifBuyLimit) || "1".equals(productDetails.ifRegion)) {
                    if ("1".equals(productDetails.ifBuyLimit)) {
                        MessageUtil.showToastMessage("当前身份不能使用此功能");
                    } else {
                        MessageUtil.showToastMessage("您所在的区域不能购买此商品");
                    }
                } else {
                    Intent intent = new Intent(activity, BusinessHomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("companyId", productDetails.companyUserId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.presellBuyLayout://预售购买
                if ("1".equals(productDetails.ifBuyLimit) || "1".equals(productDetails.ifRegion)) {
                    if ("1".equals(productDetails.ifBuyLimit)) {
                        MessageUtil.showToastMessage("当前身份不能购买此商品");
                    } else {
                        MessageUtil.showToastMessage("您所在的区域不能购买此商品");
                    }
                } else {
                    // Forces mode 3 whatever the fragment's own type is, so the presale extras are
                    // always sent from this button.
                    startPurchase(productDetails, activity, 3, activityId, "");
                }
                break;
            case R.id.spellGroupLayout://拼团购买
                if ("1".equals(productDetails.ifBuyLimit) || "1".equals(productDetails.ifRegion)) {
                    if ("1".equals(productDetails.ifBuyLimit)) {
                        MessageUtil.showToastMessage("当前身份不能购买此商品");
                    } else {
                        MessageUtil.showToastMessage("您所在的区域不能购买此商品");
                    }
                } else {
                    LogUtil2.logDebug("adssadsa",groupBuyId);
                    // The only purchase path that passes groupBuyId, so only this one can produce
                    // Type "3" in startPurchase.
                    startPurchase(productDetails, activity, type, activityId, groupBuyId);
                }
                break;
            case R.id.spellGroupRemindLayout://拼团提醒
                // Unlike the other cases, both flags share one message here.
                if ("1".equals(productDetails.ifBuyLimit) || "1".equals(productDetails.ifRegion)) {
                    MessageUtil.showToastMessage("当前身份不能设置提醒");
                } else {
                    // Works as a toggle: when a reminder for this name and start time can still be
                    // added it is added (or permission is asked); otherwise the existing one is
                    // cancelled.
                    if (CalendarReminder.canAddReminder(activity, productDetails.goodsName, productDetails.groupBuyApp.startTime)) {
                        CalendarReminder.addReminderOrRequestPermission(activity, productDetails.goodsName, productDetails.groupBuyApp.startTime);
                    } else {
                        CalendarReminder.cancelReminder(activity, productDetails.goodsName, productDetails.groupBuyApp.startTime);
                    }
                    // The handler is built on the click thread, so ProductBuyRemindRunnable runs
                    // on that thread about 300 ms later, with a reference to this fragment.
                    new Handler().postDelayed(new ProductBuyRemindRunnable(this), 300);
                }
                break;
            case R.id.spellSinglePurchaseLayout://单独购买
                if ("1".equals(productDetails.ifBuyLimit) || "1".equals(productDetails.ifRegion)) {
                    if ("1".equals(productDetails.ifBuyLimit)) {
                        MessageUtil.showToastMessage("当前身份不能购买此商品");
                    } else {
                        MessageUtil.showToastMessage("您所在的区域不能购买此商品");
                    }
                } else {
                    startPurchase(productDetails, activity, type, activityId, "");
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must be non-null, since every read dereferences it. The key spellings
        // "ActivitysId" and "SecondsId" must match what callers put in the bundle.
        type = this.getArguments().getInt("type", 0);
        productDetails = (CommodityProductDetails) this.getArguments().getSerializable(CommodityProductDetails.class.getSimpleName());
        serverTime = this.getArguments().getLong("time");

        // The "" defaults keep activityId, groupBuyId and secondsId non-null, which
        // startPurchase's equals call and the TextUtils checks rely on.
        activityId = this.getArguments().getString("ActivitysId", "");

        groupBuyId = this.getArguments().getString("groupBuyId", "");
        secondsId = this.getArguments().getString("SecondsId", "");


        View view = inflater.inflate(R.layout.layout_product_buy, container, false);
        // Fills every @Bind field. onDestroyView unbinds them, so the views must not be touched
        // after the view is destroyed.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One catch wraps the whole setup. Any null field or unparseable date stops configuration
        // where it fails and leaves the remaining views as inflated.
        try {
            this.updateCollectIcon(productDetails.collect.equals("1"));

            // Only goodStatus "6" continues. Any other status shows payOutLayout, hides payLayout,
            // clears canBuy and returns before any mode-specific layout runs.
            if (!productDetails.goodStatus.equals("6")) {
                payOutLayout.setVisibility(View.VISIBLE);
                payLayout.setVisibility(View.GONE);
                productDetails.canBuy = false;
                return;
            }
            payOutLayout.setVisibility(View.GONE);


            // Users restricted by identity or region get the grey line2 background on every
            // purchase control.
            if ("1".equals(productDetails.ifBuyLimit) || "1".equals(productDetails.ifRegion)) {
                buyBtn.setBackgroundColor(getResources().getColor(R.color.line2));
                presellBuyLayout.setBackgroundColor(getResources().getColor(R.color.line2));
                spellGroupRemindLayout.setBackgroundColor(getResources().getColor(R.color.line2));
                spellGroupLayout.setBackgroundColor(getResources().getColor(R.color.line2));
                spellSinglePurchaseLayout.setBackgroundColor(getResources().getColor(R.color.line2));
                buyBtn.setEnabled(true);
                productDetails.canBuy = true;
            }


            // payLayout shows only when the stored userType is "1". Later branches still change
            // the buttons inside it either way.
            SharedPreferences sp = ImageLoaderApplication.getPreferences();
            if (sp.getString("userType", "").equals("1")) {
                payLayout.setVisibility(View.VISIBLE);
            } else {
                payLayout.setVisibility(View.GONE);
            }

            if (type == 1)//秒杀
            {
                line2.setVisibility(View.GONE);
                spellSinglePurchaseLayout.setVisibility(View.GONE);
                spellGroupLayout.setVisibility(View.GONE);
                spellGroupRemindLayout.setVisibility(View.GONE);


                // A stock of "0" shows the sold-out label and disables buying before any time is
                // parsed.
                if (!productDetails.availableStockNum.equals("0")) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // Both values are seconds relative to serverTime. For an end at 10:00:00 with
                    // serverTime at 09:59:00, endTime is 60; a start at 09:00:00 gives a startTime
                    // of -3600.
                    long endTime = (formatter.parse(productDetails.seckillEndTime).getTime() - serverTime) / 1000;
                    long startTime = (formatter.parse(productDetails.seckillStartTime).getTime() - serverTime) / 1000;

                    // A started, unfinished window (startTime < 0, endTime > 0) enables buying. A
                    // future start shows the upcoming label and disables the button but keeps
                    // canBuy. Anything else is treated as ended and also clears canBuy.
                    if (startTime < 0 && endTime > 0) {
                        buyBtn.setText("立即秒杀");
                    } else if (startTime > 0) {
                        buyBtn.setText("秒杀即将开始");
                        buyBtn.setBackgroundColor(getResources().getColor(R.color.line2));
                        buyBtn.setEnabled(false);
                    } else {
                        buyBtn.setText("已结束");
                        buyBtn.setBackgroundColor(getResources().getColor(R.color.line2));
                        buyBtn.setEnabled(false);
                        productDetails.canBuy = false;
                    }
                } else {
                    buyBtn.setBackgroundColor(getResources().getColor(R.color.line2));
                    buyBtn.setText("已秒光");
                    buyBtn.setEnabled(false);
                    productDetails.canBuy = false;
                }


                //控件隐藏
                cartBtn.setVisibility(View.GONE);
                presellBuyLayout.setVisibility(View.GONE);


            } else if (type == 3)//预售
            {
                buyBtn.setVisibility(View.GONE);
                cartBtn.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                spellSinglePurchaseLayout.setVisibility(View.GONE);
                spellGroupLayout.setVisibility(View.GONE);
                spellGroupRemindLayout.setVisibility(View.GONE);

                // Only presellPayType "1" uses the deposit countdown. Any other value hides the
                // countdown row and shows a plain pay label.
                if (productDetails.presellPayType.equals("1")) {
                    long endTime = 0;
                    long startTime = 0;
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // A ParseException here leaves both offsets at 0, but the dates are parsed
                    // again in the next condition outside this try, so a bad date still ends in
                    // the outer catch.
                    try {
                        endTime = formatter.parse(productDetails.preEndDate).getTime() - serverTime;
                        startTime = formatter.parse(productDetails.preStartDate).getTime() - serverTime;

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (serverTime > formatter.parse(productDetails.preStartDate).getTime() && serverTime < formatter.parse(productDetails.preEndDate).getTime()) {
                        // The threshold is one day in milliseconds (86,400,000). Longer remaining
                        // times keep the day field; shorter ones switch the countdown to hours,
                        // minutes and seconds only.
                        if (endTime > 24 * 60 * 60 * 1000) {
                            peyEarnestEndTimeView.start(endTime);
                        } else {
                            cn.iwgang.countdownview.DynamicConfig.Builder configBuilder = new cn.iwgang.countdownview.DynamicConfig.Builder();
                            configBuilder.setShowDay(false);
                            peyEarnestEndTimeView.dynamicShow(configBuilder.build());
                            peyEarnestEndTimeView.start(endTime);

                        }
                    } else if (serverTime < formatter.parse(productDetails.preStartDate).getTime()) {

                        // Before the deposit window opens, the layout is disabled and canBuy is
                        // cleared. The countdown then runs to the start time, and the layout is
                        // greyed.
                        presellBuyLayout.setEnabled(false);
                        productDetails.canBuy = false;
                        if (startTime > 0) {

                            peyEarnestEndTimeView.start(startTime);
                            peyEarnestEndTimeLabel.setText("付定金开始时间");
                            peyEarnestLabel.setText("未开始");
                            presellBuyLayout.setBackgroundColor(getResources().getColor(R.color.gray_gys));

                        } else {
                            peyEarnestEndTimeView.start(endTime);
                            peyEarnestEndTimeLabel.setText("付定金截止时间");
                            peyEarnestLabel.setText("立即支付定金");
                            presellBuyLayout.setBackgroundColor(getResources().getColor(R.color.cdd_the_theme_background));
                        }
                    } else {
                        // Past preEndDate the countdown row is hidden, and the layout and canBuy
                        // are both turned off.
                        peyEarnestLabel.setText("预售已截止");
                        peyEarnestEndTimeLayout.setVisibility(View.GONE);
                        presellBuyLayout.setEnabled(false);
                        productDetails.canBuy = false;
                    }
                    LogUtil2.logDebug("Dsadsasdda", productDetails.preStartDate + "sdfdfdfdfdfdfdfdfdf" + serverTime);
                } else {
                    line2.setVisibility(View.GONE);
                    peyEarnestEndTimeLayout.setVisibility(View.GONE);
                    peyEarnestLabel.setText("马上支付");
                }
            } else if (type == 4)//拼团
            {
                // Group-buy mode hides the ordinary buy button and the presale layout up front;
                // the stock and time checks below decide which group controls show.
                presellBuyLayout.setVisibility(View.GONE);
                spellSinglePurchaseLayout.setVisibility(View.GONE);
                spellGroupLayout.setVisibility(View.GONE);
                buyBtn.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                storeline1.setVisibility(View.GONE);

                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    // Group timing uses the server date carried in groupBuyApp, not the serverTime
                    // argument.
                    systemTimeMillis = DateUtils2.parseDate(productDetails.groupBuyApp.systemDate).getTime();
                    groupEndCountdown = (formatter.parse(productDetails.groupBuyApp.endTime).getTime() - systemTimeMillis) / 1000;
                    // Seconds since the group start. A start of 12:00:00 with a system time of
                    // 11:00:00 gives -3600, which means not yet started.
                    groupElapsedSeconds = (systemTimeMillis - formatter.parse(productDetails.groupBuyApp.startTime).getTime()) / 1000;
                    // The reminder button's colour and label reflect whether a calendar reminder
                    // for this product name and start time can still be added.
                    if (CalendarReminder.canAddReminder(activity, productDetails.goodsName, productDetails.groupBuyApp.startTime)) {
                        spellGroupRemindLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_9274FF));
                        spellGroupRemindGroup.setText("设置提醒");
                    } else {
                        spellGroupRemindLayout.setBackgroundColor(activity.getResources().getColor(R.color.gray4));
                        spellGroupRemindGroup.setText("已设提醒");
                    }

                    // Before the start, only chat, shop and the reminder button are shown.
                    if (groupElapsedSeconds < 0) {

                        serviceBtn.setVisibility(View.VISIBLE);
                        storeBtn.setVisibility(View.VISIBLE);
                        collectBtn.setVisibility(View.GONE);
                        cartBtn.setVisibility(View.GONE);
                        spellSinglePurchaseLayout.setVisibility(View.GONE);
                        spellGroupLayout.setVisibility(View.GONE);
                        spellGroupRemindLayout.setVisibility(View.VISIBLE);
                        spellGroupRemindLabel.setVisibility(View.VISIBLE);


                    } else {
                        // A stock of "0" turns the reminder slot into a disabled, greyed sold-out
                        // marker and hides its icon.
                        if (productDetails.groupBuyApp.groupAvailableStock.equals("0")) {
                            serviceBtn.setVisibility(View.VISIBLE);
                            storeBtn.setVisibility(View.VISIBLE);
                            collectBtn.setVisibility(View.GONE);
                            cartBtn.setVisibility(View.GONE);
                            spellSinglePurchaseLayout.setVisibility(View.GONE);
                            spellGroupLayout.setVisibility(View.GONE);
                            spellGroupRemindLayout.setVisibility(View.VISIBLE);
                            spellGroupRemindLayout.setBackgroundColor(activity.getResources().getColor(R.color.gray4));
                            spellGroupRemindLabel.setVisibility(View.GONE);
                            spellGroupRemindGroup.setTextColor(activity.getResources().getColor(R.color.color_grey_999999));
                            spellGroupRemindGroup.setText("已拼完");
                            spellGroupRemindLayout.setEnabled(false);
                        } else {
                            serviceBtn.setVisibility(View.VISIBLE);
                            storeBtn.setVisibility(View.VISIBLE);
                            collectBtn.setVisibility(View.GONE);
                            cartBtn.setVisibility(View.GONE);
                            spellSinglePurchaseLayout.setVisibility(View.VISIBLE);
                            spellGroupLayout.setVisibility(View.VISIBLE);
                            spellGroupRemindLayout.setVisibility(View.GONE);
                            spellGroupLabel.setText("￥" + productDetails.groupBuyApp.price);
                            spellSinglePurchaseLabel.setText("￥" + productDetails.groupBuyApp.productPrice);

                            // The group has started and stock remains. A countdown of zero or less
                            // disables the group button but leaves single purchase available.
                            if (groupEndCountdown <= 0) {
                                spellGroupLayout.setBackgroundColor(activity.getResources().getColor(R.color.gray4));
                                spellGroupLayout.setEnabled(false);
                                spellGroupLabel.setVisibility(View.GONE);
                                spellOpenGroup.setText("拼团已结束");
                            } else {
                                // The active group button uses a fixed colour parsed from a hex
                                // string rather than a colour resource.
                                spellGroupLayout.setBackgroundColor(Color.parseColor("#F83111"));
                                spellGroupLayout.setEnabled(true);
                                spellGroupLabel.setVisibility(View.VISIBLE);
                                spellOpenGroup.setText("一键开团");
                            }

                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // Every other mode shows only the ordinary buy button with its divider.
                presellBuyLayout.setVisibility(View.GONE);
                buyBtn.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                spellSinglePurchaseLayout.setVisibility(View.GONE);
                spellGroupLayout.setVisibility(View.GONE);
                spellGroupRemindLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a collect or uncollect request for the current item. Seckill mode uses content type
     * "5" with seckillId; every other mode uses "1" with goodsId.
     */
    public void toggleCollect(final boolean isCollect) {
        final SharedPreferences sp = ImageLoaderApplication.getPreferences();
        final Map<String, String> params = new HashMap<>();
        String url;
        if (isCollect) {
            url = ApiConfig.baseUrl + "usercollect/brandAndCompanyCollect";
        } else {
            url = ApiConfig.baseUrl + "usercollect/brandAndCompanyNoCollect";
        }
        // An unset userId in preferences is sent as an empty string rather than stopping the
        // request.
        params.put("userId", sp.getString("userId", ""));
        if (type == 1) {
            params.put("type", "5");
            params.put("contentId", productDetails.seckillId);
        } else {
            params.put("type", "1");
            params.put("contentId", productDetails.goodsId);
        }

        // The request object is built from the chosen URL and then given the parameter map.
        c.d.a.e.g request = c.d.a.a_2.b(url);
        request.a(params);
        c.d.a.e.h callback = (c.d.a.e.h) request;
        // ProductCollectCallback receives this fragment, the activity, String.class and the
        // requested isCollect, so the response handler knows which direction was asked for.
        callback.a(new ProductCollectCallback(this, activity, String.class, isCollect));
    }
}
