package beldetec.cn.model.cn;

/**
 * Carries one string. tx is public and not final, so receivers can change it.
 */
public class OderEditEvent {

    public String tx;

    public OderEditEvent(String t){
        this.tx = t;
    }

}
