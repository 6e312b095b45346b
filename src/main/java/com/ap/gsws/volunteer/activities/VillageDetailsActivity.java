/*
 * Runs the civic-services survey of one household and sends it to the house survey endpoint.
 * submit checks the six radio groups in a fixed order and stops at the first one with no answer.
 * When all are answered, it builds a HouseholdSurveyRequest from the session's login details and
 * the answers, keeps it in the request field, and calls retryRequest. retryRequest can send that
 * same request again later without rebuilding it, and VillageDetailsCallback handles the reply.
 */
package com.ap.gsws.volunteer.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.HouseholdSurveyRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.listeners.VillageDetailsCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import base.BaseActivity;

/**
 * The village survey of one household (extra "hh_id"): the civic services it gets, each answered
 * yes or no, saved to the house survey.
 */
public class VillageDetailsActivity extends BaseActivity {
    /** The questions, in the order they are checked, and the label each missing answer names. */
    private static final int[] QUESTIONS = {R.id.rg_garbage_collection, R.id.rg_rfid_tags, R.id.rg_public_health,
            R.id.rg_silt_canals, R.id.rg_water_supply, R.id.rg_street_lights};
    /**
     * Paired by index with QUESTIONS, so adding a question means adding its label at the same
     * position.
     */
    private static final int[] LABELS = {R.string.garbage_collection, R.string.rfid_tags, R.string.public_health,
            R.string.silt_canals, R.string.water_supply, R.string.street_lights};

    public String householdId;
    /**
     * Built by submit and read by retryRequest, which may send it more than once.
     */
    public HouseholdSurveyRequest request;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_details);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setToolbar(toolbar);
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
        getActionBarCompat().setTitle("Village Survey");
        getActionBarCompat().setHomeAsUpIndicator(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getStringExtra gives null when the extra is absent; that value is shown and sent
        // unchanged.
        householdId = getIntent().getStringExtra("hh_id");
        ((TextView) findViewById(R.id.tvHouseholdId)).setText(householdId);
        ((Button) findViewById(R.id.btn_submit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /** The answer of a question: "1" for yes, "0" for no, null when none is chosen. */
    private String answer(int groupId) {
        RadioGroup group = findViewById(groupId);
        int checked = group.getCheckedRadioButtonId();
        // -1 is RadioGroup's value when no button is checked.
        if (checked == -1) {
            return null;
        }
        // The answer depends on position, not on button ids: the first child is yes and any other
        // child is no, so a checked second button gives index 1 and "0".
        return group.indexOfChild(group.findViewById(checked)) == 0 ? "1" : "0";
    }

    public final void submit() {
        // Only the first unanswered question in array order is reported; with water supply and
        // street lights both empty, only water supply is named.
        for (int i = 0; i < QUESTIONS.length; i++) {
            if (answer(QUESTIONS[i]) == null) {
                CommonUtils.showSnackbar(this, getResources().getString(R.string.please_select) + "\n" + getResources().getString(LABELS[i]));
                return;
            }
        }
        LoginDetailsResponse loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();
        request = new HouseholdSurveyRequest();
        request.setDistCode(loginDetails.getLGD_DIST_CODE());
        request.setMandalCode(loginDetails.getLGD_MANDAL_CODE());
        request.setGswsId(loginDetails.getSECRETARIAT_CODE());
        request.setClusterId(loginDetails.getCLUSTER_ID());
        request.setVolunteerId(SessionManager.getInstance().getVvid());
        request.setHouseholdId(householdId);
        request.setRequestType();
        // Each answer is read again from its group; none can be null here because the loop above
        // returned on any missing one.
        request.setHouseholdGarbageCollection(answer(R.id.rg_garbage_collection));
        request.setRfidTagsHouse(answer(R.id.rg_rfid_tags));
        request.setPublicHealthCleaning(answer(R.id.rg_public_health));
        request.setDisposingSiltCanals(answer(R.id.rg_silt_canals));
        request.setWaterSupplySatisfaction(answer(R.id.rg_water_supply));
        request.setStreetLights(answer(R.id.rg_street_lights));
        retryRequest();
    }

    /** Sends the survey built by submit (again, after a timeout). */
    public final void retryRequest() {
        // Without network only a snackbar appears; the built request stays in the field so it can
        // be sent later.
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(this);
            ((ApiService) RestAdapter.createService("api/")).saveHouseSurveyDetails(request)
                    .enqueue(new VillageDetailsCallback(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }
}
