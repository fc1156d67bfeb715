/*
 * Chooses the server base URL once, at class load, from network availability, and holds fixed
 * tables of UI labels and mipmap resource ids. The tables are public static final, which fixes
 * only the array references: any code can overwrite an element, and every reader then sees the
 * change. The per-entry comments name what each position holds, so each index carries its own
 * meaning and order matters. When a title array and an icon array describe the same items, adding,
 * removing or moving an entry in one needs the same change in the other.
 */
package beldetec.cn.utils.common;

import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

/**
 * Pairs kept index for index by their comments: orderMenuTitles with orderMenuIcons (five each),
 * manageMenuTitles with manageMenuIcons (five), notificationTitles with notificationIcons (three),
 * tradeTitles with exhibitionIcons (two), and homeTabTitles with homeImages (three). In
 * allOrderTabs and orderTabs index 0 is the all-orders tab, and indices 1 to 4 hold the same
 * statuses as indices 0 to 3 of orderStatusLabels and orderStatusTitles respectively, so status i
 * there sits at i + 1 in the tabs. supplierIcons has eight entries, as settingsMenuTitles does,
 * with one resource repeated at indices 4, 6 and 7.
 */
public class ApiConfig {

    /**
     * Public and mutable; it holds whatever the static block assigns, and reassigning it later
     * does not change BASE_URL.
     */
    public static String baseUrl;

    static {
        // Runs once, on first use of the class, so the choice reflects the network state at that
        // moment only; a later change in connectivity does not re-select the URL.
        if (NetworkUtil.isAvailable()) {
            // The fixed remote address, used whenever NetworkUtil reports a connection at load
            // time.
            baseUrl = "https://www.youpinhui.example/controller/app/";
        } else {
            // Without a network, the address comes from ImageLoaderApplication instead of the
            // fixed one.
            baseUrl = ImageLoaderApplication.getBaseUrl();
        }
    }

    /**
     * Static initialisers run in source order, so this copy is taken after the block above has
     * assigned baseUrl; moved above the block, it would hold null.
     */
    public static String BASE_URL = baseUrl;

    // 服装品类图标
    public static final int[] categoryIcons = {
            R.mipmap.bra_icon_,        // 文胸
            R.mipmap.underwear_icon_,  // 内裤
            R.mipmap.homeclothes_icon_,// 家居
            R.mipmap.girdle_icon_,     // 塑身衣
            R.mipmap.t_shit_icon_,     // T恤
            R.mipmap.thermal_underwear_icon_,// 保暖
            R.mipmap.falsies_icon_     // 义乳
    };

    // 品类图标
    public static final int[] shopIcons = {
            R.mipmap.siut_icon_,        // 套装
            R.mipmap.moulding_icon_,    // 塑形
            R.mipmap.sleep_icon_,       // 睡眠
            R.mipmap.sport_icon_,       // 运动
            R.mipmap.sex_icon_,         // 性感
            R.mipmap.scok_icon_         // 袜子
    };

    // 品类商品图
    public static final int[] productCategoryImages = {
            R.mipmap.bra_,               // 文胸
            R.mipmap.underwear_,          // 内裤
            R.mipmap.thermals_,           // 保暖内衣
            R.mipmap.sleepwear_,          // 睡衣
            R.mipmap.swimwear_,           // 泳衣
            R.mipmap.vest_,               // 背心
            R.mipmap.socks_,              // 袜子
            R.mipmap.body_sculpting_,     // 塑身衣
            R.mipmap.chest_paste_,        // 胸贴
            R.mipmap.sex_underwear_,      // 性感内衣
            R.mipmap.all_collocation_,          // 搭配
            R.mipmap.scarf_           // 围巾
    };

    // 菜单名称
    public static final String[] orderMenuTitles = {
            "订单管理", "地址管理", "收藏夹", "我的抵扣券", "帮助中心"
    };

    // 菜单图标
    public static final int[] orderMenuIcons = {
            R.mipmap.list_icon_,         // 订单管理
            R.mipmap.adress_icon_,         // 地址管理
            R.mipmap.collect_icon_,        // 收藏夹
            R.mipmap.favourable_icon_,     // 我的抵扣券
            R.mipmap.help_icon_            // 帮助中心
    };

    // 菜单图标
    public static final int[] accountActiveIcons = {
            R.mipmap.my_activity_icon_nor,          // 活动
            R.mipmap.my_customerservice_icon_nor1,  // 在线客服
            R.mipmap.my_consultation_icon_nor1,     // 服务咨询
            R.mipmap.my_help_icon_nor1              // 帮助中心
    };

    // 菜单图标
    public static final int[] accountMenuIcons = {
            R.mipmap.hlb_about_goods,           // 商品
            R.mipmap.my_customerservice_icon_nor, // 在线客服
            R.mipmap.my_consultation_icon_nor,    // 服务咨询
            R.mipmap.my_help_icon_nor             // 帮助中心
    };

    // 交易状态图标
    public static final int[] paymentStatusIcons = {
            R.mipmap.mypayment1,
            R.mipmap.mysupplier2,
            R.mipmap.mysupplierreceiv4,
            R.mipmap.mysupplierevaluat3,
            R.mipmap.mysupplierre5
    };

