// Stand-in for Mob's SMSSDK: keeps the registered handlers; "sends" a code by logging it and accepts only that code.
package cn.smssdk;

public class SMSSDK {

    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;

    private static final java.util.List<EventHandler> handlers = new java.util.ArrayList<>();
    private static final java.util.Map<String, String> codes = new java.util.HashMap<>();

    public static void registerEventHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    // 无短信通道：验证码记在日志里
    public static void getVerificationCode(String country, String phone) {
        // Unlike Mob's SMSSDK, which sends a text message, this stub only logs a random four-digit
        // code and answers its handlers on the calling thread before returning.
        String code = String.format("%04d", new java.util.Random().nextInt(10000));
        codes.put(country + phone, code);
        android.util.Log.i("SMSSDK", "+" + country + " " + phone + " code " + code);
        answer(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, null);
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        boolean ok = code != null && code.equals(codes.get(country + phone));
        answer(EVENT_SUBMIT_VERIFICATION_CODE, ok ? RESULT_COMPLETE : RESULT_ERROR, ok ? null : new Throwable("wrong code"));
    }

    private static void answer(int event, int result, Object data) {
        for (EventHandler h : new java.util.ArrayList<>(handlers)) {
            h.afterEvent(event, result, data);
        }
    }
}
