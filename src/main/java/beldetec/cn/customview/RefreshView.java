/*
 * A centered text prompt that registers itself as its own click listener in the constructor and
 * turns each click into a call to the registered Callback's onRefresh.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * 加载失败时的“点击刷新”：点一下回调 Callback.onRefresh
 */
public class RefreshView extends TextView implements View.OnClickListener {

    public interface Callback {
        void onRefresh();
    }

    private Callback callback;

    public RefreshView(Context context) {
        this(context, null);
    }

    public RefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("加载失败，点击刷新");
        setOnClickListener(this);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Clicks before setCallback, or after setting null, do nothing.
        if (callback != null) {
            callback.onRefresh();
        }
    }
}
