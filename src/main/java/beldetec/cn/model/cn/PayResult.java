/*
 * Parses a payment result made of semicolon-separated key={value} parts, keeping only resultStatus
 * and result.
 */
package beldetec.cn.model.cn;

import android.text.TextUtils;

/**
 * 支付宝返回的结果串 "resultStatus={..};memo={..};result={..}" 的解析.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        // Empty or null input leaves both fields null.
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // Checked before "result" because "resultStatus" also starts with "result". Swapped,
            // the status part would go to result, valueOf would return "" for it, and resultStatus
            // would stay null.
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            }
        }
    }

    // key={value} 中花括号里的值
    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        // A part missing the "key={" prefix or the closing brace yields ""; for example,
        // "result={ab}" gives "ab".
        if (!part.startsWith(prefix) || !part.endsWith("}")) {
            return "";
        }
        return part.substring(prefix.length(), part.length() - 1);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
