/*
 * Handles the increase button of one SKU row: it raises that SKU's num, within a shared quota for
 * price types "3" and "4", records the SKU in owner.skuMap by SKU id and alone in
 * owner.skuByPosition under the view's Integer tag, then redraws.
 */
package beldetec.cn.adapter;

import android.text.TextUtils;
import android.view.View;

import beldetec.cn.model.cn.FeatureSelectionS_two;
import beldetec.cn.utils.common.MessageUtil;

import java.util.Iterator;

class SkuIncrementListener implements android.view.View.OnClickListener {
	final FeatureSkuAdapter owner;
	final int position;
	final FeatureSelectionS_two.SkuListBean sku;

	SkuIncrementListener(FeatureSkuAdapter skuadapter, int i, FeatureSelectionS_two.SkuListBean skubean) {
		owner = skuadapter;
		position = i;
		sku = skubean;
	}

	@Override
	public void onClick(View view) {
		// Unavailable SKUs (availableFlag 0) ignore the click.
		if (owner.skuList.get(position).availableFlag == 0) {
			return;
		}
		if (TextUtils.isEmpty(owner.priceType) || (!owner.priceType.equals("4") && !owner.priceType.equals("3"))) {
			sku.num = sku.num + 1;
		} else {
			int i;
			int j;
			Iterator iterator;
			if (owner.priceType.equals("4"))
				i = sku.parent.seckillQuotaNumber;
			else
				i = sku.parent.appGroupBuyFormat.getGroupBuyQuotaQty();
			iterator = sku.parent.skuList.iterator();
			j = 0;
			while (iterator.hasNext())
				j += ((FeatureSelectionS_two.SkuListBean) iterator.next()).num;
			// The quota counts num over all SKUs of the same parent; a positive quota caps the
			// total, e.g. quota 5 with siblings summing to 5 shows a toast, while zero or less
			// means no cap. The maps are updated even when capped.
			if (i > 0) {
				if (j < i)
					sku.num = sku.num + 1;
				else
					MessageUtil.showToastCenter("超过购买数量");
			} else {
				sku.num = sku.num + 1;
			}
		}
		FeatureSkuAdapter featureskuadapter = owner;
		featureskuadapter.skuMap.put(sku.getSkuId(), sku);
		int k = ((Integer) view.getTag()).intValue();
		owner.skuByPosition.clear();
		owner.skuByPosition.put(k, sku);
		owner.notifyDataSetChanged();
	}
}
