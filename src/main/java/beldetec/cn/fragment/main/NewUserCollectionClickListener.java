/*
 * Opens UserCollectionActivity from the user fragment's activity on every click, without any
 * debouncing of repeated taps, using the NewUserFragment supplied at construction.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.UserCollectionActivity;

class NewUserCollectionClickListener implements  View.OnClickListener{
    final NewUserFragment fragment;
    NewUserCollectionClickListener(NewUserFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(),UserCollectionActivity.class));
    }
}
