/*
 * Opens the presell goods screen for the tapped country. It passes a kind marker and that
 * country's id as extras on the launch intent.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.activity.PresellListGoodsActivity;
import beldetec.cn.model.cn.BrandCountry;

import java.util.List;

class BrandCountryItemClickListener implements AdapterView.OnItemClickListener {

    final BrandCountryCallback outer;
    /**
     * This is the same list instance the grid's adapter was built from, so the position the grid
     * reports is used directly as an index into it.
     */
    final List list;

    BrandCountryItemClickListener(BrandCountryCallback callback, List list) {
        this.outer = callback;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // The fragment's activity field, reached through the owning callback, serves as both the
        // launch context and the activity that starts the screen.
        intent.setClass(this.outer.fragment.activity, PresellListGoodsActivity.class);
        intent.putExtra("Kind_IfBrand", "countryId");
        intent.putExtra("Kind_Id", ((BrandCountry)this.list.get(position)).countryId);
        this.outer.fragment.activity.startActivity(intent);
    }
}
