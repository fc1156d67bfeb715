/*
 * Wraps one text string, set by the constructor and read as a public field.
 */
package beldetec.cn.model.cn;

public class ProductEvent {
    public String textView;
    public ProductEvent (String textview) {
        this.textView = textview;
    }
}
