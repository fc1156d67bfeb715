/*
 * Success callback for the category list request. It stores the returned categories on the
 * activity, builds an adapter over them and attaches it to the category list. It then installs an
 * item click listener that carries preloaded slide-in and slide-out animations. It writes the
 * activity's fields directly, so the activity's category list view must exist before a success
 * arrives.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import beldetec.cn.adapter.ClassificationAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Classification;

import java.util.ArrayList;
import java.util.List;

class ClassificationLoadCallback extends LoadingListRequest<Classification> {

 final ClassificationActivity activity;

	 ClassificationLoadCallback(ClassificationActivity target,
			Context context, Class<Classification> cls) {
		super(context, cls);
		this.activity = target;
	}

	@Override
	public void onSuccess(List<Classification> object, okhttp3.Call headers,
			okhttp3.Response response) {
		// The cast assumes the request delivers an ArrayList; any other List type would throw
		// ClassCastException here.
		activity.categories = (ArrayList<Classification>) object;

		activity.categoryAdapter = new ClassificationAdapter(activity.context9,
				activity.categories);
		activity.categoryList.setAdapter(activity.categoryAdapter);
		Animation animIn = AnimationUtils.loadAnimation(activity.context9,
				R.anim.slide_in_right_1);
		Animation animOut = AnimationUtils.loadAnimation(activity.context9,
				R.anim.slide_out_left_1);
		activity.categoryList.setOnItemClickListener(new ClassificationItemClickListener(this,animIn, animOut));
	}

}
