/*
 * Dialog whose only behavior is closing when its button is clicked. Its text views and layouts are
 * bound as package-visible fields for the generated binder to assign.
 */
package beldetec.cn.customview;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import beldetec.com.R;

public class DialogProuductServiceReader extends BaseDialog {


    @Bind(R.id.itemMixedDescTv)
    TextView itemMixedDescTv;
    @Bind(R.id.stroeMixedDescTv)
    TextView stroeMixedDescTv;
    @Bind(R.id.btn)
    Button btn;
    @Bind(R.id.itemMixedDescLayout)
    LinearLayout itemMixedDescLayout;
    @Bind(R.id.stroeMixedLayout)
    LinearLayout stroeMixedLayout;

    /**
     * The click reaches this method through the binder's debounced listener.
     */
    @OnClick(R.id.btn)
    public void onClick() {
        dismiss();
    }

    protected DialogProuductServiceReader() {
        super(null);
    }

}
