/*
 * A DismissClickListener tied to a DialogHelper instance through h.super(); after the inherited
 * onClick runs, it reloads SearchActivity's keywords with argument 2.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.customview.DialogHelper;

class SearchClickListener extends DialogHelper.DismissClickListener {
        final SearchActivity activity;

        SearchClickListener(SearchActivity instance, DialogHelper h) {
            h.super();
            activity = instance;
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            activity.loadKeywords(2);
        }
    }
