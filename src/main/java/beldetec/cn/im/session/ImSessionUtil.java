/*
 * clearSession has an empty body, so calling it changes no state.
 */
package beldetec.cn.im.session;

public class ImSessionUtil {

    public static void clearSession() {
    }
}
