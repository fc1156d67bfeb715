/*
 * Fills the screening popup's area and type lists from the first element of the reply, records any
 * entries that match the earlier choices, then attaches one adapter per list with those rows
 * highlighted.
 */
package beldetec.cn.customview;

import android.content.Context;

import beldetec.cn.adapter.ScreenAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.SupplierListScreen;
import beldetec.cn.model.cn.SupplierScreen;
import beldetec.com.R;

import java.util.List;

class ScreenListCallback extends LoadingListRequest<SupplierListScreen> {
    final SupplierScreenPopup owner;

    ScreenListCallback(SupplierScreenPopup owner, Context context, Class itemClass) {
        super(context,itemClass);
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<SupplierListScreen> list, okhttp3.Call call, okhttp3.Response response) {
        // Position of the previously selected area
        int i = -1;
        // Only list.get(0) is read, so the reply must hold at least one element; an empty list
        // makes get(0) throw.
        for (int index = 0; index < list.get(0).area.size(); index++) {
            SupplierScreen supplierScreen1 = new SupplierScreen();
            supplierScreen1.setContent(list.get(0).area.get(index).careaname);
            supplierScreen1.setKey(list.get(0).area.get(index).areaId);
            this.owner.areaList.add(supplierScreen1);
            String str1 = list.get(0).area.get(index).areaId;
            // A matching areaId both restores selectedArea and marks the row; with duplicate ids
            // the last one wins, and i stays -1 when none match.
            if (this.owner.areaId.equals(str1)) {
                this.owner.selectedArea = str1;
                i = index;
            }
        }
        // Position of the previously selected type
        int j = -1;
        for (int index = 0; index < list.get(0).type.size(); index++) {
            SupplierScreen supplierScreen = new SupplierScreen();
            supplierScreen.setContent(list.get(0).type.get(index).value);
            supplierScreen.setKey(list.get(0).type.get(index).key);
            this.owner.typeList.add(supplierScreen);
            String str = list.get(0).type.get(index).key;
            // The same rule holds for types: the key that matches typeKey restores selectedType
            // and sets j.
            if (this.owner.typeKey.equals(str)) {
                this.owner.selectedType = str;
                j = index;
            }
        }
        this.owner.typeAdapter = new ScreenAdapter(this.owner.context, R.layout.activity_supplier_list_screen_item, this.owner.typeList);
        this.owner.areaAdapter = new ScreenAdapter(this.owner.context, R.layout.activity_supplier_list_screen_item, this.owner.areaList);
        this.owner.typeListView.setAdapter(this.owner.typeAdapter);
        this.owner.areaListView.setAdapter(this.owner.areaAdapter);
        // The indices equal row positions only if areaList and typeList were empty before this
        // callback; for example, an area matched at index 3 highlights row 3.
        this.owner.typeAdapter.setSelectedPosition(j);
        this.owner.areaAdapter.setSelectedPosition(i);
    }
}
