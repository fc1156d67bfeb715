/*
 * Turns SMS SDK callbacks into messages on the activity's handler. It sends 2 when a verification
 * code is submitted and 3 when one is fetched, both on a complete result. It sends 5 for any other
 * result, whatever the event.
 */
package beldetec.cn.activity;

import android.os.Message;

import beldetec.cn.utils.common.LogUtil2;
import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

class PasswordHandlingSmsHandler extends EventHandler {
    final Password_HandlingActivity activity;

    PasswordHandlingSmsHandler(Password_HandlingActivity password_HandlingActivity) {
        this.activity = password_HandlingActivity;
    }

        @Override
        public void afterEvent(int event, int result, Object data) {
			// One Message is obtained per callback and is sent at most once, because the two event
			// checks below cannot both match the same event value.
			Message msg = Message.obtain(); 
			if (result == SMSSDK.RESULT_COMPLETE) {//短信回调完成	
				LogUtil2.logError("1", "回调完成");	
				if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {//提交验证码成功
					LogUtil2.logError("2", "提交验证码成功");
					msg.what = 2;
					this.activity.handler.sendMessage(msg);
				}	
				if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
					//获取验证码成功
					LogUtil2.logError("3", "获取验证码成功");
					msg.what = 3;
					this.activity.handler.sendMessage(msg);
				}	
			} else {
				((Throwable) data).printStackTrace();
				// The failure path treats data as a Throwable, prints its stack trace, and then
				// reports code 5.
				LogUtil2.logError("5", "出错啦");
				msg.what = 5;
				this.activity.handler.sendMessage(msg);
			}	

        }
    }
