/*
 * Demo screen that inflates the progress bar layout, binds its TimeSellProgressBar and text view
 * with ButterKnife, and sets the bar once to 70 with a fixed caption.
 */
package beldetec.cn.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.customview.TimeSellProgressBar;

public class TestProgressBarActivity extends Activity {

    Context context;

    @Bind(R.id.progressBar)
    TimeSellProgressBar progressBar;
    @Bind(R.id.testTx)
    TextView testTx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress_bar);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout and the progress bar is used right after.
        ButterKnife.bind(this);
        context = this;

        progressBar.setView(70,"已秒杀12%, 剩下123件");
    }


}
