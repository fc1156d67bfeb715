/*
 * Keeps the hosting activity as a Context from onAttach and builds a LayoutInflater for it in
 * onCreate. The inflater depends on that order, because onAttach runs before onCreate.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

public class BaseFragment extends Fragment {

    protected LayoutInflater inflater;
    protected Context activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = this.getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = LayoutInflater.from(activity);
    }

}
