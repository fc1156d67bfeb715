package beldetec.cn.customview;

/**
 * Moves hoverView between its slot in the layout and the scroll view itself, so it sticks once
 * scrollY passes hoverOffset.
 */
class HoveringScrollUpdater implements Runnable {
    final MyHoveringScrollView scrollView;
    final int scrollY;

    HoveringScrollUpdater(MyHoveringScrollView myHoveringScrollView, int i) {
        scrollView = myHoveringScrollView;
        scrollY = i;
    }

    @Override
    public void run() {
        //Check if container is initialized
        if (scrollView.hoverContainer == null) return;

        // The parent checks make each move happen once per crossing. A view is removed from its
        // current parent before being added, since adding a parented view throws.
        if (scrollY >= scrollView.hoverOffset && scrollView.hoverView.getParent() == scrollView.hoverContainer) {
            //If scrollY > offset and hoverView hasn't been already removed from hover container
            scrollView.hoverContainer.removeView(scrollView.hoverView);
            scrollView.addView(scrollView.hoverView);//添加到自己
        } else if (scrollY < scrollView.hoverOffset) {
            //If scrollY < offset
            if (scrollView.hoverView.getParent() == scrollView) {
                scrollView.removeView(scrollView.hoverView);//先从自己身上移除
                scrollView.hoverContainer.addView(scrollView.hoverView);
            }
        }
    }
}
