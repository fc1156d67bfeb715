// Stand-in for Mob SMSSDK's EventHandler: the callback its users override.
package cn.smssdk;

public class EventHandler {

    public void afterEvent(int event, int result, Object data) {
    }
}
