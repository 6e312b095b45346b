/*
 * Fills each CardView field of a VidyadeeDevanaActivity from a given root view, using
 * ButterKnife's helper methods. ButterKnife.bind(activity) in the activity's onCreate finds this
 * class by its name and calls the constructor with the window's decor view as source, so the
 * activity's layout must already be set. Each line finds a required view by id, casts it to
 * CardView and assigns the matching package-private field. unbind has an empty body.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

/**
 * Implements Unbinder so that ButterKnife.bind can return an instance of it. The constructor
 * signature, taking the target type and a View, is the one the binder looks up by reflection.
 */
public class VidyadeeDevanaActivity_ViewBinding implements Unbinder {
    /**
     * Lookups run in field order. findRequiredView throws IllegalStateException when an id is
     * missing from source, and castView throws when the view is not a CardView. The first failure
     * aborts the constructor, leaving that field and all later ones null, and the exception
     * propagates out of ButterKnife.bind in onCreate.
     */
    public VidyadeeDevanaActivity_ViewBinding(VidyadeeDevanaActivity target, View source) {


        // The quoted "field '...'" text is used only in the exception message, naming the field so
        // that a missing or wrongly typed view can be traced. It must be kept in step with the
        // field name by hand, because nothing checks it.
        target.card_vidya = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_vidya, "field 'card_vidya'"), R.id.card_vidya, "field 'card_vidya'", CardView.class);
        target.card_servicerequest = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_servicerequest, "field 'card_servicerequest'"), R.id.card_servicerequest, "field 'card_servicerequest'", CardView.class);
        target.card_aarogyasri = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_aarogyasri, "field 'card_aarogyasri'"), R.id.card_aarogyasri, "field 'card_aarogyasri'", CardView.class);
        target.card_ricecards = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_ricecards, "field 'card_ricecards'"), R.id.card_ricecards, "field 'card_ricecards'", CardView.class);
        target.card_ricecards_in_eligibility = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_ricecards_in_eligibility, "field 'card_ricecards_in_eligibility'"), R.id.card_ricecards_in_eligibility, "field 'card_ricecards_in_eligibility'", CardView.class);
        target.card_masksdistribution = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_masksdistribution, "field 'card_masksdistribution'"), R.id.card_masksdistribution, "field 'card_masksdistribution'", CardView.class);
        target.card_jagannanachedodu = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_jagannanachedodu, "field 'card_jagannanachedodu'"), R.id.card_jagannanachedodu, "field 'card_jagannanachedodu'", CardView.class);
        target.card_ysrbheema = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_ysrbheema, "field 'card_ysrbheema'"), R.id.card_ysrbheema, "field 'card_ysrbheema'", CardView.class);
        target.card_ysrstatusbheema = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_ysrstatusbheema, "field 'card_ysrstatusbheema'"), R.id.card_ysrstatusbheema, "field 'card_ysrstatusbheema'", CardView.class);
        target.card_yuvajanasurvey = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_yuvajanasurvey, "field 'card_yuvajanasurvey'"), R.id.card_yuvajanasurvey, "field 'card_yuvajanasurvey'", CardView.class);
        target.card_jaganannathodu = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_jaganannathodu, "field 'card_jaganannathodu'"), R.id.card_jaganannathodu, "field 'card_jaganannathodu'", CardView.class);
        // card_parishrama is bound like every other card even though its click listener starts no
        // activity. Removing the view from the layout would still make binding fail here.
        target.card_parishrama = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_parishrama, "field 'card_parishrama'"), R.id.card_parishrama, "field 'card_parishrama'", CardView.class);
        target.card_homequarantine = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_homequarantine, "field 'card_homequarantine'"), R.id.card_homequarantine, "field 'card_homequarantine'", CardView.class);
        target.card_caronavirus = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_caronavirus, "field 'card_caronavirus'"), R.id.card_caronavirus, "field 'card_caronavirus'", CardView.class);
        // card_rapid_survey must be a CardView in the layout even though it opens a dialog,
        // because the type check applies to every entry alike.
        target.card_rapid_survey = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_rapid_survey, "field 'card_rapid_survey'"), R.id.card_rapid_survey, "field 'card_rapid_survey'", CardView.class);
        target.card_aarogyasethu = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_aarogyasethu, "field 'card_aarogyasethu'"), R.id.card_aarogyasethu, "field 'card_aarogyasethu'", CardView.class);
        // The id and the field share the spelling card_vllage, and the activity's @BindView uses
        // the same R.id constant. Renaming the resource on one side alone therefore fails to
        // compile.
        target.card_vllage = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_vllage, "field 'card_vllage'"), R.id.card_vllage, "field 'card_vllage'", CardView.class);
        target.card_fenradex = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_fenradex, "field 'card_fenradex'"), R.id.card_fenradex, "field 'card_fenradex'", CardView.class);
        target.card_volunteersalaries = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_volunteersalaries, "field 'card_volunteersalaries'"), R.id.card_volunteersalaries, "field 'card_volunteersalaries'", CardView.class);
        target.card_jaganannathodubankdetailsupdation = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_jaganannathodubankdetailsupdation, "field 'card_jaganannathodubankdetailsupdation'"), R.id.card_jaganannathodubankdetailsupdation, "field 'card_jaganannathodubankdetailsupdation'", CardView.class);
        target.card_ysrbankdetailsupdation = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_ysrbankdetailsupdation, "field 'card_ysrbankdetailsupdation'"), R.id.card_ysrbankdetailsupdation, "field 'card_ysrbankdetailsupdation'", CardView.class);
        target.card_capturingimages = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_capturingimages, "field 'card_capturingimages'"), R.id.card_capturingimages, "field 'card_capturingimages'", CardView.class);
        target.card_ysrbheemaaccountupdation = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_ysrbheemaaccountupdation, "field 'card_ysrbheemaaccountupdation'"), R.id.card_ysrbheemaaccountupdation, "field 'card_ysrbheemaaccountupdation'", CardView.class);
        target.card_gruhanirmanam = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_gruhanirmanam, "field 'card_gruhanirmanam'"), R.id.card_gruhanirmanam, "field 'card_gruhanirmanam'", CardView.class);
        target.card_houseplace = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_houseplace, "field 'card_houseplace'"), R.id.card_houseplace, "field 'card_houseplace'", CardView.class);
        target.card_sixstepvalidation = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_sixstepvalidation, "field 'card_sixstepvalidation'"), R.id.card_sixstepvalidation, "field 'card_sixstepvalidation'", CardView.class);
        target.card_familydetails = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_familydetails, "field 'card_familydetails'"), R.id.card_familydetails, "field 'card_familydetails'", CardView.class);
        target.card_cormodule = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_cormodule, "field 'card_cormodule'"), R.id.card_cormodule, "field 'card_cormodule'", CardView.class);
        // This is the last card field. A new @BindView field added to the activity is not filled
        // unless a matching line is added here as well.
        target.card_electricity = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.card_electricity, "field 'card_electricity'"), R.id.card_electricity, "field 'card_electricity'", CardView.class);
    }

    /**
     * The body is empty, so calling unbind on the returned Unbinder leaves every card field still
     * pointing at its view.
     */
    @Override
    public void unbind() {
    }
}
