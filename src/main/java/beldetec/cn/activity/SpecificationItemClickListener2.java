package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

class SpecificationItemClickListener2 implements AdapterView.OnItemClickListener {
    final Product_details_SpecificationActivity activity;
    final String specName;

    SpecificationItemClickListener2(Product_details_SpecificationActivity activity, String specName) {
        this.activity = activity;
        this.specName = specName;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View arg1,
                            int position, long arg3) {
        activity.sizeAdapter.setSelectedPosition(position);
        activity.sizeAdapter.notifyDataSetInvalidated();

        if (activity.specificationList.get(0).getpNameColor().size() > 0 && activity.specificationList.get(0).getpNameSize().size() > 0) {
            activity.selectedSize = activity.specificationList.get(0).getpNameSize().get(position);
            activity.selectedSpecText.setText("已选择\"" + activity.selectedColor + "\"、\"" + activity.selectedSize + "\"");
            if (!activity.selectedColor.equals("")) {
                activity.onSpecificationSelected(specName);
            }
        }
    }
}
