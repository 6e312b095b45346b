/*
 * Applies an option picked in YuvajanasurveyActivity's selection dialog to one of six fields,
 * chosen by sectorCode. That field's "others" layout shows only when the picked text equals a
 * fixed literal. The dialog is cancelled afterwards whatever the code.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import ui.RecyclerViewUtils;

public final class SectorItemClickListener implements AdapterView.OnItemClickListener {
    public final YuvajanasurveyActivity activity;

    public SectorItemClickListener(YuvajanasurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        YuvajanasurveyActivity yuvajanasurveyActivity = this.activity;
        if (parent == yuvajanasurveyActivity.selectionList) {
            // Only clicks from selectionList update selectedVillage; other lists reuse its
            // previous value.
            yuvajanasurveyActivity.selectedVillage = parent.getItemAtPosition(position).toString();
        }
        yuvajanasurveyActivity.qualificationRecords.get(position);
        // Codes map to fields: "1" to question4B, "2" to "5" to etsector1 to etsector4, and "6" to
        // question3c; any other code changes no field.
        if (yuvajanasurveyActivity.sectorCode.equalsIgnoreCase("1")) {
            yuvajanasurveyActivity.question4B.setText(yuvajanasurveyActivity.selectedVillage);
            // Compared against the field text just set, so the layout follows the newest choice
            // and hides again when another option is picked.
            if (RecyclerViewUtils.textEquals(yuvajanasurveyActivity.question4B, "ఇతరములు")) {
                yuvajanasurveyActivity.ll_sectorothers1.setVisibility(View.VISIBLE);
            }else {
                yuvajanasurveyActivity.ll_sectorothers1.setVisibility(View.GONE);
            }
        } else if (yuvajanasurveyActivity.sectorCode.equalsIgnoreCase("2")) {
            // Field numbers run one behind layout numbers: etsector1 pairs with ll_sectorothers2,
            // up to etsector4 with ll_sectorothers5.
            yuvajanasurveyActivity.etsector1.setText(yuvajanasurveyActivity.selectedVillage);
            if (RecyclerViewUtils.textEquals(yuvajanasurveyActivity.etsector1, "ఇతరములు")) {
                yuvajanasurveyActivity.ll_sectorothers2.setVisibility(View.VISIBLE);
            }else {
                yuvajanasurveyActivity.ll_sectorothers2.setVisibility(View.GONE);
            }
        } else if (yuvajanasurveyActivity.sectorCode.equalsIgnoreCase("3")) {
            yuvajanasurveyActivity.etsector2.setText(yuvajanasurveyActivity.selectedVillage);
            if (RecyclerViewUtils.textEquals(yuvajanasurveyActivity.etsector2, "ఇతరములు")) {
                yuvajanasurveyActivity.ll_sectorothers3.setVisibility(View.VISIBLE);
            }else {
                yuvajanasurveyActivity.ll_sectorothers3.setVisibility(View.GONE);
            }
        } else if (yuvajanasurveyActivity.sectorCode.equalsIgnoreCase("4")) {
            yuvajanasurveyActivity.etsector3.setText(yuvajanasurveyActivity.selectedVillage);
            if (RecyclerViewUtils.textEquals(yuvajanasurveyActivity.etsector3, "ఇతరములు")) {
                yuvajanasurveyActivity.ll_sectorothers4.setVisibility(View.VISIBLE);
            }else {
                yuvajanasurveyActivity.ll_sectorothers4.setVisibility(View.GONE);
            }

        }else if (yuvajanasurveyActivity.sectorCode.equalsIgnoreCase("5")) {
            yuvajanasurveyActivity.etsector4.setText(yuvajanasurveyActivity.selectedVillage);
            if (RecyclerViewUtils.textEquals(yuvajanasurveyActivity.etsector4, "ఇతరములు")) {
                yuvajanasurveyActivity.ll_sectorothers5.setVisibility(View.VISIBLE);
            }else {
                yuvajanasurveyActivity.ll_sectorothers5.setVisibility(View.GONE);
            }

        }else if (yuvajanasurveyActivity.sectorCode.equalsIgnoreCase("6")) {
            // Code "6" pairs question3c with ll_sectorothers, the layout without a number.
            yuvajanasurveyActivity.question3c.setText(yuvajanasurveyActivity.selectedVillage);
            if (RecyclerViewUtils.textEquals(yuvajanasurveyActivity.question3c, "ఇతరములు")) {
                yuvajanasurveyActivity.ll_sectorothers.setVisibility(View.VISIBLE);
            }else {
                yuvajanasurveyActivity.ll_sectorothers.setVisibility(View.GONE);
            }

        }
        // Cancelled only while showing, after the field update.
        if (yuvajanasurveyActivity.dialog.isShowing()) {
            yuvajanasurveyActivity.dialog.cancel();
        }
    }
}
