/*
 * Opens the search screen from the message fragment and replaces the default transition with a
 * slide. The new screen enters from the right while the current one slides out to the left.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.SearchActivity;
import beldetec.com.R;

class MessageSearchClickListener implements View.OnClickListener {

    final MessageClassificationFragment fragment;

    MessageSearchClickListener(MessageClassificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), SearchActivity.class));
        this.fragment.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
