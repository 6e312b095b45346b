/*
 * Looks up a health card by the ID typed into the search field, then submits a member's biometric
 * capture for that card. onCreate binds the views and wires the submit button, which sends the ID
 * and the session user's Aadhaar to getHealthCardDetails and passes the reply to
 * HealthCardCallback. Two result launchers, registered in the constructor, receive PID data from
 * activities started for capture and hand it to sendPidData. sendPidData builds a
 * BiometricAuthRequest from the same search ID, pidInfo and authType. Before each call, both
 * requests reset the shared RestAdapter client builder with a different key interceptor.
 */
package com.ap.gsws.volunteer.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.ApimKeyInterceptorThree;
import com.ap.gsws.volunteer.webservices.ApimKeyInterceptorTwo;
import com.ap.gsws.volunteer.webservices.BiometricAuthRequest;
import com.ap.gsws.volunteer.webservices.MemberIdentity;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.UhidVolunteerRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.json.XML;

import retrofit2.Retrofit;

import app.adapters.HealthCardAdapter;
import checks.CursorUtils;
import base.BaseActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import converter.JsonConverterFactory;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

public class HealthCardServices extends BaseActivity implements HealthCardAdapter.HealthCardSelectListener {
    @BindView(R.id.applicationIDHeader)
    TextView applicationIDHeader;
    @BindView(R.id.householddetails)
    LinearLayout householddetails;
    @BindView(R.id.rv_completedsurvey)
    RecyclerView rv_completedsurvey;
    @BindView(R.id.searchPanel)
    LinearLayout searchPanel;
    @BindView(R.id.subReceiptNumber)
    EditText subReceiptNumber;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    /**
     * Set to this in onCreate and used as the context for network checks, so sendPidData needs
     * onCreate to have run first.
     */
    public HealthCardServices self;
    public HealthCardAdapter presenter;
    public List<MemberIdentity> householdList;
    /**
     * Starts as an empty MemberIdentity; sendPidData copies its member id and name into the
     * biometric request, so it should hold the selected member before a capture result arrives.
     */
    public MemberIdentity pidInfo = new MemberIdentity();
    public HealthCardServices activity = null;
    /**
     * Sent as the request's authentication type and checked by buildPidOptionsXml, where any value
     * containing EKYC fills the wadh attribute; the default BIO leaves it empty.
     */
    public String authType = "BIO";
    /**
     * Both launchers are final and assigned in the constructor, because AndroidX accepts
     * registerForActivityResult only before the activity reaches the started state.
     */
    public final ActivityResultLauncher pidResultLauncher;
    public final ActivityResultLauncher captureResultLauncher;

