/*
 * Response handler for a page of comments. It hides the loading view, appends every returned item
 * to the activity's comments list, and then asks the activity to redraw for the given mode. An
 * empty page is handled differently depending on whether the mode is "Up".
 */
package beldetec.cn.activity;

import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.Comments;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

class CommentListCallback extends ListRequest<Comments> {
    final Comment_ParticularsActivity activity;
    final String mode;

    CommentListCallback(Comment_ParticularsActivity ac, Class cl, String m) {
        super(cl);
        activity = ac;
        mode = m;
    }

    @Override
    public void onSuccess(List<Comments> response, okhttp3.Call call, okhttp3.Response response1) {
        activity.loadingHelper.hide();
        // With no rows, any mode other than "Up" (including null) shows the empty view. "Up" stops
        // the grid's refresh animation and shows a "no more data" toast.
        if (response.size() == 0) {
            if (!"Up".equals(mode)) {
                activity.showEmptyView();
            } else {
                activity.refreshGridView.onRefreshComplete();
                MessageUtil.showToastDeprecated(activity.getApplication(), "没有更多数据！");
            }
        }
        for (int i = 0; i < response.size(); i++) {
            activity.comments.add(response.get(i));
        }
        LogUtil2.logError("ooppp", "-------" + response.size());
        // Runs even when the page was empty, so the list is redrawn in every case.
        activity.updateList(mode);
    }
}
