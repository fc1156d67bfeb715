/*
 * Holds a login error's reason and remark as public Strings.
 */
package beldetec.cn.model.cn;

public class NewLoginErrorMasgin {

    public String reason;
    public String remark;

}
