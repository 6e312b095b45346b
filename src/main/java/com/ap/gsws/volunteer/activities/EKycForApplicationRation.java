/*
 * The screen switches between two panels: the search panel takes a number, loadMembers swaps to
 * the member panel and fetches the list, and Back swaps again. chooseEkycOption offers the self or
 * family choice, showAuthDialog offers the capture methods, and a capture's result arrives at
 * pidXmlLauncher or captureLauncher, both of which end in submitEkyc. submitEkyc reads the shared
 * fields selectedMember, memberDetails, remarks and authType, so they must hold the current
 * member's values by the time a capture returns. The typed number is reread from subReceiptNumber
 * for every request, and EKycCallback takes the replies of the member lookup, the
 * validating-member update and the relation update alike.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.EkycPersonDetails;
import com.ap.gsws.volunteer.webservices.FamilyMember;
import com.ap.gsws.volunteer.webservices.IdValuePair;
import com.ap.gsws.volunteer.webservices.MemberInfo;
import com.ap.gsws.volunteer.webservices.MemberUpdateRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.VolunteerAuthRequest;
import com.ap.gsws.volunteer.webservices.VolunteerRequest2;
import com.ap.gsws.volunteer.webservices.VolunteerRiceCardRequest;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.json.XML;

import app.adapters.ApplicationDetailsAdapter;
import app.databinding.HouseholdDetailsBindingBase;
import app.listeners.EKycConsentClickListener;
import app.listeners.EKycResponseCallback;
import app.listeners.EkycFaceConsentListener;
import app.listeners.IrisEkycClickListener;
import app.listeners.MemberSelectListener;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import base.BaseActivity;

/**
 * eKYC of the members of a rice card application: an application number or rice card number is
 * looked up (EKycCallback lists its members), a member is authenticated by fingerprint, iris or face,
 * by themselves or through an adult of the same household (MemberSelectListener), and the capture is
 * submitted (EKycResponseCallback). Relations chosen in the list are sent together.
 */
