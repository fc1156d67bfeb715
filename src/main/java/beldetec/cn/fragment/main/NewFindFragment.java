/*
 * Inflates a static layout and shows it without further setup.
 */
package beldetec.cn.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import beldetec.com.R;

public class NewFindFragment extends BaseFragment {

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_newfinder, container, false);
        return rootView;
    }

}
