package com.ap.gsws.volunteer.peoplehub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenEkycUpdateActivity;
import com.ap.gsws.volunteer.activities.EKycForApplicationRation;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;
import com.ap.gsws.volunteer.activities.RiceCardEkycNew;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import devices.Gps;
import devices.RdService;

public class TmpSmokeTest extends PeopleHubTest {
    private void capture(Activity screen) {
        ShadowActivity.IntentForResult toDevice = shadowOf(screen).getNextStartedActivityForResult();
        DeviceSelectionActivity device = Robolectric.buildActivity(DeviceSelectionActivity.class, toDevice.intent).setup().get();
        RdService.answer(device);
        RdService.answer(device);
        shadowOf(screen).receiveResult(toDevice.intent, Activity.RESULT_OK, shadowOf(device).getResultIntent());
        idle();
    }

    @Test
    public void citizen() {
        CitizenEkycUpdateActivity c = (CitizenEkycUpdateActivity) openCard(openHub(), R.id.card_ekyc_citizen);
        RecyclerView rv = c.findViewById(R.id.rv_citizens);
        assertEquals(2, rv.getAdapter().getItemCount());
        Gps.fix(c);
        rv.getChildAt(0).findViewById(R.id.card1).performClick();
        Gps.fix(c);
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((CheckBox) d.findViewById(R.id.chk_iris_consent)).setChecked(true);
        d.findViewById(R.id.tvBIOEKYC).performClick();
        capture(c);
        Dialog done = ShadowDialog.getLatestDialog();
        System.out.println("CITIZEN: " + ((TextView) done.findViewById(android.R.id.message)).getText());
        assertEquals(1, server.collection("ekycUpdates").size());
    }

    @Test
    public void riceCard() {
        RiceCardEkycNew r = (RiceCardEkycNew) openCard(openHub(), R.id.card_riceApplication_new);
        type(r, R.id.et_aadhaar, "581200743316");
        click(r, R.id.btn_search);
        RecyclerView rv = r.findViewById(R.id.rv_members);
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.getChildAt(1).findViewById(R.id.card1).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((CheckBox) d.findViewById(R.id.chk_iris_consent)).setChecked(true);
        d.findViewById(R.id.tvOTP).performClick();
        idle();
        Dialog otp = ShadowDialog.getLatestDialog();
        String code = server.collection("ekycOtps").get(0).get("otp").getAsString();
        ((EditText) otp.findViewById(R.id.et_OTP)).setText(code);
        otp.findViewById(R.id.btn_submit).performClick();
        idle();
        Dialog done = ShadowDialog.getLatestDialog();
        System.out.println("RICE: " + ((TextView) done.findViewById(android.R.id.message)).getText() + " / " + server.collection("riceCardMembers").get(1));
    }

    @Test
    public void ration() {
        EKycForApplicationRation e = (EKycForApplicationRation) openCard(openHub(), R.id.card_riceApplication);
        type(e, R.id.subReceiptNumber, "RC24050011");
        click(e, R.id.submitBtn);
        RecyclerView rv = e.findViewById(R.id.rv_completedsurvey);
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.getChildAt(0).findViewById(R.id.card1).performClick();
        androidx.appcompat.app.AlertDialog opts = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(opts.getListView()).populateItems();
        opts.getListView().performItemClick(opts.getListView().getChildAt(0), 0, 0);
        Dialog d = ShadowDialog.getLatestDialog();
        ((CheckBox) d.findViewById(R.id.chk_iris_consent)).setChecked(true);
        d.findViewById(R.id.tvBIOEKYC).performClick();
        capture(e);
        Dialog done = ShadowDialog.getLatestDialog();
        System.out.println("RATION: " + ((TextView) done.findViewById(android.R.id.message)).getText());
    }

    @Test
    public void resurveyDetailOpens() {
        openHub();
        Activity a = launch(ResurveyDetailActivity.class, new Intent());
        System.out.println("RESURVEYDETAIL: " + visibleTexts(a.getWindow().getDecorView()));
    }
}
