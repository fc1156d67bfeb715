/*
 * Appends a page of favorites to the activity's list, shows the running total in the count label
 * and refreshes the list view according to the mode string.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.FavoritesAdapter;
import beldetec.cn.model.cn.FavouritesBean;
import beldetec.cn.http.LoadingListRequest;

import java.util.List;

import okhttp3.Response;
import okhttp3.Call;

class FavoritesLoadCallback extends LoadingListRequest<FavouritesBean> {
    final FavoritesActivity activity;
    final String mode;

    FavoritesLoadCallback(FavoritesActivity activity, Context context, Class dataClass, String mode) {
        super(context, dataClass);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onSuccess(List<FavouritesBean> data, Call response, Response request) {
        // Items are appended, not replaced, so a fresh load relies on the list having been emptied
        // beforehand.
        for (int i = 0; i < data.size(); i++) {
            activity.favourites.add(data.get(i));
        }
        if (activity.favourites.size() >= 0) {
            activity.sizeText.setText("(" + activity.favourites.size() + ")");
            if (activity.favourites.size() == 0)
                activity.setStatusBarColor();
            // With "None" a new adapter is created and attached, as for a first load; "Collect"
            // only notifies the existing adapter, so one must already exist; any other mode
            // updates just the count.
            if (mode.equals("None")) {
                activity.adapter = new FavoritesAdapter(activity.context, activity.favourites);
                activity.listView.setAdapter(activity.adapter);
            } else if (mode.equals("Collect"))
                activity.adapter.notifyDataSetChanged();

        }
    }
}
