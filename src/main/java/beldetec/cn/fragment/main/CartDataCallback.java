package beldetec.cn.fragment.main;

import android.util.Log;
import android.view.View;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;
import beldetec.cn.event.CartChangedEvent;
import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.Cart;
import beldetec.cn.model.cn.CartMain;
import beldetec.cn.utils.common.LogUtil2;

import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Rebuilds CartFragment's cart as one flat row list for its adapter. Each Cart becomes a type 1
 * row, followed by each of its purchase products as type 2, that product's spec details as type 3,
 * and a type 4 subtotal after those details. Child rows point to their parent through parents, and
 * each subtotal points to its product. After the rebuild, the empty view is toggled, the selection
 * is refilled, the adapter is refreshed and a CartChangedEvent is posted.
 */
class CartDataCallback extends ObjectRequest<CartMain> {

    final CartFragment cartFragment;

    final boolean showDialog;

    CartDataCallback(CartFragment cartFragment, Class clazz, boolean showDialog) {
        super(clazz);
        this.cartFragment = cartFragment;
        this.showDialog = showDialog;
    }

    @Override
    public void a(c.d.a.e.g httpRequest) {
        super.a(httpRequest);
        // Shows bottomBar only when showDialog was passed in and the bar exists.
        if (this.showDialog && this.cartFragment.bottomBar != null) {
            this.cartFragment.bottomBar.show();
        }
    }

    @Override
    public void a(CartMain cartMain, Exception e) {
        super.a(cartMain, e);
        if (e != null) {
            e.printStackTrace();
        }
        // Dismisses only under the same showDialog flag that controlled the show above.
        if (this.showDialog) {
            this.cartFragment.bottomBar.dismiss();
        }
    }

    @Override
    public void onSuccess(CartMain cartMain, okhttp3.Call request, okhttp3.Response response) {
        LogUtil2.logError("cartMain", new Gson().toJson(cartMain));
        // A null results list is treated as an empty cart, so both lists are still cleared and the
        // empty view is shown.
        List arrayList = cartMain.results == null ? new ArrayList() : cartMain.results;
        // Both lists are cleared first, so repeated loads replace the rows instead of duplicating
        // them.
        this.cartFragment.cartItems.clear();
        this.cartFragment.selectedCartItems.clear();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Cart cart = (Cart) it.next();
            cart.setItemType(1);
            this.cartFragment.cartItems.add(cart);
            // For a cart with one product that has two specs, the rows are cart, product, spec,
            // spec, subtotal: five rows of types 1, 2, 3, 3 and 4.
            for (Cart.PurchaseProducts purchaseProducts : cart.purchaseProducts) {
                purchaseProducts.setItemType(2);
                purchaseProducts.parents = cart;
                this.cartFragment.cartItems.add(purchaseProducts);
                for (Cart.SpecDetail specDetail : purchaseProducts.specDetail) {
                    specDetail.setItemType(3);
                    specDetail.parents = purchaseProducts;
                    this.cartFragment.cartItems.add(specDetail);
                }
                // A new subtotal row is created for each product and placed after that product's
                // spec rows.
                Cart.MySubtotal mySubtotal = new Cart.MySubtotal();
                mySubtotal.setItemType(4);
                mySubtotal.purchaseProducts = purchaseProducts;
                this.cartFragment.cartItems.add(mySubtotal);
            }
        }
        Log.d(CartFragment.PAGE_TAG, "\u6765\u5230\u4e86199");
        if (this.cartFragment.cartItems.isEmpty()) {
            if (this.cartFragment.emptyView != null) {
                this.cartFragment.emptyView.setVisibility(View.VISIBLE);
            }
        } else if (this.cartFragment.emptyView != null) {
            this.cartFragment.emptyView.setVisibility(View.INVISIBLE);
        }
        // Starts with every row selected, then the loop removes the spec detail rows. By default,
        // carts, products and subtotals end up selected.
        this.cartFragment.selectedCartItems.addAll(this.cartFragment.cartItems);
        for (CartItem cartItem : this.cartFragment.cartItems) {
            if (cartItem instanceof Cart.SpecDetail) {
                this.cartFragment.selectedCartItems.remove(cartItem);
            }
        }
        this.cartFragment.cartAdapter.notifyDataSetChanged();
        // Posted after the adapter update, so subscribers see the rebuilt lists.
        EventBus.getDefault().post(new CartChangedEvent(1));
    }
}
