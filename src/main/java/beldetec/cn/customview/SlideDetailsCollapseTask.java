/*
 * Runnable that calls collapse(false) on the given SlideDetailsLayout when run.
 */
package beldetec.cn.customview;

class SlideDetailsCollapseTask implements Runnable {
  final SlideDetailsLayout slideLayout;

  SlideDetailsCollapseTask(SlideDetailsLayout slideLayout) {
    this.slideLayout = slideLayout;
  }

  @Override public void run() {
    slideLayout.collapse(false);
  }
}
