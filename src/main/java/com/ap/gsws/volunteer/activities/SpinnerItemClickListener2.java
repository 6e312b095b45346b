/*
 * Handles a tap in the shared option list of YuvajanasurveyActivity, with the kind value fixed at
 * construction deciding which form field receives the chosen option. Every branch first checks
 * that the click came from activity.optionList and that the index lies within the list. It then
 * title-cases the option's status with the activity's toTitleCase, stores it in the activity's
 * mobileNumber field, writes it into the matching field and cancels the dialog. Kinds 2 and 4 also
 * show or hide follow-up sections from the chosen text. Any other kind uses apprenticeshipType to
 * pick one of four sector fields and its section group.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import ui.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerItemClickListener2 implements AdapterView.OnItemClickListener {

    /**
     * Selects the target field: 0 is etdiploma, 1 is duration, 2 is question1K, 3 is
     * etsalaryexpectation, 4 is question1W, and any other value goes to the apprenticeshipType
     * branch.
     */
    public final int kind;
    public final YuvajanasurveyActivity activity;
    /**
     * A raw List whose elements are each cast to StatusResponse2, so any other element type throws
     * ClassCastException; the clicked index looks up this list, so it must match the order of the
     * adapter shown in optionList.
     */
    public final List items;

    /**
     * The ArrayList is kept by reference, so changes the caller makes to it later are seen by
     * later clicks.
     */
    public SpinnerItemClickListener2(YuvajanasurveyActivity activity, ArrayList items, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int index, long id) {
        switch (kind) {
            case 0:
                // A click from any list other than optionList is ignored entirely, and the dialog
                // stays open.
                if (parent == activity.optionList) {
                    // The index is checked only against the adapter's count, not against
                    // items.size(), so an items list shorter than the adapter still throws
                    // IndexOutOfBoundsException.
                    if (index < parent.getCount()) {
                        // mobileNumber is the shared holder for the chosen text in every branch,
                        // so after any selection it holds the last option picked, whichever field
                        // that was.
                        activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(index)).getStatus());

                        activity.etdiploma.setText(activity.mobileNumber);
                        // The dialog is cancelled only after a valid selection has been written.
                        activity.dialog.cancel();
                    }
                }
                break;
            case 1:
                if (parent == activity.optionList) {
                    if (index < parent.getCount()) {
                        // Same steps as kind 0, but the text goes into the duration field and no
                        // sections change.
                        activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(index)).getStatus());

                        activity.duration.setText(activity.mobileNumber);
                        activity.dialog.cancel();
                    }
                }
                break;
            case 2:
                if (parent == activity.optionList) {
                    if (index < parent.getCount()) {
                        activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(index)).getStatus());

                        // The text is written first because the checks below read it back from
                        // question1K; the title-cased text must match these labels as textEquals
                        // compares them, or it falls to the final else.
                        activity.question1K.setText(activity.mobileNumber);
                        // The first three labels hide all six qualification sections, so no
                        // follow-up detail is asked for at these levels.
                        if (RecyclerViewUtils.textEquals(activity.question1K, "10లోపు")) {
                            activity.ll_iti.setVisibility(View.GONE);
                            activity.ll_diploma.setVisibility(View.GONE);
                            activity.ll_degree.setVisibility(View.GONE);
                            activity.ll_engineering.setVisibility(View.GONE);
                            activity.ll_postgraduate.setVisibility(View.GONE);
                            activity.ll_phd.setVisibility(View.GONE);
                        } else if (RecyclerViewUtils.textEquals(activity.question1K, "10వ తరగతి")) {
                            activity.ll_iti.setVisibility(View.GONE);
                            activity.ll_diploma.setVisibility(View.GONE);
                            activity.ll_degree.setVisibility(View.GONE);
                            activity.ll_engineering.setVisibility(View.GONE);
                            activity.ll_postgraduate.setVisibility(View.GONE);
                            activity.ll_phd.setVisibility(View.GONE);
                        } else if (RecyclerViewUtils.textEquals(activity.question1K, "ఇంటర్")) {
                            activity.ll_iti.setVisibility(View.GONE);
                            activity.ll_diploma.setVisibility(View.GONE);
                            activity.ll_degree.setVisibility(View.GONE);
                            activity.ll_engineering.setVisibility(View.GONE);
                            activity.ll_postgraduate.setVisibility(View.GONE);
                            activity.ll_phd.setVisibility(View.GONE);
                        } else if (RecyclerViewUtils.textEquals(activity.question1K, "డిప్లొమా")) {
                            activity.ll_diploma.setVisibility(View.VISIBLE);
                            activity.ll_degree.setVisibility(View.GONE);
                            activity.ll_engineering.setVisibility(View.GONE);
                            activity.ll_postgraduate.setVisibility(View.GONE);
                            activity.ll_phd.setVisibility(View.GONE);
                            activity.ll_iti.setVisibility(View.GONE);
                        } else if (RecyclerViewUtils.textEquals(activity.question1K, "డిగ్రీ")) {
                            activity.ll_degree.setVisibility(View.VISIBLE);
                            activity.ll_engineering.setVisibility(View.GONE);
                            activity.ll_postgraduate.setVisibility(View.GONE);
                            activity.ll_phd.setVisibility(View.GONE);
                            activity.ll_iti.setVisibility(View.GONE);
                            activity.ll_diploma.setVisibility(View.GONE);
                        } else if (RecyclerViewUtils.textEquals(activity.question1K, "ఇంజనీరింగ్")) {
                            activity.ll_engineering.setVisibility(View.VISIBLE);
                            activity.ll_postgraduate.setVisibility(View.GONE);
                            activity.ll_phd.setVisibility(View.GONE);
                            activity.ll_iti.setVisibility(View.GONE);
                            activity.ll_diploma.setVisibility(View.GONE);
                            activity.ll_degree.setVisibility(View.GONE);
                        } else if (RecyclerViewUtils.textEquals(activity.question1K, "పోస్ట్ గ్రాడ్యుయేషన్")) {
                            activity.ll_postgraduate.setVisibility(View.VISIBLE);
                            activity.ll_diploma.setVisibility(View.GONE);
                            activity.ll_degree.setVisibility(View.GONE);
                            activity.ll_engineering.setVisibility(View.GONE);
                            activity.ll_phd.setVisibility(View.GONE);
                            activity.ll_iti.setVisibility(View.GONE);
                        } else if (RecyclerViewUtils.textEquals(activity.question1K, "పి.హెచ్.డి")) {
                            activity.ll_phd.setVisibility(View.VISIBLE);
                            activity.ll_iti.setVisibility(View.GONE);
                            activity.ll_diploma.setVisibility(View.GONE);
                            activity.ll_degree.setVisibility(View.GONE);
                            activity.ll_engineering.setVisibility(View.GONE);
                            activity.ll_postgraduate.setVisibility(View.GONE);
                        } else {
                            // Any text not matched above shows only ll_iti and hides the other
                            // five sections.
                            activity.ll_iti.setVisibility(View.VISIBLE);
                            activity.ll_diploma.setVisibility(View.GONE);
                            activity.ll_degree.setVisibility(View.GONE);
                            activity.ll_engineering.setVisibility(View.GONE);
                            activity.ll_postgraduate.setVisibility(View.GONE);
                            activity.ll_phd.setVisibility(View.GONE);
                        }

                        activity.dialog.cancel();
                    }
                }
                break;
            case 3:
                if (parent == activity.optionList) {
                    if (index < parent.getCount()) {
                        activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(index)).getStatus());

                        // The salary expectation choice only fills its field and changes no
                        // sections.
                        activity.etsalaryexpectation.setText(activity.mobileNumber);

                        activity.dialog.cancel();
                    }
                }
                break;
            case 4:
                if (parent == activity.optionList) {
                    if (index < parent.getCount()) {
                        activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(index)).getStatus());

                        activity.question1W.setText(activity.mobileNumber);
                        // The first label shows both currentlyEmployedCard and expandableCardView,
                        // the second label shows only expandableCardView, and any other text hides
                        // both.
                        if (RecyclerViewUtils.textEquals(activity.question1W, "ఉద్యోగి")) {
                            activity.currentlyEmployedCard.setVisibility(View.VISIBLE);
                            activity.expandableCardView.setVisibility(View.VISIBLE);
                        } else if (RecyclerViewUtils.textEquals(activity.question1W, "నిరుద్యోగి")) {
                            activity.currentlyEmployedCard.setVisibility(View.GONE);
                            activity.expandableCardView.setVisibility(View.VISIBLE);
                        } else {
                            activity.currentlyEmployedCard.setVisibility(View.GONE);
                            activity.expandableCardView.setVisibility(View.GONE);
                        }
                        activity.dialog.cancel();
                    }
                }
                break;
            default:
                if (parent == activity.optionList) {
                    if (index < parent.getCount()) {
                        // apprenticeshipType must be non-null; the four checks are separate ifs,
                        // but the value can equal at most one of "1" to "4", so at most one field
                        // is written, and with none matching nothing is written.
                        if (activity.apprenticeshipType.equalsIgnoreCase("1")) {
                            activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(index)).getStatus());

                            activity.etsector.setText(activity.mobileNumber);
                            // The title-cased text is compared directly with equalsIgnoreCase
                            // rather than through textEquals; the first label shows manufacturing
                            // and the second shows services, while any other text shows
                            // agriculture, so exactly one of the three is visible.
                            if (activity.mobileNumber.equalsIgnoreCase("తయారీ")) {
                                activity.ll_manufacturing.setVisibility(View.VISIBLE);
                                activity.ll_agriculture.setVisibility(View.GONE);
                                activity.ll_services.setVisibility(View.GONE);
                            } else if (activity.mobileNumber.equalsIgnoreCase("సర్వీసు")) {
                                activity.ll_services.setVisibility(View.VISIBLE);
                                activity.ll_manufacturing.setVisibility(View.GONE);
                                activity.ll_agriculture.setVisibility(View.GONE);
                            } else {
                                activity.ll_agriculture.setVisibility(View.VISIBLE);
                                activity.ll_manufacturing.setVisibility(View.GONE);
                                activity.ll_services.setVisibility(View.GONE);
                            }
                        }
                        if (activity.apprenticeshipType.equalsIgnoreCase("2")) {
                            activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(index)).getStatus());

                            // Type "2" writes to etapprenticeship and drives the sections whose
                            // names end in 1.
                            activity.etapprenticeship.setText(activity.mobileNumber);
                            if (activity.mobileNumber.equalsIgnoreCase("తయారీ")) {
                                activity.ll_manufacturing1.setVisibility(View.VISIBLE);
                                activity.ll_agriculture1.setVisibility(View.GONE);
                                activity.ll_services1.setVisibility(View.GONE);
                            } else if (activity.mobileNumber.equalsIgnoreCase("సర్వీసు")) {
                                activity.ll_services1.setVisibility(View.VISIBLE);
                                activity.ll_manufacturing1.setVisibility(View.GONE);
                                activity.ll_agriculture1.setVisibility(View.GONE);
                            } else {
                                activity.ll_agriculture1.setVisibility(View.VISIBLE);
                                activity.ll_manufacturing1.setVisibility(View.GONE);
                                activity.ll_services1.setVisibility(View.GONE);
                            }
                        }
                        if (activity.apprenticeshipType.equalsIgnoreCase("3")) {
                            activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(index)).getStatus());

                            // Type "3" writes to etapprenticeship2 and drives the sections whose
                            // names end in 2.
                            activity.etapprenticeship2.setText(activity.mobileNumber);

                            if (activity.mobileNumber.equalsIgnoreCase("తయారీ")) {
                                activity.ll_manufacturing2.setVisibility(View.VISIBLE);
                                activity.ll_agriculture2.setVisibility(View.GONE);
                                activity.ll_services2.setVisibility(View.GONE);
                            } else if (activity.mobileNumber.equalsIgnoreCase("సర్వీసు")) {
                                activity.ll_services2.setVisibility(View.VISIBLE);
                                activity.ll_manufacturing2.setVisibility(View.GONE);
                                activity.ll_agriculture2.setVisibility(View.GONE);
                            } else {
                                activity.ll_agriculture2.setVisibility(View.VISIBLE);
                                activity.ll_manufacturing2.setVisibility(View.GONE);
                                activity.ll_services2.setVisibility(View.GONE);
                            }

                        }
                        if (activity.apprenticeshipType.equalsIgnoreCase("4")) {
                            activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(index)).getStatus());

                            // Type "4" writes to etapprenticeship3 but toggles the same sections
                            // ending in 2 as type "3", so a choice under either type overrides the
                            // visibility set by the other.
                            activity.etapprenticeship3.setText(activity.mobileNumber);

                            if (activity.mobileNumber.equalsIgnoreCase("తయారీ")) {
                                activity.ll_manufacturing2.setVisibility(View.VISIBLE);
                                activity.ll_agriculture2.setVisibility(View.GONE);
                                activity.ll_services2.setVisibility(View.GONE);
                            } else if (activity.mobileNumber.equalsIgnoreCase("సర్వీసు")) {
                                activity.ll_services2.setVisibility(View.VISIBLE);
                                activity.ll_manufacturing2.setVisibility(View.GONE);
                                activity.ll_agriculture2.setVisibility(View.GONE);
                            } else {
                                activity.ll_agriculture2.setVisibility(View.VISIBLE);
                                activity.ll_manufacturing2.setVisibility(View.GONE);
                                activity.ll_services2.setVisibility(View.GONE);
                            }
                        }
                        // The dialog closes after any valid index, even when apprenticeshipType
                        // matched none of the four types and nothing was written.
                        activity.dialog.cancel();
                    }
                }
                break;
        }
    }
}
