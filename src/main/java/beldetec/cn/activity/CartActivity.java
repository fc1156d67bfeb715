/*
 * Shopping cart screen that only hosts content: after setting its layout and binding views it
 * places a new CartMainFragment into fragment_layout, and start launches it from any Context.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.fragment.main.CartMainFragment;

/**
 * 购物车
 */

public class CartActivity extends BaseActivity {
    /**
     * 启动
     *
     * @param context Context
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CartActivity.class));
    }

    @Bind(R.id.fragment_layout)
    FrameLayout fragmentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        // Binding must come after setContentView, or the binder cannot find fragment_layout in the
        // inflated layout.
        ButterKnife.bind(this);
        Fragment fragment;
        fragment = new CartMainFragment();
        Bundle bundle = new Bundle();
        // The isBlackShow flag tells the fragment it is shown inside this standalone screen;
        // CartMainFragment decides what the flag changes.
        bundle.putBoolean("isBlackShow", true);
        fragment.setArguments(bundle);
        android.support.v4.app.FragmentTransaction transitionAction = getSupportFragmentManager().beginTransaction();
        transitionAction.add(R.id.fragment_layout, fragment);
        transitionAction.commit();
    }
}
