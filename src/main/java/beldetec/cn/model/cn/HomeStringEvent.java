/*
 * Carries two strings, tx and txs, both set by the constructor and left public.
 */
package beldetec.cn.model.cn;

public class HomeStringEvent {
    public String tx;
    public String txs;

    public HomeStringEvent(String tx, String txs) {
        this.tx = tx;
        this.txs = txs;
    }
}
