/*
 * Handles the parsed Information_Date_Top response of a request made for a ChannelAdapter. On
 * success it writes a "SUCCESS" debug line under the cdd tag through LogUtil2.
 */
package beldetec.cn.adapter;

import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.utils.common.LogUtil2;
import okhttp3.Call;
import okhttp3.Response;

class InformationDateCallback extends ObjectRequest<Information_Date_Top> {
	final ChannelAdapter owner;

	InformationDateCallback(ChannelAdapter owner, Class<Information_Date_Top> clazz) {
		super(clazz);
		this.owner = owner;
	}

	@Override
	public void onSuccess(Information_Date_Top result, Call call,
			Response response) {


		LogUtil2.logDebug("cdd", "SUCCESS");
	}

}
