// Stand-in for Alipay's PayTask (billing): answers "cancelled, not paid" unless a test sets another result.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public static final String CANCELLED = "resultStatus={6001};memo={用户取消};result={}";

    private static String result = CANCELLED;

    public PayTask(Activity activity) {
    }

    /** 只供测试设置支付结果，null 恢复为未支付 */
    public static void setResult(String testResult) {
        result = testResult == null ? CANCELLED : testResult;
    }

    /**
     * The order info and showLoading are ignored here; the real PayTask runs the payment.
     */
    public String pay(String orderInfo, boolean showLoading) {
        return result;
    }
}
