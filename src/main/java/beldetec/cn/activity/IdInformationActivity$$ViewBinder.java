/*
 * Links IdInformationActivity's @Bind fields to views. bind looks up each of the eleven required
 * ids in source through ButterKnife's Finder, casts each view to its field's type and assigns it.
 * unbind sets the same eleven fields back to null. ButterKnife.bind(this) in the activity finds
 * this class through the activity's class name plus $$ViewBinder. The ids, field names and field
 * types here must stay in step with the annotations in IdInformationActivity.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.IdentityPhotoView;

public class IdInformationActivity$$ViewBinder<T extends IdInformationActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing from the layout; the quoted field text is
        // used only in that error message.
        view = finder.findRequiredView(source, R.id.id_information_ib, "field 'idInformationIb'");
        // castView assigns to the target field's declared type, so a view whose class does not
        // match fails here with the same field text.
        target.idInformationIb = finder.castView(view, R.id.id_information_ib, "field 'idInformationIb'");
        view = finder.findRequiredView(source, R.id.id_information_text, "field 'idInformationText'");
        target.idInformationText = finder.castView(view, R.id.id_information_text, "field 'idInformationText'");
        view = finder.findRequiredView(source, R.id.examine, "field 'examine'");
        target.examine = finder.castView(view, R.id.examine, "field 'examine'");
        view = finder.findRequiredView(source, R.id.id_ciard_number, "field 'idCiardNumber'");
        target.idCiardNumber = finder.castView(view, R.id.id_ciard_number, "field 'idCiardNumber'");
        view = finder.findRequiredView(source, R.id.starting_time, "field 'startingTime'");
        target.startingTime = finder.castView(view, R.id.starting_time, "field 'startingTime'");
        view = finder.findRequiredView(source, R.id.the_end_of_time, "field 'theEndOfTime'");
        target.theEndOfTime = finder.castView(view, R.id.the_end_of_time, "field 'theEndOfTime'");
        view = finder.findRequiredView(source, R.id.id_card_on_the_back, "field 'idCardOnTheBack'");
        target.idCardOnTheBack = finder.castView(view, R.id.id_card_on_the_back, "field 'idCardOnTheBack'");
        view = finder.findRequiredView(source, R.id.id_card_on_the_back_tv, "field 'idCardOnTheBackTv'");
        target.idCardOnTheBackTv = finder.castView(view, R.id.id_card_on_the_back_tv, "field 'idCardOnTheBackTv'");
        view = finder.findRequiredView(source, R.id.id_is_positive, "field 'idIsPositive'");
        target.idIsPositive = finder.castView(view, R.id.id_is_positive, "field 'idIsPositive'");
        view = finder.findRequiredView(source, R.id.id_is_positive_tv, "field 'idIsPositiveTv'");
        target.idIsPositiveTv = finder.castView(view, R.id.id_is_positive_tv, "field 'idIsPositiveTv'");
        // The layout id ll is bound to the field named All, and both the description and the
        // unbind step use that field name.
        view = finder.findRequiredView(source, R.id.ll, "field 'All'");
        target.All = finder.castView(view, R.id.ll, "field 'All'");

    }

    @Override
    public void unbind(T target) {
        target.idInformationIb = null;
        target.idInformationText = null;
        target.examine = null;
        target.idCiardNumber = null;
        target.startingTime = null;
        target.theEndOfTime = null;
        target.idCardOnTheBack = null;
        target.idCardOnTheBackTv = null;
        target.idIsPositive = null;
        target.idIsPositiveTv = null;
        target.All = null;

    }
}
