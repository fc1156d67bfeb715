/*
 * Fills a SupplierListPopup's list when a NewGoodsData list request succeeds. Received items go
 * into the popup's shared goodsList, then a fresh SupplierListAdapter is bound to the popup's
 * ListView with the first row selected.
 */
package beldetec.cn.customview;

import beldetec.cn.adapter.SupplierListAdapter;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.NewGoodsData;
import beldetec.com.R;

import java.util.List;

class BusinessListCallback extends ListRequest<NewGoodsData>
{
    final SupplierListPopup popup;

    BusinessListCallback(SupplierListPopup popup, Class clazz)
    {
        super(clazz);

        this.popup = popup;
    }
    @Override
    public void onSuccess(List<NewGoodsData> list, okhttp3.Call call, okhttp3.Response response)
    {
        // Items are appended, not replaced, so each further successful load grows the list.
        for (int i=0;i<list.size();i++)
            this.popup.goodsList.add(list.get(i));
        this.popup.adapter = new SupplierListAdapter(this.popup.context, R.layout.activity_supplier_list_business_item, this.popup.goodsList);
        this.popup.listView.setAdapter(this.popup.adapter);
        this.popup.adapter.setSelectedPosition(0);
        this.popup.adapter.notifyDataSetChanged();

    }
}