    // 商品类型名称
    public static final String[] homeTabTitles = {
            "推荐商品", "预售商品", "拼单商品"
    };

    // 商品类型图片
    public static final int[] homeImages = {
            R.mipmap.home_recommend_img,
            R.mipmap.home_presalshop,
            R.mipmap.home_pindanshop
    };

    // 管理菜单名称
    public static final String[] manageMenuTitles = {
            "订单管理", "商品管理", "活动报名", "收支查询", "帮助中心"
    };

    // 管理菜单图标
    public static final int[] manageMenuIcons = {
            R.mipmap.list_icon_,         // 订单管理
            R.mipmap.shopbag_icon_,        // 商品管理
            R.mipmap.party_icon_,          // 活动报名
            R.mipmap.expenses_icon_,       // 收支查询
            R.mipmap.help_icon_            // 帮助中心
    };

    // 宣传标语
    public static final String[] promoSlogans = {
            "全球领先", "多品类强势入驻", "全球领先", "全球领先", "youpinhui"
    };

    // 平台口号
    public static final String[] platformSlogans = {
            "优品汇购平台", "采购更加丰富，货品更加多样",
            "正品大牌优惠多", "让你采购新品无忧", "精选品牌商品"
    };

    // 采购量范围
    public static final String[] purchaseVolumeRanges = {
            "0-30万", "30-100万", "100-300万", "300-500万", "500-1000万", "1000万以上"
    };

    // 经营面积范围
    public static final String[] shopAreaSizes = {
            "50平米以下", "50-100平米", "100-200平米", "200平米以上"
    };

    // 店铺位置类型
    public static final String[] shopLocationTypes = {
            "高档消费区", "步行街", "闹市区", "一般商业区"
    };

    // 店铺类型
    public static final String[] shopTypes = {
            "社区店", "复合店", "专卖店"
    };

    // 店铺品类
    public static final String[] shopCategories = {
            "女鞋专卖店", "男鞋专卖店", "男女鞋店",
            "混合店（鞋/箱包/服/饰品等)", "箱包店", "其它"
    };

    // 订单状态
    public static final String[] orderStatusTitles = {
            "待付款", "待拼团", "待发货", "待收货", "退款/售后"
    };

    // 订单状态标签
    public static final String[] orderStatusLabels = {
            "未付款", "未成团", "未发货", "未收货", "退款/售后"
    };

    // 退款类型
    public static final String[] refundTypes = {
            "退货退款", "仅退款"
    };

    // 收货状态
    public static final String[] receiptStatuses = {
            "未收到货", "已收到货"
    };

    // 退款原因（未收到货）
    public static final String[] complaintReasons = {
            "空包裹/少货", "未按约定时间发货", "快递无跟踪记录", "快递一直未收到"
    };

    // 退货原因
    public static final String[] returnReasons = {
            "效果不好/不喜欢", "做工瑕疵", "颜色/款式/型号等描述不符", "商品少件/破损/污渍等", "其他"
    };

    // 快递公司
    public static final String[] expressCompanies = {
            "顺丰", "韵达", "EMS", "新邦"
    };

    // 设置菜单名称
    public static final String[] settingsMenuTitles = {
            "消息提醒设置", "店铺信息", "安全管理", "清除缓存",
            "给我们鼓励", "当前版本", "用户协议", "隐私协议"
    };

    // 菜单图标
    public static final int[] supplierIcons = {
            R.mipmap.supplier1,
            R.mipmap.termina2,
            R.mipmap.termina3,
            R.mipmap.termina4,
            R.mipmap.termina6,
            R.mipmap.termina8,
            R.mipmap.termina6,
            R.mipmap.termina6
    };

    // 服务菜单
    public static final String[] serviceMenuTitles = {
            "服务热线", "在线客服", "意见反馈"
    };

    // 展会/商圈图标
    public static final int[] exhibitionIcons = {
            R.mipmap.zhanhui,
            R.mipmap.city
    };

    // 消息类型图标
    public static final int[] notificationIcons = {
            R.mipmap.system_icon_,       // 系统通知
            R.mipmap.campaign_icon_,     // 活动咨询
            R.mipmap.shopping_icon_      // 交易提醒
    };

    // 消息类型名称
    public static final String[] notificationTitles = {
            "系统通知", "活动咨询", "交易提醒"
    };

    // 展会/商圈名称
    public static final String[] tradeTitles = {
            "展会信息", "商圈选择"
    };

    // 快捷菜单名称
    public static final String[] addressMenuTitles = {
            "地址管理", "服务咨询", "在线客服", "帮助中心"
    };

    // 菜单名称
    public static final String[] mineMenuTitles = {
            "商品管理", "财务管理", "在线客服", "帮助中心"
    };

    // 订单筛选标签
    public static final String[] allOrderTabs = {
            "全部", "未付款", "未成团", "未发货"
            ,"未收货","未评价", "交易完成"
    };

    // 订单筛选标签
    public static final String[] orderTabs = {
            "全部", "待付款", "待拼团","待发货","待收货" ,"待评价"
    };

    // 商品状态
    public static final String[] productStatusTitles = {
            "销售中", "待上架", "待审核"
    };
}