    public HealthCardServices() {
        new HashMap<>();
        new HashMap<>();
        new ArrayList<>();
        new HashMap<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        ActivityResultContracts.StartActivityForResult pidContract = new ActivityResultContracts.StartActivityForResult();
        // PIDXML path: a result carrying a PIDXML string is forwarded with request code 1107. 1107
        // here and 1006 in the capture callback are the only request codes this class passes to
        // sendPidData.
        pidResultLauncher = registerForActivityResult(pidContract, new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                ActivityResult result = (ActivityResult) obj;
                Intent data = result.getData();
                int resultCode = result.getResultCode();
                // Only RESULT_OK is handled; cancelled or failed captures are ignored without
                // any message.
                if (resultCode == RESULT_OK) {
                    HealthCardServices healthCardServices = HealthCardServices.this;
                    if (data != null) {
                        if (data.hasExtra("PIDXML") && data.getStringExtra("PIDXML") != null) {
                            HealthCardServices.sendPidData(healthCardServices, 1107, resultCode, data.getStringExtra("PIDXML"));
                        } else {
                            // The dialog is not cancelable, so only its OK button closes it;
                            // nothing is submitted.
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(healthCardServices);
                            builder.setCancelable(false);
                            builder.setTitle(R.string.app_name);
                            builder.setMessage("Not found PID data");
                            builder.setNegativeButton("OK", new DialogDismissClickListener());
                            builder.show();
                        }
                    } else {
                        // A RESULT_OK with no intent data closes this screen instead of showing an
                        // error.
                        healthCardServices.finish();
                    }
                }
            }
        });
        ActivityResultContracts.StartActivityForResult captureContract = new ActivityResultContracts.StartActivityForResult();
        // Capture path: the reply arrives as an XML string in the response extra and is checked
        // for an error code before anything is sent.
        captureResultLauncher = registerForActivityResult(captureContract, new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                ActivityResult result = (ActivityResult) obj;
                Intent data = result.getData();
                int resultCode = result.getResultCode();
                if (resultCode == RESULT_OK) {
                    HealthCardServices healthCardServices = HealthCardServices.this;
                    try {
                        if (data == null) {
                            Toast.makeText(healthCardServices, "Improper exception", Toast.LENGTH_SHORT).show();
                        } else {
                            String stringExtra = data.getStringExtra("response");
                            // org.json turns the XML into nested objects with attributes as keys,
                            // so errCode is read as a key of the Resp element inside PidData. A
                            // missing element makes get throw, which the catch below turns into a
                            // toast.
                            JSONObject pidJson = XML.toJSONObject(stringExtra);
                            // XML.toJSONObject may store errCode as a number; toString() yields
                            // "0" either way, so the string comparison below works for both.
                            String errCode = ((JSONObject) ((JSONObject) pidJson.get("PidData")).get("Resp")).get("errCode").toString();
                            // Example: errCode="100" with errInfo="X" shows "X  100" in a dialog,
                            // and nothing is submitted.
                            if (!errCode.equals("0")) {
                                String errInfo = ((JSONObject) ((JSONObject) pidJson.get("PidData")).get("Resp")).get("errInfo").toString();
                                new AlertDialog.Builder(healthCardServices).setCancelable(false).setTitle(R.string.app_name).setMessage(errInfo + "  " + errCode).setNegativeButton(R.string.ok, new DismissClickListener()).show();
                            } else if (stringExtra != null) {
                                // Only an errCode of 0 gets here, and the raw XML string, not the
                                // parsed JSON, is sent as the PID data.
                                HealthCardServices.sendPidData(healthCardServices, 1006, resultCode, stringExtra);
                            } else {
                                healthCardServices.showAlert(healthCardServices, healthCardServices.getResources().getString(R.string.app_name), "Details not captured -- " + resultCode);
                            }
                        }
                    } catch (Exception e) {
                        // Any parsing or lookup failure in this block shows the exception text in
                        // a long toast.
                        Toast.makeText(healthCardServices, "Exception" + e, Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Reads the search field, pidInfo and authType at call time, so they must still describe the
     * member being authenticated. requestCode, resultCode and pidData pass unchanged to
     * app.listeners.HealthCardCallback, which receives the reply. With no network it only shows a
     * snackbar and opens no progress dialog.
     */
    public static void sendPidData(HealthCardServices healthCardServices, int requestCode, int resultCode, String pidData) {
        if (CommonUtils.isNetworkAvailable(healthCardServices.self)) {
            // The progress dialog opened here is not dismissed anywhere in this method.
            ProgressDialogManager.showProgress(healthCardServices);
            BiometricAuthRequest biometricAuthRequest = new BiometricAuthRequest();
            biometricAuthRequest.setVolunteerId(SessionManager.getInstance().getUserAadhaar());
            // The UHID is read again from the same field the lookup used, so editing it between
            // the lookup and the capture changes what is sent.
            biometricAuthRequest.setUhId(healthCardServices.subReceiptNumber.getText().toString());
            biometricAuthRequest.setAuthenticationType(healthCardServices.authType);
            biometricAuthRequest.setMemberId(healthCardServices.pidInfo.getMemberId());
            biometricAuthRequest.setVersion();
            biometricAuthRequest.setMemberName(healthCardServices.pidInfo.getMemberName());
            biometricAuthRequest.setPidData(pidData);
            Retrofit retrofit = null;
            try {
                // the shared client builder is reset to the base interceptor plus the key interceptor
                ApimKeyInterceptorThree keyInterceptor = new ApimKeyInterceptorThree();
                okhttp3.OkHttpClient.Builder clientBuilder = RestAdapter.clientBuilder;
                clientBuilder.interceptors().clear();
                clientBuilder.addInterceptor(RestAdapter.interceptor);
                clientBuilder.addInterceptor(keyInterceptor);
                // This base URL is getHEALTHCARDURL1() with api/gsws/ appended, whereas the
                // details lookup uses getHEALTHCARDURL() as is.
                retrofit = new Retrofit.Builder().baseUrl(RestAdapter.getHEALTHCARDURL1() + "api/gsws/").addConverterFactory(JsonConverterFactory.create()).client(clientBuilder.build()).build();
            } catch (Exception ignored) {
            }
            retrofit.create(ApiService.class).submitBiometricAuth(biometricAuthRequest).enqueue(new app.listeners.HealthCardCallback(healthCardServices, requestCode, resultCode, pidData));
        } else {
            CommonUtils.showSnackbar(healthCardServices, healthCardServices.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Builds a new dialog on each call. The Ok button's listener does nothing, so pressing it just
     * closes the dialog, as AlertDialog buttons do by default.
     */
    public final void showAlert(Context context, String title, String message) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Ok", new HealthCardServicesNoOpListener());
        builder.show();
    }

    /**
     * Builds the PidOptions request for the capture app with txnId as the transaction id; the wadh
     * value is filled only when authType contains EKYC, otherwise it stays empty.
     */
    public final String buildPidOptionsXml(String txnId) {
        // Only two parts of this template vary: wadh, chosen by authType, and the txnId parameter,
        // inserted exactly as passed.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"" + (this.authType.contains("EKYC") ? "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=" : "") + "\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\"" + txnId + "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>";
    }

    @Override
    public final void onBackPressed() {
        // Back first returns from the member details to the search panel; only from the search
        // panel does it go to the dashboard.
        if (this.householddetails.getVisibility() == View.VISIBLE) {
            this.searchPanel.setVisibility(View.VISIBLE);
            this.householddetails.setVisibility(View.GONE);
            return;
        }
        Intent intent = new Intent(this, DashboardActivity.class);
        // An existing dashboard is reused and the screens
        // above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be inflated before ButterKnife.bind and findViewById, since both look
        // views up in it.
        setContentView(R.layout.activity_health_card);
        // When CursorUtils.isSupported is false, only showUnsupported runs: no toolbar, binding or
        // listeners are set up, and the bound fields stay null.
        if (CursorUtils.isSupported) {
            Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
            setupToolbar(toolbar);
            androidx.appcompat.app.ActionBar actionBarCompat = getActionBarCompat();
            this.activity = this;
            if (actionBarCompat != null) {
                // The title is a custom TextView, centred across the bar and sized in sp so it
                // follows the user's font scale.
                TextView textView = new TextView(getApplicationContext());
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                textView.setText(getResources().getString(R.string.healthCard));
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
                actionBarCompat.setDisplayShowCustomEnabled(true);
                actionBarCompat.setCustomView(textView);
                actionBarCompat.setHomeAsUpIndicator(R.mipmap.back);
                actionBarCompat.setDisplayHomeAsUpEnabled(true);
                actionBarCompat.setDisplayShowHomeEnabled(true);
            }
            // The toolbar's back arrow repeats onBackPressed, so a change to that flow belongs in
            // both places.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (HealthCardServices.this.householddetails.getVisibility() == View.VISIBLE) {
                        HealthCardServices.this.searchPanel.setVisibility(View.VISIBLE);
                        HealthCardServices.this.householddetails.setVisibility(View.GONE);
                        return;
                    }
                    Intent intent = new Intent(HealthCardServices.this, DashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    HealthCardServices.this.startActivity(intent);
                }
            });
            // Binding after the listeners are attached is fine, because householddetails and
            // searchPanel are read only when a click happens.
            ButterKnife.bind(this);
            // sendPidData's network check uses self, so it depends on this assignment.
            this.self = this;
            this.submitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Whitespace-only input counts as empty, but the untrimmed text is what goes
                    // into the header and the request; for example, " 12 " passes the check and is
                    // sent with its spaces.
                    if (!HealthCardServices.this.subReceiptNumber.getText().toString().trim().equals("")) {
                        // getCurrentFocus() is null when no view has focus; the empty catch lets
                        // the search go on without hiding the keyboard.
                        try {
                            ((InputMethodManager) HealthCardServices.this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(HealthCardServices.this.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception ignored) {
                        }
                        HealthCardServices.this.applicationIDHeader.setText(Html.fromHtml("<b>Health Card ID : </b>" + HealthCardServices.this.subReceiptNumber.getText().toString()));
                        if (CommonUtils.isNetworkAvailable(HealthCardServices.this.self)) {
                            Retrofit retrofit = null;
                            // The previous result list is removed before the request, so old
                            // members are not shown while the new lookup runs.
                            HealthCardServices.this.rv_completedsurvey.setAdapter(null);
                            ProgressDialogManager.showProgress(HealthCardServices.this);
                            UhidVolunteerRequest uhidVolunteerRequest = new UhidVolunteerRequest();
                            uhidVolunteerRequest.setVolunteerId(SessionManager.getInstance().getUserAadhaar());
                            uhidVolunteerRequest.setVersion();
                            uhidVolunteerRequest.setUhid(HealthCardServices.this.subReceiptNumber.getText().toString());
                            try {
                                ApimKeyInterceptorTwo keyInterceptor = new ApimKeyInterceptorTwo();
                                okhttp3.OkHttpClient.Builder clientBuilder = RestAdapter.clientBuilder;
                                clientBuilder.interceptors().clear();
                                clientBuilder.addInterceptor(RestAdapter.interceptor);
                                clientBuilder.addInterceptor(keyInterceptor);
                                retrofit = new Retrofit.Builder().baseUrl(RestAdapter.getHEALTHCARDURL()).addConverterFactory(JsonConverterFactory.create()).client(clientBuilder.build()).build();
                            } catch (Exception ignored) {
                            }
                            // This HealthCardCallback is the one in this package, not the
                            // app.listeners class that sendPidData uses.
                            retrofit.create(ApiService.class).getHealthCardDetails(uhidVolunteerRequest).enqueue(new HealthCardCallback(HealthCardServices.this));
                            return;
                        }
                        CommonUtils.showSnackbar(HealthCardServices.this, HealthCardServices.this.getResources().getString(R.string.no_internet));
                        return;
                    }
                    // Reached only when the field is empty or holds only whitespace.
                    Toast.makeText(HealthCardServices.this, "Please enter Application No. or Ricecard No.", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            CursorUtils.showUnsupported(this);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the home_menu item with id R.id.home is handled here; any other item id goes to the
        // superclass.
        if (menuItem.getItemId() != R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        Intent intent = new Intent(this, DashboardActivity.class);
        // This restarts the dashboard as the only
        // screen in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        return true;
    }
}
