/*
 * A FrameLayout that fills itself with a fixed item layout when it is constructed and can later
 * swap that content for a fresh copy of the same layout. At construction it also loads an expand
 * animation and a collapse animation and gives each a listener whose callbacks do nothing.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import beldetec.com.R;

public class ExpandView extends FrameLayout {
    private Animation expandAnimation;
    private Animation collapseAnimation;

    public ExpandView(Context context) {
        this(context, null);
    }

    public ExpandView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors delegate here, so init runs once whichever constructor is used.
     */
    public ExpandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this frame as parent and attach set to true adds the layout directly as a
        // child and applies its root layout attributes.
        LayoutInflater.from(getContext()).inflate(R.layout.item_orders_managment_s, this, true);
        //展开动画
        expandAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.expand);
        expandAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        //收缩动画
        collapseAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.collapse);
        collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /*重新加载内容布局，替换现有的子View*/
    public void setContentView() {
        // With a null parent the root's layout_ attributes are not applied, so addView gives the
        // view this frame's default params. removeAllViews runs first, dropping whatever init or
        // an earlier call added, so the frame ends up with this single child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_orders_managment_s, null);
        this.removeAllViews();
        this.addView(view);
    }
}
