/*
 * Demo screen that inflates the ring progress layout, binds its ProgressRingView and sets it once
 * to 80 when the activity is created.
 */
package beldetec.cn.activity;

import android.app.Activity;
import android.os.Bundle;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.customview.ProgressRingView;

public class TestRingProgressBarActivity extends Activity {

    @Bind(R.id.progressBar)
    ProgressRingView progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ring_progress);
        // Must run after setContentView, or the required view lookup fails.
        ButterKnife.bind(this);

        progressBar.setProgress(80);
    }

}
