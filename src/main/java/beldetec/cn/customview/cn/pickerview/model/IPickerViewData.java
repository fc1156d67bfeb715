/*
 * Contract for one picker entry: it supplies the text shown for that entry.
 */
package beldetec.cn.customview.cn.pickerview.model;

/**
 * 选择器里的一项：getPickerViewText 是显示的文字
 */
public interface IPickerViewData {
    String getPickerViewText();
}
