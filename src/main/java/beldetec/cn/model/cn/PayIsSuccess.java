/*
 * Pairs two strings, payParam and body, with no behaviour.
 */
package beldetec.cn.model.cn;

/**
 * 支付成功与否
 */
public class PayIsSuccess {

    public String payParam;
    public String body;
}
