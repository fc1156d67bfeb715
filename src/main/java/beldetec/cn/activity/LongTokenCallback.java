/*
 * On a successful long-token request, starts a password login with the phone and password given at
 * construction, then stores the returned apiToken and expire in the activity's shared preferences
 * under "longToken" and "longExpire".
 */
package beldetec.cn.activity;

import android.content.SharedPreferences;

import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.User;
import beldetec.cn.utils.common.LogUtil2;

class LongTokenCallback extends ObjectRequest<User>
{
	final App_StartActivity activity;
	final String phone;
	final String password;

	LongTokenCallback(App_StartActivity localCallBack, Class paramClass, String paramString1, String paramString2)
	{
		super(paramClass);
		this.activity = localCallBack;
		this.phone = paramString1;
		this.password = paramString2;
	}
	
	@Override
	public void onSuccess(User user, okhttp3.Call call, okhttp3.Response response)
	{
		this.activity.loginWithPassword(this.phone, this.password);
		SharedPreferences.Editor editor = this.activity.sharedPreferences.edit();
		editor.putString("longToken", user.apiToken);
		editor.putString("longExpire", user.expire);
		// commit writes synchronously on the calling thread; its boolean result is not checked.
		editor.commit();
		
		LogUtil2.logError("gfgdfdgfg", "------------" + user.expire);
	}
}
