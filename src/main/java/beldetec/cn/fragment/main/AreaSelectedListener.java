/*
 * Takes the address picker's result and stores the chosen province and city names on the
 * right-hand presale fragment. It then shows both names in that fragment's area label.
 */
package beldetec.cn.fragment.main;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

class AreaSelectedListener implements cn.qqtheme.framework.picker.AddressPicker.OnAddressPickListener {
    final PreselListRightFragment fragment;
    AreaSelectedListener(PreselListRightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddressPicked(Province province, City city, County county) {
        fragment.province = province.getAreaName();
        fragment.city = city.getAreaName();
        // The names are joined with no separator, so "A" and "B" display as "AB". The county
        // argument is never used.
        fragment.areaTv.setText(fragment.province+fragment.city);
    }
}
