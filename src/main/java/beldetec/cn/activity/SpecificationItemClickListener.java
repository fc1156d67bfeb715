package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

class SpecificationItemClickListener implements AdapterView.OnItemClickListener {

    final Product_details_SpecificationActivity activity;
    final String selectedSpec;

    SpecificationItemClickListener(Product_details_SpecificationActivity activity, String selectedSpec) {
        this.activity = activity;
        this.selectedSpec = selectedSpec;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.colorAdapter.setSelectedPosition(position);
        activity.colorAdapter.notifyDataSetInvalidated();
        if(activity.specifications.get(0).getpNameSize().size()>0&&activity.specifications.get(0).getpNameColor().size()>0){
            activity.selectedColor = activity.specifications.get(0).getpNameColor().get(position);
            activity.selectedTextView.setText("已选择\"" + activity.selectedColor + "\"、\"" + activity.selectedSize + "\"");
            if (!activity.selectedSize.equals("")) {
                activity.onSpecSelected(selectedSpec);
            }
        }
    }
}
