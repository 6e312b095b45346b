/*
 * Holds final references to the views of the authentication form, filled once by a subclass
 * constructor from the views it located. The member, secretariat and volunteer parties each have a
 * layout, a name TextView, an auth CardView and an ImageView. Several extra public fields are
 * aliases that point at the same objects as the primary fields rather than at separate views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AuthFormBindingBase extends ViewDataBinding {
    // Names the survey screens read these views under (the caste survey household questionnaire)
    public final RelativeLayout memberAuthView, secretariatAuthView, volunteerAuthView;
    /**
     * memberAuthPendingView is the same object as memberAuthCard, and memberAuthDoneView is the
     * same object as memberImage, so a change made through either name affects one view.
     */
    public final CardView memberAuthPendingView;
    public final ImageView memberAuthDoneView;
    /**
     * recyclerView and rvExtras both reference householdQuestionsList; they are not a second list.
     */
    public final RecyclerView recyclerView, rvExtras;


    public final LinearLayout authLayout;
    public final Button backButton;
    public final CardView memberAuthCard;
    public final CardView secAuthCard;
    public final CardView volunteerAuthCard;
    public final Button cancelAllAuthButton;
    public final CheckBox consentCheckBox;
    public final ImageView memberImage;
    public final RelativeLayout memberLayout;
    public final TextView memberName;
    public final Toolbar toolbar;
    public final Button proceedButton;
    public final RelativeLayout questionLayout;
    public final RecyclerView householdQuestionsList;
    public final ImageView secImage;
    public final RelativeLayout secLayout;
    public final TextView secretariatName;
    public final Button submitButton;
    public final ImageView volunteerImage;
    public final RelativeLayout volunteerLayout;
    public final TextView volunteerName;

    /**
     * Parameters arrive in the order the subclass passes them, and each one is stored as given
     * without any check.
     */
    public AuthFormBindingBase(
            View rootView,
            LinearLayout authLayout,
            Button backButton,
            CardView memberAuthCard,
            CardView secAuthCard,
            CardView volunteerAuthCard,
            Button cancelAllAuthButton,
            CheckBox consentCheckBox,
            ImageView memberImage,
            RelativeLayout memberLayout,
            TextView memberName,
            Toolbar toolbar,
            Button proceedButton,
            RelativeLayout questionLayout,
            RecyclerView householdQuestionsList,
            ImageView secImage,
            RelativeLayout secLayout,
            TextView secretariatName,
            Button submitButton,
            ImageView volunteerImage,
            RelativeLayout volunteerLayout,
            TextView volunteerName
    ) {
        super(rootView);
        this.authLayout = authLayout;
        this.backButton = backButton;
        this.memberAuthCard = memberAuthCard;
        this.secAuthCard = secAuthCard;
        this.volunteerAuthCard = volunteerAuthCard;
        this.cancelAllAuthButton = cancelAllAuthButton;
        this.consentCheckBox = consentCheckBox;
        this.memberImage = memberImage;
        this.memberLayout = memberLayout;
        this.memberName = memberName;
        this.toolbar = toolbar;
        this.proceedButton = proceedButton;
        this.questionLayout = questionLayout;
        this.householdQuestionsList = householdQuestionsList;
        this.secImage = secImage;
        this.secLayout = secLayout;
        this.secretariatName = secretariatName;
        this.submitButton = submitButton;
        this.volunteerImage = volunteerImage;
        this.volunteerLayout = volunteerLayout;
        this.volunteerName = volunteerName;
        // The aliases are assigned from the same parameters as the primary fields. Because every
        // field is final, an alias and its primary field hold the identical reference for the life
        // of the binding.
        this.memberAuthView = memberLayout;
        this.secretariatAuthView = secLayout;
        this.volunteerAuthView = volunteerLayout;
        this.memberAuthPendingView = memberAuthCard;
        this.memberAuthDoneView = memberImage;
        // This is a chained assignment: rvExtras gets householdQuestionsList first, then
        // recyclerView gets that same value.
        this.recyclerView = this.rvExtras = householdQuestionsList;
    }

}
