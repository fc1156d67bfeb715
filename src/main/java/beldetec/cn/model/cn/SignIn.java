package beldetec.cn.model.cn;

import java.util.List;

/**
 * Sign-in summary where the counts are kept as text. signStream is null when absent.
 */
public class SignIn {

    /**
     * total : 0
     * hasSign : 0
     */

    public String total;
    public String hasSign;
    public List<SignStreamBean> signStream;

}
