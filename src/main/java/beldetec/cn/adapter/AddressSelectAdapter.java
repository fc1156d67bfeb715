/*
 * Fills list rows from address maps, each row showing the name, phone and address text stored
 * under the keys "text", "phonetext" and "addresstext". One position can be marked as selected,
 * and that row shows an indicator view. setSelectedPosition only stores the index, so the mark
 * moves when rows are next drawn. Each row's views are found once and kept in an AddressHolder set
 * as the view tag.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.com.R;

import java.util.List;
import java.util.Map;

public class AddressSelectAdapter extends BaseAdapter {
    Context context;// 上下文
    private List<Map<String, Object>> addresses;// 填充数据的list
    
    public AddressSelectAdapter(Context context, List<Map<String,Object>> addresses) {
        this.context = context;
        this.addresses=addresses;
    }
    
    /**
     * -1 marks no row, since list positions start at 0.
     */
    private int selectedPosition = -1;
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never called for any row.
        return addresses==null? 0 : addresses.size();
    }

    @Override
    public Object getItem(int position) {
        return addresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
    	AddressHolder addressHolder = null;
        if (view == null) {
            // Inflated with a null parent, so layout attributes on the row XML's root element are
            // not applied.
            view = LayoutInflater.from(context).inflate(R.layout.listview_address_select,null);
            addressHolder = new AddressHolder();
            // 获取控件对象
            addressHolder.username = (TextView) view.findViewById(R.id.address_select_username);
            addressHolder.phone = (TextView) view.findViewById(R.id.address_select_phone);
            addressHolder.image = (TextView) view.findViewById(R.id.address_select_image);
            addressHolder.addressText = (TextView) view.findViewById(R.id.address_select_address_text);
            // 保存控件对象
            view.setTag(addressHolder);
        } else {
        	addressHolder = (AddressHolder) view.getTag();
        }
        // The indicator is set in both branches, so a recycled row never keeps the mark of its
        // earlier position. The address text is made visible only when the selected row is the
        // first one, and other cases leave its visibility as it was.
        if (selectedPosition == position) {
        	if(selectedPosition==0){
        		addressHolder.addressText.setVisibility(android.view.View.VISIBLE);
        	}
        	addressHolder.image.setVisibility(android.view.View.VISIBLE);
        } else {
        	addressHolder.image.setVisibility(android.view.View.GONE);
        }
        // Each map needs non-null values under all three keys, because toString on a missing value
        // throws NullPointerException.
        addressHolder.username.setText(addresses.get(position).get("text").toString());
        addressHolder.phone.setText(addresses.get(position).get("phonetext").toString());
        addressHolder.addressText.setText(addresses.get(position).get("addresstext").toString());
        return view;
    }

    /**
     * Holds the four views found at inflation, so recycled rows skip findViewById.
     */
    public static class AddressHolder {
    	public TextView username;
        public TextView phone;
        public TextView image;
        public TextView addressText;
    }
}
