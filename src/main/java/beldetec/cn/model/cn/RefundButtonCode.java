/*
 * Button codes as zero-padded strings from 001 to 013, so compare them with equals, not as
 * numbers.
 */
package beldetec.cn.model.cn;

public class RefundButtonCode {

    /**
     * Public static but not final: any code may reassign these, changing them for all readers.
     */
    public static String MODIFY = "001";
    public static String CANCEL = "002";
    public static String MESSAGE = "003";
    public static String WHEREABOUTSMONEY = "004";
    public static String TERMINALOPERATOR_APPLY_CUSTOM = "005";
    public static String SEND_GOOD_TERMINALOPERATOR = "006";
    public static String AGREE_REFUND = "007";
    public static String SEND_GOOD_SUPPLIER = "008";
    public static String REFUSE_REFUND = "009";
    public static String RECEIVED_CONFIRM = "010";
    public static String SUPPLIER_APPLY_CUSTOM = "011";
    public static String CONFIRM = "012";
    public static String EXTEND = "013";
}
