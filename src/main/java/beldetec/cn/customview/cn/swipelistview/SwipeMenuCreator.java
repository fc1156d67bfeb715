/*
 * Callback that fills a fresh, empty SwipeMenu each time a new row container is built.
 */
package beldetec.cn.customview.cn.swipelistview;

/**
 * 为每个条目生成侧滑菜单
 */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
