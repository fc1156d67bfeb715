/*
 * Single-choice selection for the business list of the activity reached through
 * ChannelsLoadCallback. The tapped entry is flagged as selected and all others are cleared. The
 * adapter is given the position and redrawn, and any text in shopTypeInput is wiped.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.adapter.PrimaryBusinessAdapter;

class PrimaryBusinessItemClickListener implements AdapterView.OnItemClickListener {
    final ChannelsLoadCallback outer;
    final PrimaryBusinessAdapter adapter;

    PrimaryBusinessItemClickListener(ChannelsLoadCallback outer, PrimaryBusinessAdapter adapter) {
        super();
        this.outer = outer;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int i = 0;
        // Every entry is visited, so at most one stays flagged. For example, with 4 items and
        // position 2, items 0, 1 and 3 get false and item 2 gets true. A position past the end
        // leaves none selected.
        while(i < PrimaryBusinessItemClickListener.this.outer.activity.businessList.size()) {
            if(i == position) {
                PrimaryBusinessItemClickListener.this.outer.activity.businessList.get(i).setSelcet(true);
            }
            else {
                PrimaryBusinessItemClickListener.this.outer.activity.businessList.get(i).setSelcet(false);
            }

            ++i;
        }

        PrimaryBusinessItemClickListener.this.adapter.setSelectedPosition(position);
        PrimaryBusinessItemClickListener.this.adapter.notifyDataSetChanged();
        // Only a non-empty field is cleared; an empty one is left untouched.
        if(!PrimaryBusinessItemClickListener.this.outer.activity.shopTypeInput.getText().toString().equals("")) {
            PrimaryBusinessItemClickListener.this.outer.activity.shopTypeInput.setText("");
        }
    }
}
