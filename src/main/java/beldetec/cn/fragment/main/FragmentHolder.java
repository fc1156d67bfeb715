/*
 * Receives the collected-company row actions. Look opens BusinessHomeActivity with the row's
 * companyId, and more shows a confirm dialog handled by BrandAppTask.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;

import beldetec.cn.activity.BusinessHomeActivity;
import beldetec.cn.adapter.CollectionBrandAdapter;
import beldetec.cn.customview.ConfirmDialog;

/**
 * 收藏的厂家：查看店铺，或确认后取消收藏
 */
class FragmentHolder implements CollectionBrandAdapter.OnBrandActionListener {
    final CollectionCompanyFragment fragment;

    FragmentHolder(CollectionCompanyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMoreClick(int index) {
        ConfirmDialog dialog = new ConfirmDialog(fragment.context, false);
        // BrandAppTask gets this holder, and through it the fragment, together with the index
        // tapped when the dialog opened.
        dialog.setConfirmListener(new BrandAppTask(this, index));
        dialog.show();
    }

    @Override
    public void onLookClick(int index) {
        Intent intent = new Intent(fragment.context, BusinessHomeActivity.class);
        intent.putExtra("companyId", fragment.adapter.getBrand(index).companyId);
        fragment.startActivity(intent);
    }
}
