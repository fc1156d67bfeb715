/*
 * Carries one string, set by the constructor and kept in a public, non-final field.
 */
package beldetec.cn.model.cn;

public class CarEditEvent {
    public String tx;

    public CarEditEvent(String tx) {
        this.tx = tx;
    }
}
