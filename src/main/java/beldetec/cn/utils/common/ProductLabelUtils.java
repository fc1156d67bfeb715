/*
 * Maps a product's supply type to a label icon and a sales caption; the icon method takes the type
 * as an int and the caption method takes it as a string.
 */
package beldetec.cn.utils.common;

import android.text.TextUtils;

import beldetec.com.R;

/**
 * 商品按供货类型(supplyType)显示的标签图标和销量文字.
 * 1 现货, 2 预售, 3 拼团, 4 秒杀, 5 活动, 6 预排.
 */
public class ProductLabelUtils {

    public static int getPreviewIcon(int supplyType) {
        switch (supplyType) {
            case 2:
                return R.mipmap.thepreysicon;
            case 3:
                return R.mipmap.groupbuy;
            case 4:
                return R.mipmap.thepremsicon;
            case 5:
                return R.mipmap.theprehdicon;
            case 6:
                return R.mipmap.thepreypicon;
            default:
                // Type 1 and unknown types return 0, meaning no icon.
                return 0;
        }
    }

    public static String getSaleText(String supplyType, String saleNum, String measurementUnit) {
        if (TextUtils.isEmpty(saleNum)) {
            saleNum = "0";
        }
        if (measurementUnit == null) {
            measurementUnit = "";
        }
        if ("2".equals(supplyType)) {
            return "已预订" + saleNum + measurementUnit;
        }
        if ("3".equals(supplyType)) {
            return "已拼" + saleNum + measurementUnit;
        }
        // A missing count and unit become "0" and "", e.g. type "3", count "12", unit "件" gives
        // "已拼12件"; every type other than 2 and 3 uses the sales caption.
        return "销量 " + saleNum + measurementUnit;
    }
}
