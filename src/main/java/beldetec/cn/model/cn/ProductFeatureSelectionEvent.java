/*
 * Event holding an int code, readable through getCode; RIGHT_ADAPTER_UPADATE (1) is the only code
 * defined here.
 */
package beldetec.cn.model.cn;

public class ProductFeatureSelectionEvent {
    public static final int RIGHT_ADAPTER_UPADATE=1;
    int code;
    public ProductFeatureSelectionEvent(int code){
        this.code=code;
    }


    /**
     * 1右边滑动adpter更新
     * @return
     */
    public int getCode() {
        return code;
    }
}
