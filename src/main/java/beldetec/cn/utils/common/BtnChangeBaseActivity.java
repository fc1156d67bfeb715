/*
 * Base activity that enables a submit button only once every registered EditText holds text, and
 * restyles a code button held by Password_HandlingActivity or RegisterActivity according to the
 * first field's length. Subclasses fill editTexts, which is created in onCreate, and call
 * bindSubmitButton before watchInputs, because each watcher stores the button and the list size
 * when it is made. All watchers share the outer filledCount as a running count of non-empty
 * fields.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import beldetec.cn.activity.ActivityBase;
import beldetec.cn.activity.Password_HandlingActivity;
import beldetec.cn.activity.RegisterActivity;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.List;

public class BtnChangeBaseActivity extends ActivityBase {
    public List<EditText> editTexts;
    public Button submitButton;
    public int filledCount = 0;

    /**
     * With exceptIndex -1 every watcher gets index -1; any other value gives each watcher its
     * position, so only the first field's watcher restyles the code button.
     */
    public void watchInputs(int exceptIndex) {
        for (int i = 0; i < editTexts.size(); i++) {
            int index = exceptIndex == -1 ? -1 : i;
            EditText field = editTexts.get(i);
            field.addTextChangedListener(
                    new InputWatcher(
                            this, index, editTexts.size(), submitButton
                    )
            );
        }
    }

    public void bindSubmitButton(int viewId) {
        submitButton = (Button) this.findViewById(viewId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editTexts = new ArrayList<EditText>();
    }

    class InputWatcher implements TextWatcher {
        Context context;
        boolean hasText = false;
        int totalCount;
        int fieldIndex;
        boolean wasCleared = true;
        Button button;

        public InputWatcher(Context context, int index, int total, Button btn) {
            this.context = context;
            fieldIndex = index;
            totalCount = total;
            button = btn;
        }

        @Override
        public void afterTextChanged(Editable edt) {
            if (fieldIndex != 0) return;

            TextView btn;
            // A two-field form takes its button from Password_HandlingActivity and any other size
            // from RegisterActivity; if the reference yields null, nothing is styled.
            if (editTexts.size() == 2) {
                btn = Password_HandlingActivity.getIdentifyingCodeRef().get();
            } else {
                btn = RegisterActivity.getCodeButtonRef().get();
            }
            if (btn == null) return;

            int len = edt.length();
            // Exactly 11 characters switches to the red style; any other length, shorter or
            // longer, restores gray.
            if (len == 11) {
                btn.setTextColor(context.getResources().getColor(R.color.red));
                btn.setBackgroundResource(R.drawable.textview_background_radius_product);
            } else {
                btn.setTextColor(context.getResources().getColor(R.color.gray));
                btn.setBackgroundResource(R.drawable.selector_button_getnumber);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence seq, int start, int before, int after) {
            LogUtil2.logDebug("1110", seq.length() + "");
        }

        @Override
        public void onTextChanged(CharSequence seq, int start, int before, int count) {
            if (seq.length() > 0) {
                hasText = true;
            } else if (seq.length() == 0) {
                wasCleared = true;
                hasText = false;
            }

            LogUtil2.logError("xx", filledCount + "");
            // wasCleared makes a field count once per empty-to-filled change, not once per
            // keystroke. With three fields, filling two leaves filledCount at 2; filling the third
            // makes it 3, equal to totalCount, and enables the button; clearing any one drops it
            // to 2 and disables it.
            if (hasText) {
                if (wasCleared) {
                    BtnChangeBaseActivity.this.filledCount++;
                    LogUtil2.logError("xxx", filledCount + "");
                    wasCleared = false;
                    if (filledCount == totalCount) {
                        button.setClickable(true);
                        button.setTextColor(context.getResources().getColor(R.color.white));
                    }
                }
            } else {
                BtnChangeBaseActivity.this.filledCount--;
                if (BtnChangeBaseActivity.this.filledCount < totalCount) {
                    button.setClickable(false);
                    button.setTextColor(context.getResources().getColor(R.color.unable_click_pink));
                }
            }
        }
    }
}
