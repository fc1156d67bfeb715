/*
 * Confirm-dialog callback that, for the brand row at a fixed position, sends a collection request
 * with code 3 for that brand's company id.
 */
package beldetec.cn.fragment.main;

import android.util.Log;

import beldetec.cn.customview.ConfirmDialog;
import beldetec.cn.model.cn.BrandApp;

class BrandAppTask extends ConfirmDialog.ConfirmListener
{
    final FragmentHolder host;
    final int position;
    
    BrandAppTask(final FragmentHolder holder, final int position) {
        this.host = holder;
        this.position = position;
    }
    
    @Override
    public void onConfirm() {
        final BrandApp app = this.host.fragment.adapter.getBrand(this.position);
        if (app != null) {
            this.host.fragment.requestCollection(app.companyId, 3);
        }
        else {
            Log.e(BaseCollectionFragment.TAG2, "brandApp \u4e3a null");
        }
        // This runs whether or not a brand was found, so the row is removed either way.
        this.host.fragment.adapter.removeItem(this.position);
    }
}
