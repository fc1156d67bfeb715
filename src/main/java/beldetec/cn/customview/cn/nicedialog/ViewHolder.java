/*
 * Caches view lookups under the dialog's root view by id, so repeated getView calls search the
 * hierarchy once per id.
 */
package beldetec.cn.customview.cn.nicedialog;

import android.util.SparseArray;
import android.view.View;

/**
 * BaseNiceDialog 的控件缓存
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        // An id not found stores null, so it is searched again on each call, and
        // setOnClickListener would then throw for it.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }
}
