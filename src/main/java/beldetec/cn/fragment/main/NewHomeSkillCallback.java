/*
 * Builds the home skill tiles from a NewHomeSkill list in three rows: items 0 and 1 go to layout1,
 * items 2 and 3 to layout2, and every later item to layout3. Each tile is a GradleImageView whose
 * width is half the screen width less the margins, whose height is half that width, and whose
 * image comes from the item's URL. The index is stored as the view tag, and each tile gets a
 * NewHomeSkillClickListener holding the same list so a tap can be resolved to its item.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import beldetec.cn.customview.GradleImageView;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.NewHomeSkill;
import beldetec.cn.utils.common.DensityUtils;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.ScreenUtils;

import java.util.List;

class NewHomeSkillCallback extends LoadingListRequest<NewHomeSkill> {
    final NewHomeFragment fragment;
    final LinearLayout layout1;
    final LinearLayout layout2;
    final LinearLayout layout3;

    NewHomeSkillCallback(NewHomeFragment fragment, Context context, Class dataClass, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3) {
        super(context, dataClass);
        this.fragment = fragment;
        this.layout1= layout1;
        this.layout2=layout2;
        this.layout3=layout3;
    }

    @Override
    public void onSuccess(List<NewHomeSkill> list, okhttp3.Call call, okhttp3.Response response) {
        // All rows are cleared first so a repeated response replaces the tiles instead of
        // appending to them.
        layout1.removeAllViews();
        layout2.removeAllViews();
        layout3.removeAllViews();
        // The list must be non-null; an empty list leaves all three rows blank.
        for (int i=0;i<list.size();i++){
            GradleImageView gradleImageView=new GradleImageView(fragment.activity);
            // NewHomeSkillClickListener reads this Integer back to index the list.
            gradleImageView.setTag(i);
            if (i<2){
                // Example: a 1080 px screen at density 3 makes 20dp 60 px and 1dp 3 px, so
                // (1080-60-3)/2 = 508 px wide and 254 px high.
                int vv=(ScreenUtils.getScreenWidth(fragment.activity)-DensityUtils.dp2px(fragment.activity,20f)-
                        DensityUtils.dp2px(fragment.activity,1f))/2;
                gradleImageView.setGradleImageLayoutParams(vv,vv/2);
                gradleImageView.setGradleImage(list.get(i).getImgUrl());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT

                );
                // First-row tiles get only a 1dp right margin. The tiles in the later rows also
                // get a 1dp top margin that separates them from the row above.
                params.setMargins( 0, 0,DensityUtils.dp2px(fragment.activity,1f), 0);
                gradleImageView.setLayoutParams(params);
                layout1.addView(gradleImageView);
                LogUtil2.logError("pppp",list.get(i).getImgUrl());
            }else  if (i<4){
                int vv=(ScreenUtils.getScreenWidth(fragment.activity)-DensityUtils.dp2px(fragment.activity,20f)-
                        DensityUtils.dp2px(fragment.activity,1f))/2;
                gradleImageView.setGradleImageLayoutParams(vv,vv/2);
                gradleImageView.setGradleImage(list.get(i).getImgUrl());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT

                );
                params.setMargins( 0, DensityUtils.dp2px(fragment.activity,1f),DensityUtils.dp2px(fragment.activity,1f), 0);
                gradleImageView.setLayoutParams(params);
                layout2.addView(gradleImageView);
                LogUtil2.logError("pppp",list.get(i).getImgUrl());
            }else{
                int vv=(ScreenUtils.getScreenWidth(fragment.activity)-DensityUtils.dp2px(fragment.activity,20f)-
                        DensityUtils.dp2px(fragment.activity,1f))/2;
                gradleImageView.setGradleImageLayoutParams(vv,vv/2);
                gradleImageView.setGradleImage(list.get(i).getImgUrl());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT

                );
                params.setMargins( 0, DensityUtils.dp2px(fragment.activity,1f),DensityUtils.dp2px(fragment.activity,1f), 0);
                gradleImageView.setLayoutParams(params);
                layout3.addView(gradleImageView);
            }

            // Each tile gets its own listener, but every one holds the full list and relies on the
            // tag for the index.
            gradleImageView.setOnClickListener(new NewHomeSkillClickListener(this, list));
        }

    }

}
