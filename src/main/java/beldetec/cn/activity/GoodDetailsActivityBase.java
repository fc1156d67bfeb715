/*
 * Empty ActivityBase subclass whose onCreate only defers to the superclass.
 */
package beldetec.cn.activity;

import android.os.Bundle;

public class GoodDetailsActivityBase extends ActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
