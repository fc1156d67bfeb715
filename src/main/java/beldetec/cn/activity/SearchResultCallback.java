/*
 * Handles keyword requests for the search screen, where type picks the job. Type 0 adds search
 * labels, type 1 fills the history list, and type 2 reloads the history after a change. The
 * loading dialog is shown and dismissed around every request except type 1.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.KeywordAdapter;
import beldetec.cn.http.PlainStringRequest;
import beldetec.cn.model.cn.Keyword;
import beldetec.cn.utils.common.JsonUtil;
import beldetec.cn.utils.common.MessageUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class SearchResultCallback extends PlainStringRequest {
    final SearchActivity activity;
    final int type;

    SearchResultCallback(SearchActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void a(String errorStr, Exception e) {
        super.a(errorStr, e);
        if (type != 1) {
            activity.loadDialogHelper.dismissLoading();
        }
    }

    @Override
    public void a(c.d.a.e.g request) {
        super.a(request);
        // Type 1 runs without the loading dialog, so the dialog is neither shown here nor
        // dismissed on error.
        if (type != 1) {
            activity.loadDialogHelper.showLoading(activity);
        }
    }

    @Override
    public void onSuccess(String result, okhttp3.Call call, okhttp3.Response response) {

        // status starts empty, so a body that fails to parse goes to the busy toast instead of a
        // success branch.
        String status = "";
        List<Keyword> list = null;
        try {
            JSONObject jsonObject = new JSONObject(result);
            status = jsonObject.optString("status");
            // Type 2 does not read results and leaves list null. Only the type 2 branch runs after
            // that, and it does not use list.
            if (type != 2) {
                list = JsonUtil.fromJsonList(jsonObject.optString("results"), Keyword.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (status.equals("0")) {

            if (type == 0) {
                List<String> keys = new ArrayList<String>();
                for (Keyword keyword : list) {

                    // Each keyword becomes a label, with its history id parsed by Integer.decode
                    // as the label's number.
                    activity.labelView.addLabel(keyword.getKeyword(), Integer.decode(keyword.getHistoryId()));
                }
            } else if (type == 1) {
                activity.historyAdapter = new KeywordAdapter(activity, list);
                activity.searchList.setAdapter(activity.historyAdapter);
            } else if (type == 2) {
                // Reloads the history with type 1 and refreshes the current adapter. If there is
                // no adapter yet, the early return stops here.
                activity.loadKeywords(1);
                if (activity.historyAdapter == null) return;
                activity.historyAdapter.notifyDataSetChanged();
            }
        } else {
            MessageUtil.showToastMessage("系统繁忙,请稍后再试");
        }
    }
}
