package com.ap.gsws.volunteer.ricecards;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.*;
import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.volunteer.dao.RiceCardSubmit;
import app.volunteer.dao.RiceCardWeaSubmitDaoImpl;

public class ScratchTest extends RiceCardTestBase {
    @Test
    public void volunteerMapped() {
        login(false, "VV100001", null);
        RicecardInEligibilityDashboardActivity d = launch(RicecardInEligibilityDashboardActivity.class, null);
        click(d, R.id.ll_mapped);
        InEligibilityMappedActivity m = (InEligibilityMappedActivity) open(lastStarted());
        ((EditText) m.findViewById(R.id.search_members_edt)).setText("2810290001004");
        click(m, R.id.btnsearch);
        System.out.println("SCR name " + text(m, R.id.tvname) + " / " + text(m, R.id.tvfathername) + " / " + text(m, R.id.tvdistributeStatus) + " pay " + m.btnpay.isShown());
        click(m, R.id.btnpay);
        pickMemberWithPhotoAndGps(m, 1).findViewById(R.id.btnDeleteFamilyMember).performClick();
        idle();
        System.out.println("SCR posted " + server.posted("api/riceCards/submitInEligibility").size() + " toast " + ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wesMappedAndOffline() {
        WesModulesActivity modules = (WesModulesActivity) open(login(true, "wesuser1", "Wes@1234"));
        click(modules, R.id.card_ricecards_in_eligibility);
        RicecardWESInEligibilityDashboardActivity d = (RicecardWESInEligibilityDashboardActivity) open(lastStarted());
        click(d, R.id.ll_mapped);
        WESInEligibilityMappedActivity m = (WESInEligibilityMappedActivity) open(lastStarted());
        ((EditText) m.findViewById(R.id.search_members_edt)).setText("2810290002001");
        click(m, R.id.btnsearch);
        System.out.println("SCR name " + text(m, R.id.tvname) + " / " + text(m, R.id.tvdistributeStatus) + " pay " + m.btnpay.isShown());
        click(m, R.id.btnpay);
        pickMemberWithPhotoAndGps(m, 1).findViewById(R.id.btnDeleteFamilyMember).performClick();
        idle();
        System.out.println("SCR posted " + server.posted("img/api/riceCards/submitRationCardEntry").size() + " toast " + ShadowToast.getTextOfLatestToast());

        RiceCardSubmit saved = new RiceCardSubmit();
        saved.rcId = "2810290001002";
        saved.deliveredTo = "403847561203";
        saved.image = new byte[] {1, 2, 3};
        RiceCardWeaSubmitDaoImpl dao = (RiceCardWeaSubmitDaoImpl) MyDatabase.getInstance(RuntimeEnvironment.getApplication()).riceCardWeaSubmitDao();
        offMain(() -> { dao.insertAll(Collections.singletonList(saved)); return null; });
        WesRiceCardOfflineSubmitActivity off = launch(WesRiceCardOfflineSubmitActivity.class, null);
        row(off.findViewById(R.id.rvOfflineList), 0).findViewById(R.id.btnSubmit).performClick();
        idle();
        System.out.println("SCR wes offline " + server.posted("img/api/riceCards/submitRiceCard").size() + " " + server.posted("api/riceCards/riceCardSubmission").size() + " left " + offMain(() -> dao.getAll().size()) + " toast " + ShadowToast.getTextOfLatestToast());
        AndroidCustomGalleryActivity g = launch(AndroidCustomGalleryActivity.class, null);
        System.out.println("SCR gallery " + g.imagePaths.size());
    }
}