public class EKycForApplicationRation extends BaseActivity implements ApplicationDetailsAdapter.ItemListener {
    public HouseholdDetailsBindingBase binding;
    public EKycForApplicationRation currentActivity;
    public RadioButton AppNoRadio;
    public TextView applicationIDHeader;
    public LinearLayout householddetails;
    public RecyclerView rv_completedsurvey;
    public LinearLayout searchPanel;
    public TextInputEditText subReceiptNumber;
    public ApplicationDetailsAdapter presenter;
    /**
     * members is indexed by the position chooseEkycOption receives, so its order must match the
     * rows shown.
     */
    public List<MemberInfo> members = new ArrayList<>();
    public List<IdValuePair> relationOptions = new ArrayList<>();
    public List<EkycPersonDetails> completedSurveys = new ArrayList<>();
    /**
     * Maps a relation code to its display name; chooseEkycOption looks codes up here and leaves
     * out members whose code is missing.
     */
    public final Map<String, String> relationNames = new HashMap<>();
    public final Map<String, String> consentCodes = new HashMap<>();
    public final Map<String, MemberInfo> membersByKey = new HashMap<>();
    /** Relations changed in the list, by member, sent with the relation submit button. */
    public final Map<String, MemberInfo> changedRelations = new LinkedHashMap<>();
    /** The member being authenticated, and the member who authenticates for them (empty for self). */
    public MemberInfo selectedMember;
    public MemberInfo memberDetails;
    /** The option chosen for the authentication, sent with it. */
    public String remarks = "";
    /**
     * The default contains "EKYC", so buildPidOptions adds the wadh value unless a type without
     * that text is set.
     */
    public String authType = "BIOEKYC";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set through data binding, and the panel and list views below are read from
        // the returned binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rice_card_ekyc);
        currentActivity = this;
        // The toolbar must be set before getSupportBar is used for the title and the back arrow.
        setToolbar(findViewById(R.id.my_toolbar));
        getSupportBar().setTitle(R.string.ph_rice_application);
        getSupportBar().setDisplayHomeAsUpEnabled(true);
        getSupportBar().setHomeAsUpIndicator(R.mipmap.back);
        applicationIDHeader = binding.applicationIdHeader;
        householddetails = binding.householdDetailsLayout;
        rv_completedsurvey = binding.completedSurveyList;
        searchPanel = binding.searchPanel;
        subReceiptNumber = binding.subReceiptNumberEdit;
        AppNoRadio = findViewById(R.id.rb_application_no);
        // Only the search panel shows at start; the member panel appears once a lookup is sent.
        householddetails.setVisibility(View.GONE);
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The input is trimmed, so input of only spaces counts as empty and sends nothing.
                if (subReceiptNumber.getText().toString().trim().isEmpty()) {
                    Toast.makeText(EKycForApplicationRation.this, "Please enter Application No. or Ricecard No.", Toast.LENGTH_SHORT).show();
                } else {
                    loadMembers();
                }
            }
        });
        // The relation submit button sends all relations changed so far in one request.
        findViewById(R.id.relationSubmitBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitRelations();
            }
        });
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The toolbar arrow goes through onBackPressed, so it too steps back from the member panel
        // to the search panel before leaving.
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // From the member list, Back returns to the search panel first.
        if (householddetails.getVisibility() == View.VISIBLE) {
            householddetails.setVisibility(View.GONE);
            searchPanel.setVisibility(View.VISIBLE);
            return;
        }
        super.onBackPressed();
    }

    /** Looks up the members of the typed application or rice card; EKycCallback lists them. */
    public final void loadMembers() {
        // Offline, the panels stay as they are and only a snackbar shows.
        if (CommonUtils.isNetworkAvailable(this)) {
            // The panels switch before the reply arrives, so the member panel shows even when the
            // request fails; Back returns to the search.
            searchPanel.setVisibility(View.GONE);
            householddetails.setVisibility(View.VISIBLE);
            ProgressDialogManager.showProgress(this);
            VolunteerRiceCardRequest request = new VolunteerRiceCardRequest();
            request.setVolunteerId(SessionManager.getInstance().getUserAadhaar());
            // Whichever number was typed, application or rice card, goes into the rice card field,
            // trimmed.
            request.setRiceCardNo(subReceiptNumber.getText().toString().trim());
            request.setVersion();
            ((ApiService) RestAdapter.createService("api/gsws/")).getMemberList(request).enqueue(new EKycCallback(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /** A tap on a member: authenticate as themselves, or through another member of the household. */
    public final void chooseEkycOption(int position) {
        // The options sit at positions 0 (self) and 1 (through a family member); the adapter is
        // handed to the listener along with them.
        ArrayAdapter<String> options = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
        options.add("Self");
        options.add("Through a family member");
        // Collects, in lower case, the relation names of every member who shares the tapped
        // member's household, the tapped one included; for example, two such members whose codes
        // map to "Head" and "Son" give ["head", "son"]. Members without a household id or with an
        // unknown code are left out, and repeated names are kept.
        ArrayList<String> householdRelations = new ArrayList<>();
        for (MemberInfo member : members) {
            if (member.getHouseholdId() != null && member.getHouseholdId().equals(members.get(position).getHouseholdId())
                    && relationNames.containsKey(member.getRelationCode())) {
                householdRelations.add(relationNames.get(member.getRelationCode()).toLowerCase());
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("EKYC for " + members.get(position).getName());
        // The listener receives the tapped position, the two options and the household's
        // relations.
        builder.setAdapter(options, new MemberSelectListener(this, position, options, householdRelations));
        builder.setNegativeButton("cancel", new DismissClickListener());
        builder.show();
    }

    /** The fingerprint, iris and face choices with the Aadhaar consent. */
    public static void showAuthDialog(EKycForApplicationRation activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.new_attendance_dialog);
        // The layout holds both an eKYC section and an auth section; only the eKYC choices are
        // shown here.
        dialog.findViewById(R.id.llekyc).setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.llauth).setVisibility(View.GONE);
        // The same consent box is passed to all three listeners, along with the dialog.
        CheckBox consent = dialog.findViewById(R.id.chk_iris_consent);
        dialog.findViewById(R.id.tvBIOEKYC).setOnClickListener(new EKycConsentClickListener(activity, consent, dialog));
        dialog.findViewById(R.id.tvIRISEKYC).setOnClickListener(new IrisEkycClickListener(activity, consent, dialog));
        dialog.findViewById(R.id.tvFACEEKYC).setOnClickListener(new EkycFaceConsentListener(activity, consent, dialog));
        // Skipped while the activity is finishing, when showing a dialog on its window could fail.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /** Fingerprint and iris captures come back from DeviceSelectionActivity as "PIDXML". */
    public final ActivityResultLauncher<Intent> pidXmlLauncher = registerForResult(
            new ActivityResultCallback<ActivityResult>() {
                // Both launchers are created in field initializers, so they are registered while
                // the activity is constructed and before it starts, as the Activity Result API
                // requires.
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any non-OK result, a cancelled capture included, only shows a toast; an OK
                    // result without a PIDXML extra gets an alert, and only a present PIDXML
                    // string is submitted.
                    if (result.getResultCode() != RESULT_OK) {
                        Toast.makeText(EKycForApplicationRation.this, "Authentication capture failure.", Toast.LENGTH_LONG).show();
                    } else if (result.getData() != null && result.getData().getStringExtra("PIDXML") != null) {
                        submitEkyc(result.getData().getStringExtra("PIDXML"));
                    } else {
                        showAlert(EKycForApplicationRation.this, getResources().getString(R.string.app_name), "Not found PID data");
                    }
                }
            },
            new ActivityResultContracts.StartActivityForResult());

    /** The face RD app answers with "response"; a non-zero errCode is shown and not submitted. */
    public final ActivityResultLauncher<Intent> captureLauncher = registerForResult(
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Unlike the fingerprint launcher, this one returns silently on a cancelled or
                    // empty result.
                    if (result.getResultCode() != RESULT_OK || result.getData() == null) {
                        return;
                    }
                    String response = result.getData().getStringExtra("response");
                    try {
                        // The PID XML is turned into JSON and the Resp element of PidData is read;
                        // a reply without these elements throws, and the catch below shows that as
                        // a toast.
                        JSONObject resp = XML.toJSONObject(response).getJSONObject("PidData").getJSONObject("Resp");
                        // errCode is compared as text: "0" passes, while anything else shows
                        // errInfo followed by the code and submits nothing.
                        if (!resp.get("errCode").toString().equals("0")) {
                            showAlert(EKycForApplicationRation.this, getResources().getString(R.string.app_name), resp.get("errInfo") + "  " + resp.get("errCode"));
                            return;
                        }
                        // The raw XML string, not the parsed JSON, is sent as the PID data.
                        submitEkyc(response);
                    } catch (Exception ex) {
                        Toast.makeText(EKycForApplicationRation.this, "Exception:- " + ex, Toast.LENGTH_LONG).show();
                    }
                }
            },
            new ActivityResultContracts.StartActivityForResult());

    /** Submits the selected member's capture, with the member who authenticated for them. */
    public final void submitEkyc(String pidData) {
        // Offline, the capture is dropped and only a snackbar shows; it has to be taken again.
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(this);
            VolunteerAuthRequest request = new VolunteerAuthRequest();
            // Both selectedMember and memberDetails are dereferenced, so both must be set,
            // memberDetails included when the member authenticates alone.
            request.setMaskedUid(selectedMember.getMaskedUid());
            request.setName(selectedMember.getName());
            request.setOption(remarks);
            request.setOptedMaskedUid(memberDetails.getMaskedUid());
            request.setOptedName(memberDetails.getName());
            // The number is reread from the field, so it must still hold the one whose members
            // were listed.
            request.setRiceCardNo(subReceiptNumber.getText().toString().trim());
            request.setVolunteerId(SessionManager.getInstance().getUserAadhaar());
            request.setAuthenticationType(authType);
            request.setPidData(pidData);
            request.setVersion();
            ((ApiService) RestAdapter.createService("api/gsws/")).validateEkycNew(request).enqueue(new EKycResponseCallback(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /** The member chosen in a row's validating-member list becomes the eKYC validating member. */
    public final void submitEkycAuth(String memberName) {
        // Finds the first completed survey whose name equals memberName and sends only that one;
        // with no match, or when offline, nothing is sent and nothing is shown.
        for (EkycPersonDetails person : completedSurveys) {
            if (person.getName() != null && person.getName().equals(memberName) && CommonUtils.isNetworkAvailable(this)) {
                ProgressDialogManager.showProgress(this);
                VolunteerRequest2 request = new VolunteerRequest2();
                request.setMaskedUid(person.getMaskedUid());
                request.setName(person.getName());
                // The typed number serves as the requisition id.
                request.setRequisitionId(subReceiptNumber.getText().toString().trim());
                request.setVolunteerId(SessionManager.getInstance().getUserAadhaar());
                request.setDefaultVersion();
                ((ApiService) RestAdapter.createService("api/gsws/")).updateValidatingEkycMember(request).enqueue(new EKycCallback(this));
                return;
            }
        }
    }

    /** Keeps a relation chosen in the list until the relation submit button sends it. */
    public final void updateRelation(MemberInfo member) {
        // The key is the masked uid, an underscore and the name, so uid U and name N give "U_N";
        // changing the same member again replaces the value but keeps its first place in the
        // LinkedHashMap's order.
        changedRelations.put(member.getMaskedUid() + "_" + member.getName(), member);
    }

    public final void submitRelations() {
        // With nothing changed, only a snackbar shows and nothing is sent.
        if (changedRelations.isEmpty()) {
            CommonUtils.showSnackbar(this, "Please change a relation to submit");
        } else if (CommonUtils.isNetworkAvailable(this)) {
            // Builds one FamilyMember per changed member, in the order they were first changed,
            // each carrying the relation code.
            List<FamilyMember> list = new ArrayList<>();
            for (MemberInfo member : changedRelations.values()) {
                FamilyMember familyMember = new FamilyMember();
                familyMember.setMaskedUid(member.getMaskedUid());
                familyMember.setName(member.getName());
                familyMember.setRelation(member.getRelationCode());
                list.add(familyMember);
            }
            ProgressDialogManager.showProgress(this);
            MemberUpdateRequest request = new MemberUpdateRequest();
            request.setMemberUpdateList(list);
            request.setRequisitionId(subReceiptNumber.getText().toString().trim());
            request.setVolunteerId(SessionManager.getInstance().getUserAadhaar());
            request.setDefaultVersion();
            // The map is cleared before the request is sent, so the pending changes are gone even
            // if the request fails; when offline, the else branch keeps them.
            changedRelations.clear();
            ((ApiService) RestAdapter.createService("api/gsws/")).updateRelation(request).enqueue(new EKycCallback(this));
        } else {
            CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * The dialog is built on the given context, but the finishing check is made on this activity.
     */
    public final void showAlert(Context context, String title, String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setPositiveButton("Ok", new DismissClickListener());
        if (!isFinishing()) {
            alert.show();
        }
    }

    /** PID options of a capture; the wadh value asks for eKYC data while authType holds "EKYC". */
    public final String buildPidOptions(String txnId) {
        // Any authType containing "EKYC" gets the wadh value: "BIOEKYC" does, and a type without
        // that text gets an empty wadh attribute.
        String wadh = authType.contains("EKYC") ? "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=" : "";
        // txnId is placed in an attribute as is, so it must not contain quotes, ampersands or
        // angle brackets.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<PidOptions ver=\"1.0\" env=\"P\">\n"
                + "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"" + wadh + "\" posh=\"\" />\n"
                + "   <CustOpts>\n"
                + "      <Param name=\"txnId\" value=\"" + txnId + "\"/>\n"
                + "      <Param name=\"purpose\" value=\"auth\"/>\n"
                + "      <Param name=\"language\" value=\"en\"/>\n"
                + "   </CustOpts>\n"
                + "</PidOptions>";
    }
}
