/*
 * Opens the area picker when a touch on the address field is released. The popup is created once,
 * stored on the fragment and told to refresh its areas into the address field. After that it is
 * shown on each release while the soft keyboard is hidden.
 */
package beldetec.cn.im.ui.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogHelper;

class SearchFriendTouchListener implements View.OnTouchListener {
    final SearchFriendFragment fragment;

    SearchFriendTouchListener(SearchFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (this.fragment.addressPopup == null) {
                this.fragment.addressPopup = new DialogHelper(this.fragment.getActivity());
                this.fragment.addressPopup.refreshAreas(this.fragment.addressInput);
            }
            this.fragment.addressPopup.show();
            ((InputMethodManager) this.fragment.getActivity().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Returning false leaves the event to the view's own handling as well.
        return false;
    }
}
