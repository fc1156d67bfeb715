package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.LogUtil2;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.c_2;
import in.srain.cube.views.ptr.d_2;

class PresellRefreshHandler2 extends c_2 {
    final PresellListGoodsActivity activity;

    PresellRefreshHandler2(final PresellListGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(final PtrFrameLayout frame, final View content, final View header) {
        return d_2.c(frame, this.activity.newGoodsGridView, header);
    }

    @Override
    public boolean b(final PtrFrameLayout frame, final View content, final View footer) {
        return c_2.d(frame, this.activity.newGoodsGridView, footer);
    }

    @Override
    public void a(final PtrFrameLayout frame) {
        if ("categoryName".equals(this.activity.kindType)) {
            this.activity.loadSearchResults(false,this.activity.qualityId, true);
        } else {
            this.activity.loadGoods(false,this.activity.qualityId, true);
        }
    }

    @Override
    public void b(final PtrFrameLayout frame) {
        activity.pageCount=1;
        if ("categoryName".equals(this.activity.kindType)) {
            this.activity.loadSearchResults(true,this.activity.qualityId, true);
        } else {
            this.activity.loadGoods(true,this.activity.qualityId, true);
        }
        LogUtil2.logError("gfnbffgbfgbfg",this.activity.qualityId);
    }
}
