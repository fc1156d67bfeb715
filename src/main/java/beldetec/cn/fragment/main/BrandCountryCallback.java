/*
 * Fills the brand page's country grid once the country list request succeeds.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.adapter.BrandCountryAdapter;
import beldetec.cn.model.cn.BrandCountry;
import beldetec.cn.http.ListRequest;

import java.util.List;

class BrandCountryCallback extends ListRequest<BrandCountry> {

    final BrandFragment fragment;

    BrandCountryCallback(BrandFragment fragment, Class type) {
        super(type);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<BrandCountry> countries, okhttp3.Call call, okhttp3.Response response) {
        // The adapter is stored on the fragment, so each successful reload replaces any earlier
        // adapter with one built from the new list.
        this.fragment.cateAdapter = new BrandCountryAdapter(this.fragment.getActivity(), countries);
        this.fragment.gridViewstateLogo.setAdapter(this.fragment.cateAdapter);
        // The listener gets the same list the adapter shows, so a clicked grid position indexes
        // the matching country.
        this.fragment.gridViewstateLogo.setOnItemClickListener(new BrandCountryItemClickListener(this, countries));
    }
}
