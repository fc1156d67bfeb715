/*
 * Empty package-private class with only a no-argument constructor and no state.
 */
package beldetec.cn.customview;

class SpareHolder {

    SpareHolder() {
        super();
    }
}
