/*
 * Connects each view field of OfflineActivity to the view with the matching id inside the given
 * root. ButterKnife.bind(activity) finds this class by name and calls this constructor with the
 * activity's decor view. The fields must exist in the layout with the expected types, or binding
 * fails as the activity starts.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.volunteer.R;

/**
 * Its constructor does all the work; the instance keeps no reference to the activity or the views.
 */
public class OfflineActivity_ViewBinding implements Unbinder {
    /**
     * findRequiredView throws if an id is absent from the layout, and castView throws if the view
     * has a different type; the quoted text names the field in that error. Renaming or retyping
     * any of these views in the layout therefore breaks OfflineActivity at bind time.
     */
    public OfflineActivity_ViewBinding(OfflineActivity offlineActivity, View view) {
        offlineActivity.ll_members_details = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.ll_members_details, "field 'll_members_details'"), R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
        offlineActivity.ll_main = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
        offlineActivity.btnAddFamily = (Button) Utils.castView(Utils.findRequiredView(view, R.id.btnAddFamily, "field 'btnAddFamily'"), R.id.btnAddFamily, "field 'btnAddFamily'", Button.class);
        offlineActivity.btnRemoveFamilyMember = (Button) Utils.castView(Utils.findRequiredView(view, R.id.btnRemoveFamilyMember, "field 'btnRemoveFamilyMember'"), R.id.btnRemoveFamilyMember, "field 'btnRemoveFamilyMember'", Button.class);
        offlineActivity.btn_submit = (Button) Utils.castView(Utils.findRequiredView(view, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
        offlineActivity.btn_remove_family = (Button) Utils.castView(Utils.findRequiredView(view, R.id.btn_remove_family, "field 'btn_remove_family'"), R.id.btn_remove_family, "field 'btn_remove_family'", Button.class);
        offlineActivity.btn_select_hof = (Button) Utils.castView(Utils.findRequiredView(view, R.id.btn_select_hof, "field 'btn_select_hof'"), R.id.btn_select_hof, "field 'btn_select_hof'", Button.class);
        offlineActivity.btnCaptureHouseImage = (Button) Utils.castView(Utils.findRequiredView(view, R.id.btnCaptureHouseImage, "field 'btnCaptureHouseImage'"), R.id.btnCaptureHouseImage, "field 'btnCaptureHouseImage'", Button.class);
        offlineActivity.chk_selectAll = (CheckBox) Utils.castView(Utils.findRequiredView(view, R.id.chk_selectAll, "field 'chk_selectAll'"), R.id.chk_selectAll, "field 'chk_selectAll'", CheckBox.class);
        offlineActivity.tv_noItems = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_noItems, "field 'tv_noItems'"), R.id.tv_noItems, "field 'tv_noItems'", TextView.class);
        offlineActivity.imv_camera_preview = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.imv_camera_preview, "field 'imv_camera_preview'"), R.id.imv_camera_preview, "field 'imv_camera_preview'", ImageView.class);
        offlineActivity.etdno = (EditText) Utils.castView(Utils.findRequiredView(view, R.id.etdno, "field 'etdno'"), R.id.etdno, "field 'etdno'", EditText.class);
        offlineActivity.card_dno_image = (CardView) Utils.castView(Utils.findRequiredView(view, R.id.card_dno_image, "field 'card_dno_image'"), R.id.card_dno_image, "field 'card_dno_image'", CardView.class);
    }

    /**
     * The fields on the activity stay assigned after this call.
     */
    @Override
    public void unbind() {
        // Nothing is retained by this binding.
    }
}
