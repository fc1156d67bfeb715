// Stand-in for Mob's SMSSDK: keeps the registered handlers and answers them; sends no SMS and verifies no code.
package cn.smssdk;

public class SMSSDK {

    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;

    private static final java.util.List<EventHandler> handlers = new java.util.ArrayList<>();

    public static void registerEventHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    // 无短信服务：请求算作完成（不发送），提交的验证码无从核对，答复出错
    public static void getVerificationCode(String country, String phone) {
        for (EventHandler h : new java.util.ArrayList<>(handlers)) {
            h.afterEvent(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, null);
        }
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        for (EventHandler h : new java.util.ArrayList<>(handlers)) {
            h.afterEvent(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, new Throwable("no SMS service"));
        }
    }
}
