package beldetec.cn.customview;

/**
 * 选项对话框的回调
 */
public class DialogViews {

    /** 选中第 position 项，item 为该项文字 */
    public interface ChannelSelectListener {
        void onSelect(int position, String item);
    }
}
