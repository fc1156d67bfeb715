/*
 * Opens the product detail screen for a grid item. Items are maps, and the "id" entry is passed as
 * the Good_Id extra in string form.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;

import java.util.Map;

// 点击展会商品：打开商品详情
class ImageTextGridClickListener implements View.OnClickListener {
    final ImageTextGridAdapter adapter;
    final int position;

    ImageTextGridClickListener(ImageTextGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Map<?, ?> item = (Map<?, ?>) adapter.getItem(position);
        Intent intent = new Intent(adapter.context, ProductActivity.class);
        // String.valueOf turns a missing id into the text "null" instead of throwing.
        intent.putExtra("Good_Id", String.valueOf(item.get("id")));
        adapter.context.startActivity(intent);
    }
}
