// Stand-in for the NetEase NIM UIKit's SwitchButton: an on/off switch whose listener hears only the user's changes.
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

/**
 * Built on the platform Switch rather than the UIKit's own drawn toggle.
 */
public class SwitchButton extends Switch {
    public interface OnChangedListener {
        void OnChanged(View v, boolean checkState);
    }

    private OnChangedListener listener;
    private boolean quiet;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener(new OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                if (!quiet && listener != null) {
                    listener.OnChanged(SwitchButton.this, checked);
                }
            }
        });
    }

    public void setOnChangedListener(OnChangedListener listener) {
        this.listener = listener;
    }

    public void setCheck(boolean check) {
        quiet = true;
        setChecked(check);
        quiet = false;
    }
}
