/*
 * Shows three yes/no questions for one Aadhaar number, prefills them from the server, and forwards
 * the answers to DeviceSelection. onCreate reads the number from the intent, gives each RadioGroup
 * a listener that writes "yes" or "no" into answer1 to answer3, then calls loadStatus. On success
 * loadStatus calls check on the groups from the first result entry. check fires those same
 * listeners, so prefilled and tapped answers reach the fields by one path. The submit button lets
 * through only selections with exactly one "yes", and whether rg_question3 is enabled depends on
 * the other two answers.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.rdservices.DeviceSelection;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.ResurveyResponse;
import com.ap.gsws.volunteer.webservices.UidRequest2;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GruhanirmanaDetailsActivityUpdate extends base.BaseActivity {

    @BindView(R.id.rg_question2)
    RadioGroup rg_question2;

    @BindView(R.id.rg_question1)
    RadioGroup rg_question1;

    @BindView(R.id.rg_question3)
    RadioGroup rg_question3;

    @BindView(R.id.btn_submit)
    Button btnDialogDeleteSubmit;

    public String aadhaarNo;
    /**
     * Each answer is "yes", "no", or null until its group is checked; only the check listeners
     * below write them.
     */
    public String answer1;
    public String answer2;
    public String answer3;
    /**
     * Always 0; onFailure compares timeoutRetries with it, so only the first socket timeout starts
     * another request.
     */
    public static final int RETRY_COUNT = 0;
    /**
     * Counts socket timeouts of loadStatus over this activity's life and is never reset. Because
     * of the post-increment, the first timeout compares 0 with RETRY_COUNT, retries and leaves the
     * count at 1, so later timeouts never match.
     */
    private int timeoutRetries;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gruhanirmana_details_update);
        ButterKnife.bind(this);

        SessionManager.getInstance().getLoginResponseSecretariat();


        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Gruha Nirmana Module");
        // Up navigation only finishes, returning to whatever screen started this one.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        // An absent or empty extra leaves aadhaarNo null, and loadStatus and the DeviceSelection
        // intent then carry null as the number.
        if (getIntent().hasExtra("GRUHANIRMANAAADHAAR2") && !TextUtils.isEmpty(getIntent().getStringExtra("GRUHANIRMANAAADHAAR2"))) {
            aadhaarNo = getIntent().getStringExtra("GRUHANIRMANAAADHAAR2");
        }

        // Registered before loadStatus runs, because the check calls in its callback rely on these
        // listeners to fill the answer fields.
        rg_question1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkID) {
                switch (checkID) {
                    case R.id.rb_question1yes:
                        answer1 = "yes";
                        break;
                    case R.id.rb_question1no:
                        answer1 = "no";
                        // A "no" on question 1 re-enables question 3 unless question 2 is already
                        // "yes". "yes".equals(answer2) accepts a still-null answer2 as not "yes".
                        // A "yes" here leaves question 3's state untouched.
                        setGroupEnabled(GruhanirmanaDetailsActivityUpdate.this, rg_question3, !"yes".equals(answer2));

                        break;
                }
            }
        });

        rg_question2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkID) {
                switch (checkID) {
                    case R.id.rb_question2yes:
                        answer2 = "yes";
                        break;
                    case R.id.rb_question2no:
                        answer2 = "no";
                        // Mirrors the question 1 rule: with answer1 "yes" question 3 stays
                        // disabled, and with answer1 null or "no" it is enabled.
                        setGroupEnabled(GruhanirmanaDetailsActivityUpdate.this, rg_question3, !"yes".equals(answer1));
                        break;
                }
            }
        });
        // Question 3's answer changes no group's enabled state.
        rg_question3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkID) {
                switch (checkID) {
                    case R.id.rb_question3yes:
                        answer3 = "yes";
                        break;
                    case R.id.rb_question3no:
                        answer3 = "no";
                        break;
                }
            }
        });

        btnDialogDeleteSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId returns -1 when nothing is checked. The checks run in
                // order, so only the first unanswered question is reported.
                if (rg_question1.getCheckedRadioButtonId() == -1) {
                    CommonUtils.showSnackbar(GruhanirmanaDetailsActivityUpdate.this, "1) \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f \u0c17\u0c43\u0c39  \u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23 \u0c38\u0c02\u0c38\u0c4d\u0c25 \u0c26\u0c4d\u0c35\u0c3e\u0c30\u0c3e \u0c07\u0c02\u0c1f\u0c3f \u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23 \u0c38\u0c3e\u0c2e\u0c3e\u0c17\u0c4d\u0c30\u0c3f \u0c38\u0c30\u0c2b\u0c30\u0c3e  - \u0c32\u0c2c\u0c4d\u0c27\u0c3f\u0c26\u0c3e\u0c30\u0c41\u0c28\u0c3f\u0c1a\u0c47 \u0c07\u0c02\u0c1f\u0c3f \u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23\u0c2e\u0c41");
                } else if (rg_question2.getCheckedRadioButtonId() == -1) {
                    CommonUtils.showSnackbar(GruhanirmanaDetailsActivityUpdate.this, "2)\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f \u0c32\u0c2c\u0c4d\u0c27\u0c3f\u0c26\u0c3e\u0c30\u0c41\u0c21\u0c46  \u0c07\u0c02\u0c1f\u0c3f \u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23 \u0c38\u0c3e\u0c2e\u0c3e\u0c17\u0c4d\u0c30\u0c3f \u0c38\u0c2e\u0c15\u0c42\u0c30\u0c4d\u0c1a\u0c41\u0c15\u0c4a\u0c28\u0c3f \u0c07\u0c02\u0c1f\u0c3f\u0c28\u0c3f \u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3f\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c35\u0c1f\u0c02");
                }else if (rg_question3.getCheckedRadioButtonId() == -1) {
                    CommonUtils.showSnackbar(GruhanirmanaDetailsActivityUpdate.this, "3)\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f \u0c07\u0c02\u0c1f\u0c3f \u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23 \u0c38\u0c3e\u0c2e\u0c3e\u0c17\u0c4d\u0c30\u0c3f \u0c38\u0c30\u0c2b\u0c30\u0c3e \u0c1a\u0c47\u0c2f\u0c1f\u0c02 \u0c24\u0c4b \u0c2a\u0c3e\u0c1f\u0c41 ,\u0c05\u0c35\u0c38\u0c30\u0c2e\u0c48\u0c28 \u0c2a\u0c42\u0c30\u0c4d\u0c24\u0c3f \u0c38\u0c39\u0c3e\u0c2f \u0c38\u0c39\u0c15\u0c3e\u0c30\u0c3e\u0c32\u0c41 \u0c2a\u0c4d\u0c30\u0c2d\u0c41\u0c24\u0c4d\u0c35\u0c2e\u0c47 \u0c26\u0c17\u0c4d\u0c17\u0c30 \u0c09\u0c02\u0c21\u0c3f \u0c05\u0c02\u0c26\u0c3f\u0c02\u0c1a\u0c3f \u0c15\u0c1f\u0c4d\u0c1f\u0c3f\u0c38\u0c4d\u0c24\u0c41\u0c02\u0c26\u0c3f");
                }else {
                    // The four branches reject any two "yes" answers and the all-"no" case, so
                    // only exactly one "yes" reaches the intent. For example, yes/no/no passes,
                    // yes/no/yes stops at the third branch, and yes/yes/yes stops at the first.
                    if (answer1.equalsIgnoreCase("yes") && answer2.equalsIgnoreCase("yes")) {
                        CommonUtils.showSnackbar(GruhanirmanaDetailsActivityUpdate.this, "\u0c12\u0c15\u0c4d\u0c15 \u0c2a\u0c4d\u0c30\u0c36\u0c4d\u0c28 \u0c15\u0c3f \u0c2e\u0c3e\u0c24\u0c4d\u0c30\u0c2e\u0c47 ' \u0c05\u0c35\u0c41\u0c28\u0c41' \u0c2a\u0c46\u0c1f\u0c4d\u0c1f\u0c35\u0c32\u0c46\u0c28\u0c41");
                    }else if (answer2.equalsIgnoreCase("yes") && answer3.equalsIgnoreCase("yes")) {
                        CommonUtils.showSnackbar(GruhanirmanaDetailsActivityUpdate.this, "\u0c12\u0c15\u0c4d\u0c15 \u0c2a\u0c4d\u0c30\u0c36\u0c4d\u0c28 \u0c15\u0c3f \u0c2e\u0c3e\u0c24\u0c4d\u0c30\u0c2e\u0c47 ' \u0c05\u0c35\u0c41\u0c28\u0c41' \u0c2a\u0c46\u0c1f\u0c4d\u0c1f\u0c35\u0c32\u0c46\u0c28\u0c41");
                    }else if (answer1.equalsIgnoreCase("yes") && answer3.equalsIgnoreCase("yes")) {
                        CommonUtils.showSnackbar(GruhanirmanaDetailsActivityUpdate.this, "\u0c12\u0c15\u0c4d\u0c15 \u0c2a\u0c4d\u0c30\u0c36\u0c4d\u0c28 \u0c15\u0c3f \u0c2e\u0c3e\u0c24\u0c4d\u0c30\u0c2e\u0c47 ' \u0c05\u0c35\u0c41\u0c28\u0c41' \u0c2a\u0c46\u0c1f\u0c4d\u0c1f\u0c35\u0c32\u0c46\u0c28\u0c41");
                    }else if ((answer1.equalsIgnoreCase("no") && answer2.equalsIgnoreCase("no")) && answer3.equalsIgnoreCase("no")) {
                        CommonUtils.showSnackbar(GruhanirmanaDetailsActivityUpdate.this, "\u0c69\u0c15\u0c4d\u0c2f\u0c42\u0c37\u0c28\u0c4d\u0c38\u0c4d  \u0c32\u0c4b \u0c0f\u0c26\u0c4b \u0c12\u0c15\u0c1f\u0c3f \u0c24\u0c2a\u0c4d\u0c2a\u0c28\u0c3f\u0c38\u0c30\u0c3f\u0c17\u0c3e  '\u0c05\u0c35\u0c41\u0c28\u0c41 '\u0c2a\u0c46\u0c1f\u0c4d\u0c1f\u0c3e\u0c32\u0c3f. \u0c12\u0c15\u0c1f\u0c3f \u0c2e\u0c3e\u0c24\u0c4d\u0c30\u0c2e\u0c47 ' \u0c05\u0c35\u0c41\u0c28\u0c41' \u0c05\u0c28\u0c3f \u0c2a\u0c46\u0c1f\u0c4d\u0c1f\u0c3e\u0c32\u0c3f");
                    }

                    else {
                        // The same aadhaarNo goes under two keys, together with the three answers
                        // and a true status flag.
                        Intent intent = new Intent(GruhanirmanaDetailsActivityUpdate.this, DeviceSelection.class);
                        intent.putExtra("AADHAAR_NO", aadhaarNo);
                        intent.putExtra("GRUHANIRMANAAADHAAR", aadhaarNo);
                        intent.putExtra("GRUHANIRMANA1", answer1);
                        intent.putExtra("GRUHANIRMANA2", answer2);
                        intent.putExtra("GRUHANIRMANA3", answer3);
                        intent.putExtra("GRUHANIRMANASTATUS", true);

                        intent.putExtra("1234", 178);
                        startActivity(intent);
                    }
                }
            }
        });
        // Called last, so the views and listeners above exist when the response arrives.
        loadStatus();
    }



    /**
     * Fetches saved answers for aadhaarNo and replays them onto the radio groups. Without a
     * network it only shows a snackbar and leaves the groups unselected.
     */
    public final void loadStatus() {
        if (CommonUtils.isNetworkAvailable(this)) {

            UidRequest2 request1 = new UidRequest2();
            request1.uid = aadhaarNo;
            ProgressDialogHelper.showDialog(this);
            ApiService service = (ApiService) RestAdapter.createService("api/");
            Call<ResurveyResponse> call = service.getGruhanirmanaDetails(request1);
            call.enqueue(new Callback<ResurveyResponse>() {
                @Override
                public void onResponse(Call<ResurveyResponse> call, Response<ResurveyResponse> response) {
                    ProgressDialogHelper.dismissDialog();
                    // Only HTTP 200 enters here. Another 2xx code skips both this and the session
                    // branch and ends at the generic error message.
                    if (response.isSuccessful() && response.code() == 200){
                        // The body carries its own status, and a value other than 200 shows the
                        // server's message instead of prefilling.
                        if (response.body().getStatus()==200){
                            ResurveyResponse data = response.body();
                            // Only the first result entry is read, and a value other than "yes" or
                            // "no" leaves that group unchecked.
                            if (data.getResult().get(0).getQ1Support().equals("yes")){
                                setGroupEnabled(GruhanirmanaDetailsActivityUpdate.this, rg_question3,false);
                                rg_question1.check(R.id.rb_question1yes);


                            }else if (data.getResult().get(0).getQ1Support().equals("no")){
                                rg_question1.check(R.id.rb_question1no);

                            }if (data.getResult().get(0).getQ2Support().equals("yes")){
                                // Question 1 must be applied before question 2 so that this
                                // disable comes last. For server no/yes, checking question 1 "no"
                                // fires its listener while answer2 is still null, which enables
                                // question 3; this block then disables it again. For yes/no, the
                                // question 2 "no" listener sees answer1 "yes" and keeps question 3
                                // disabled.
                                setGroupEnabled(GruhanirmanaDetailsActivityUpdate.this, rg_question3,false);
                                rg_question2.check(R.id.rb_question2yes);



                            }else if (data.getResult().get(0).getQ2Support().equals("no")){
                                rg_question2.check(R.id.rb_question2no);
                            }
                            // A saved "yes" on question 3 enables questions 1 and 2 before
                            // checking it. It does not re-enable question 3 itself, which the
                            // blocks above may have disabled while still letting it be checked.
                            if (data.getResult().get(0).getQ3Support().equals("yes")){
                               setGroupEnabled(GruhanirmanaDetailsActivityUpdate.this, rg_question1,true);
                                setGroupEnabled(GruhanirmanaDetailsActivityUpdate.this, rg_question2,true);

                                rg_question3.check(R.id.rb_question3yes);

                            }else if (data.getResult().get(0).getQ3Support().equals("no")){
                                rg_question3.check(R.id.rb_question3no);
                            }

                        }else {
                            ProgressDialogHelper.dismissDialog();
                            CommonUtils.showSnackbar(GruhanirmanaDetailsActivityUpdate.this, response.body().getMessage());
                        }

                    }else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(GruhanirmanaDetailsActivityUpdate.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        // NEW_TASK with CLEAR_TASK empties the current task, so the login screen
                        // starts alone and back cannot return here.
                        Intent intent = new Intent(GruhanirmanaDetailsActivityUpdate.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        try {
                            if (response.code() == 401) {

                            }else if (response.code() == 500) {
                                CommonUtils.showSnackbar(GruhanirmanaDetailsActivityUpdate.this,"Internal Server Error");
                            }else if (response.code() == 503){
                                CommonUtils.showSnackbar(GruhanirmanaDetailsActivityUpdate.this,"Server Failure,Please try again");
                            }
                            // Shown for every code that reaches this branch, after the 500 or 503
                            // text where one applies.
                            CommonUtils.showSnackbar(GruhanirmanaDetailsActivityUpdate.this,"Something went wrong, please try again later");
                            ProgressDialogHelper.dismissDialog();

                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResurveyResponse> call, Throwable t) {
                    // The first timeout restarts loadStatus and returns. Later timeouts fall into
                    // the IOException branch, because SocketTimeoutException is an IOException.
                    if (t instanceof SocketTimeoutException) {
                        if (timeoutRetries++ == RETRY_COUNT) {
                            // Dismissed before the retry because loadStatus shows the dialog
                            // again.
                            ProgressDialogHelper.dismissDialog();
                            loadStatus();
                            return;
                        }
                    }
                    // Network errors other than timeouts, and any timeout after the first, show
                    // the no-internet toast; other throwables get a retry snackbar.
                    if (t instanceof IOException) {
                        Toast.makeText(GruhanirmanaDetailsActivityUpdate.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(GruhanirmanaDetailsActivityUpdate.this, getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        } else {
            CommonUtils.showSnackbar(GruhanirmanaDetailsActivityUpdate.this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Sets the enabled state of each child, casting each one to RadioButton, so every child of the
     * group must be a RadioButton. Only the buttons change, not the group, and loadStatus still
     * calls check on a group it has just disabled.
     */
    public static void setGroupEnabled(GruhanirmanaDetailsActivityUpdate update, RadioGroup r, boolean boo) {
        for (int i = 0; i < r.getChildCount(); i++) {
            ((RadioButton) r.getChildAt(i)).setEnabled(boo);
        }
    }
}
