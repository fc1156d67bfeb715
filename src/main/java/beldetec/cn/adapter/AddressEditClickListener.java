/*
 * On click, starts Address_EditActivity for the address at a fixed position, passing that
 * address's id as the "addreid" extra.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Address_EditActivity;

class AddressEditClickListener implements View.OnClickListener {
    final AddressAdapter owner;
    final int position;

    AddressEditClickListener(AddressAdapter owner, int position) {//--参数为需要点击的os成员变量
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.context, Address_EditActivity.class);
        // The adapter's address list is indexed when clicked, not when built, so the position must
        // still exist then.
        intent.putExtra("addreid", owner.addresses.get(position).getId());
        owner.context.startActivity(intent);
    }
}
