/*
 * Handles a tap on the comment entry of the comment details screen. A user who is not logged in is
 * sent to the member login screen; a logged-in user gets the comment input box and the soft
 * keyboard.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class CommentLoginClickListener implements View.OnClickListener {
  final Comment_ParticularsActivity activity;

  CommentLoginClickListener(Comment_ParticularsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {

       // The userLoading preference defaults to false, so a missing key counts as not logged in.
       if (!activity.prefs.getBoolean("userLoading", false)){
		            Intent intent11 = new Intent(activity.context11, Member_Login_Activity.class);
		            activity.startActivity(intent11);
              } else {
                  // The placeholder is hidden and the send-comment layout shown first, so
                  // writeCommentEdit is visible when it asks for focus.
                  activity.commentEdit.setVisibility(View.GONE);
                  activity.sendCommentLayout.setVisibility(View.VISIBLE);
                  activity.commentEdit.requestFocus();
                  activity.writeCommentEdit.requestFocus();
                  InputMethodManager imm = (InputMethodManager) activity.commentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                  // toggleSoftInput flips the keyboard's current state, so it opens only when the
                  // keyboard is hidden.
                  imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
              }
  }
}
