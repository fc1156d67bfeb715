/*
 * Holds a list of buttons, each with code, flag and name as Strings.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class RefundButtonList {

    public List<RefundButton> buttonList;


    public static class RefundButton{
        public String buttonCode;
        public String buttonFlag;
        public String buttonName;
    }

}
