/*
 * Shows and collects one rice-card household's enrollment form: household data is loaded at start,
 * either by a local load task or by a network call keyed on the intent's remarks, and the user
 * then picks a head of family, a nominee, a relationship, a caste and a holder status. Picking a
 * head calls onSelected, which looks up that person's bank account. Typing an 11-character IFSC
 * code looks up the bank and branch. Radio groups show or hide sections, and submitForm reads
 * those visibilities to decide which checks apply. When every check passes, submitForm either
 * saves a local draft record or builds a NomineeBankAccountRequest that submitNominee posts. The
 * callbacks read shared fields such as status, households, headAadhaar, accountTarget and
 * ifscSource, so each field must be set before the request that depends on it is started.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import ui.RecyclerViewUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.AadhaarBankRequest;
import com.ap.gsws.volunteer.webservices.AccountListResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.NomineeBankAccountRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import validation.AadhaarValidator;
import base.BaseActivity;
import app.adapters.BheemaHouseholdAdapter;
import bheema.BheemaHousehold;
import app.volunteer.dao.EducationSurveyDraft;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.listeners.SavePersonsTask;
import app.listeners.ValuePair;
import app.listeners.YsrBheemaDetailsCallback;

/**
 * The household adapter calls back through SelectionListener, which makes onSelected the entry
 * point when the user picks a head of family.
 */
public class YSRBheemaDetailsActivity extends BaseActivity implements BheemaHouseholdAdapter.SelectionListener {
    public static final int RETRY_COUNT = 0;
    /**
     * Holds the names shown in the nominee dialog. It is rebuilt from nomineeItems on each tap of
     * the nominee field, but only when there is more than one household member.
     */
    public final Vector<String> nomineeNames = new Vector<>();
    @BindView(R.id.etnominee)
    EditText etnominee;
    @BindView(R.id.etnomineeaccountno)
    EditText etnomineeaccountno;
    @BindView(R.id.etnomineeifsccode)
    EditText etnomineeifsccode;
    @BindView(R.id.etnomineebankname)
    EditText etnomineebankname;
    @BindView(R.id.etnomineebranchName)
    EditText etnomineebranchName;
    @BindView(R.id.etnomineeconfirmaccountno)
    EditText etnomineeconfirmaccountno;
    @BindView(R.id.etpodupuaccountno)
    EditText etpodupuaccountno;
    @BindView(R.id.etpodupuconfirmaccountno)
    EditText etpodupuconfirmaccountno;
    @BindView(R.id.etpodupuifsccode)
    EditText etpodupuifsccode;
    @BindView(R.id.etpodupubankname)
    EditText etpodupubankname;
    @BindView(R.id.etPodupubranchName)
    EditText etPodupubranchName;
    @BindView(R.id.etaccountno)
    EditText etaccountno;
    @BindView(R.id.etconfirmaccountno)
    EditText etconfirmaccountno;
    @BindView(R.id.etifsccode)
    EditText etifsccode;
    @BindView(R.id.etbankname)
    EditText etbankname;
    @BindView(R.id.etbranchName)
    EditText etbranchName;
    /**
     * The selection dialogs and the nominee dialog share this one field. Each time a dialog opens,
     * the field is replaced, so it always points at the most recently opened dialog.
     */
    public Dialog dialog;
    /**
     * submitForm builds this request just before it calls submitNominee, which sends whatever this
     * field holds at that moment.
     */
    public NomineeBankAccountRequest nomineeRequest;
    /**
     * The member list of the household. Its size decides where the nominee Aadhaar comes from:
     * exactly one member means the typed nominee Aadhaar field is used, and any other count means
     * defaultNomineeAadhaar is used.
     */
    public List<BheemaHousehold> households = new ArrayList<>();
    public ListView listView;
    /**
     * This is a raw list of ValuePair entries, each holding a member's name as the label and that
     * member's Aadhaar as the value. Entries are cast back to ValuePair when the names are copied
     * out.
     */
    public final ArrayList nomineeItems = new ArrayList();

    @BindView(R.id.rg_generalaccount)
    RadioGroup rg_generalaccount;
    @BindView(R.id.rg_nomineegeneralaccount)
    RadioGroup rg_nomineegeneralaccount;
    @BindView(R.id.rg_willing)
    RadioGroup rg_willing;
    @BindView(R.id.rg_podupuaccount)
    RadioGroup rg_podupuaccount;
    @BindView(R.id.rg_holder)
    RadioGroup rg_holder;
    @BindView(R.id.etholderstatus)
    EditText etholderstatus;
    @BindView(R.id.ll_bheemadetails2)
    LinearLayout ll_bheemadetails2;
    @BindView(R.id.tv_headoffamily)
    TextView tv_headoffamily;
    @BindView(R.id.etheadoffamilyname)
    EditText etheadoffamilyname;
    @BindView(R.id.etheadoffamilyaadhaar)
    EditText etheadoffamilyaadhaar;
    @BindView(R.id.etricecardnumber)
    EditText etricecardnumber;
    @BindView(R.id.etrelationship)
    EditText etrelationship;
    @BindView(R.id.etnomineeadhaar)
    EditText etnomineeadhaar;
    /**
     * Read from the session in onCreate. It supplies the mandal, district, GSWS, cluster and
     * secretariat codes that every submission carries, so it must be non-null before submitForm
     * reaches one of its final branches.
     */
    public LoginDetailsResponse loginDetails;

    @BindView(R.id.ll_shgmember)
    LinearLayout ll_shgmember;
    @BindView(R.id.ll_nomineeshgmember)
    LinearLayout ll_nomineeshgmember;
    @BindView(R.id.ll_podupuaccount)
    LinearLayout ll_podupuaccount;

    @BindView(R.id.etcaste)
    EditText etcaste;
    @BindView(R.id.ll_ricecard)
    LinearLayout ll_ricecard;
    @BindView(R.id.ll_ricecardadd)
    LinearLayout ll_ricecardadd;
    @BindView(R.id.listview)
    ListView listview2;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.btnDeleteFamilyMember)
    Button btnDeleteFamilyMember;
    @BindView(R.id.ll_bheemadetails)
    LinearLayout ll_bheemadetails;
    @BindView(R.id.ll_ricecard2)
    LinearLayout ll_ricecard2;
    @BindView(R.id.ll_ricecardholderstatus)
    LinearLayout ll_ricecardholderstatus;
    @BindView(R.id.ll_willing)
    LinearLayout ll_willing;
    @BindView(R.id.ll_nomineeadhaar)
    LinearLayout ll_nomineeadhaar;
    @BindView(R.id.etmobilenumber)
    EditText etmobilenumber;
    /**
     * Copied from the adapter's static selectedItem each time the nominee field is tapped and
     * again at submit time, so it always reflects the adapter's current selection.
     */
    public BheemaHousehold selectedHousehold;
    /**
     * headAadhaar and headName are set by onSelected. remarks and riceCardNo come from the intent.
     * generalAccount, willingToEnroll, holderStatus, podupuAccount and nomineeGeneralAccount hold
     * "yes" or "no" from their radio groups, and each stays null until its group is answered.
     */
    public String remarks, riceCardNo, headAadhaar, headName, generalAccount, willingToEnroll, holderStatus, podupuAccount, defaultNomineeAadhaar, placeholder, nomineeGeneralAccount;
    public ListView selectionListView;
    public ListView nomineeListView;

    /**
     * accountTarget picks which account fields a lookup fills: "1" means the applicant's fields
     * and "2" means the nominee's. ifscSource is set right before each IFSC lookup to "1" (main),
     * "2" (podupu) or "3" (nominee). status starts at "0" and becomes "1" only when the intent
     * asks for manual entry.
     */
    public String accountTarget, ifscSource, status = "0";
    /**
     * Set in onCreate. It stays null if getInstance throws, because that exception is swallowed.
     */
    public MyDatabase database;

    /**
     * Opens a list dialog for one of three fixed choices. Action 1 offers relationships, action 2
     * offers castes and action 3 offers holder-status reasons. Each action wires its own click
     * listener class and passes an index of 0, 1 or 2. Any other action value shows an empty
     * dialog with no adapter.
     */
    public static void showSelectionDialog(YSRBheemaDetailsActivity context, int action) {
        context.dialog = new Dialog(context);
        context.dialog.show();
        context.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        context.dialog.setContentView(R.layout.dialog_with_list);
        TextView tv_selecion_header = context.dialog.findViewById(R.id.tv_selecion_header);
        Window window = context.dialog.getWindow();
        // requireNonNull throws if the dialog has no window. Otherwise the slide animation style
        // is attached to the dialog window.
        Objects.requireNonNull(window).getAttributes().windowAnimations = R.style.DialogAnimation;
        // Keeps the soft keyboard hidden on the activity window while the list is showing.
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        EditText et_search = context.dialog.findViewById(R.id.et_search);
        // The lists are short and fixed, so the search box is removed from the layout.
        et_search.setVisibility(View.GONE);
        context.selectionListView = context.dialog.findViewById(R.id.list_selection);
        if (action == 1) {
            // Starts from the list that createItemList returns, which is also given the header
            // view and the "Select " text. The relationship entries are appended after whatever
            // that list already holds.
            ArrayList<StatusResponse2> list1 = RecyclerViewUtils.createItemList(tv_selecion_header, "Select ");

            list1.add(new StatusResponse2("Self"));
            list1.add(new StatusResponse2("Brother-in-law"));
            list1.add(new StatusResponse2("Uncle"));
            list1.add(new StatusResponse2("Father-in-law"));
            list1.add(new StatusResponse2("Grand Mother"));
            list1.add(new StatusResponse2("Father"));
            list1.add(new StatusResponse2("Nephew"));
            list1.add(new StatusResponse2("Daughter"));
            list1.add(new StatusResponse2("Grand Daughter"));
            list1.add(new StatusResponse2("Sister"));
            list1.add(new StatusResponse2("Grand Son"));
            list1.add(new StatusResponse2("Mother"));
            list1.add(new StatusResponse2("Son"));
            list1.add(new StatusResponse2("Son-in-law"));
            list1.add(new StatusResponse2("Niece"));
            list1.add(new StatusResponse2("Husband"));
            list1.add(new StatusResponse2("Wife"));
            list1.add(new StatusResponse2("Daughter-in-law"));
            list1.add(new StatusResponse2("Aunty"));
            list1.add(new StatusResponse2("Sister-in-law"));
            list1.add(new StatusResponse2("Mother-in-law"));
            list1.add(new StatusResponse2("Grand Father"));
            list1.add(new StatusResponse2("Brother"));

            // list2 mirrors list1 one-to-one by index. Because of this, the row position clicked
            // in the ListView is also the index into list1 that the listener receives.
            List<String> list2 = new ArrayList<String>();
            // This check is always true here because 23 entries were just appended.
            if (list1.size() > 0) {
                for (int i = 0; i < list1.size(); i++) {
                    list2.add(list1.get(i).getName());
                }

            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                    R.layout.dialog_with_list_item, R.id.tv_list_adapetr, list2);
            context.selectionListView.setAdapter(adapter);
            // The listener receives the full StatusResponse2 list rather than the strings,
            // together with index 0 for this relationship dialog.
            context.selectionListView.setOnItemClickListener(new SpinnerItemClickListener(context, list1, 0));
        }
        if (action == 2) {
            ArrayList<StatusResponse2> list1 = RecyclerViewUtils.createItemList(tv_selecion_header, "Select ");

            list1.add(new StatusResponse2("SC"));
            list1.add(new StatusResponse2("ST"));
            list1.add(new StatusResponse2("OC"));
            list1.add(new StatusResponse2("BC"));
            list1.add(new StatusResponse2("Minority"));

            // The same index mirroring is used as for relationships. The five caste labels appear
            // in the order they were added.
            List<String> list2 = new ArrayList<String>();
            if (list1.size() > 0) {
                for (int i = 0; i < list1.size(); i++) {
                    list2.add(list1.get(i).getName());
                }

            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                    R.layout.dialog_with_list_item, R.id.tv_list_adapetr, list2);
            context.selectionListView.setAdapter(adapter);
            // The caste dialog uses SelectionItemClickListener with index 1.
            context.selectionListView.setOnItemClickListener(new SelectionItemClickListener(context, list1, 1));
        }
        if (action == 3) {
            ArrayList<StatusResponse2> list1 = RecyclerViewUtils.createItemList(tv_selecion_header, "Select ");

            list1.add(new StatusResponse2("Above 70 years"));
            list1.add(new StatusResponse2("Death"));
            list1.add(new StatusResponse2("Migrated"));
            // The label is kept exactly as written, including its leading and doubled spaces,
            // because it is the text the list shows.
            list1.add(new StatusResponse2(" Rice card holder not  available"));
            list1.add(new StatusResponse2("Doesnt identify the card holder in the village"));
            list1.add(new StatusResponse2("Dont want the bima"));

            List<String> list2 = new ArrayList<String>();
            if (list1.size() > 0) {
                for (int i = 0; i < list1.size(); i++) {
                    list2.add(list1.get(i).getName());
                }

            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                    R.layout.dialog_with_list_item, R.id.tv_list_adapetr, list2);
            context.selectionListView.setAdapter(adapter);
            // The holder-status dialog uses DropdownItemClickListener2 with index 2.
            context.selectionListView.setOnItemClickListener(new DropdownItemClickListener2(context, list1, 2));
        }

    }

    /**
     * Looks up the bank for an IFSC code. It shows a progress dialog, posts the request to the
     * "api/" service, and passes both the activity and the request to BankIfscCallback. With no
     * network it shows a snackbar and sends nothing, which leaves the bank and branch fields as
     * they were.
     */
    public static void fetchBankByIfsc(YSRBheemaDetailsActivity activity, AadhaarBankRequest request) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogHelper.showDialog(activity);
            ApiService apiService = (ApiService) RestAdapter.createService("api/");
            apiService.getBankByIfsc(request).enqueue(new BankIfscCallback(activity, request));

        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Sets the list's height to the total height of all its rows plus the dividers between them.
     * For example, 3 rows of 48 px with a 2 px divider give 144 + 2 × 2 = 148 px. A list with no
     * adapter is left unchanged.
     */
    public static void setListViewHeight(ListView listView) {
        Adapter listAdapter = listView.getAdapter();
        if (listAdapter == null)
            return;
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Each row view is built fresh with no recycled view, so the measurement does not
            // depend on what is currently on screen.
            View item = listAdapter.getView(i, null, listView);
            // Measuring with 0 for both dimensions uses the unspecified mode, so each row reports
            // its natural, unconstrained height.
            item.measure(0, 0);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // There are count minus one dividers because a divider sits only between rows. For
        // example, 4 rows need 3 dividers.
        params.height = (listAdapter.getCount() - 1) * listView.getDividerHeight() + totalHeight;
        listView.setLayoutParams(params);
        listView.requestLayout();

    }

    /**
     * Stores the chosen head's Aadhaar and name. submitForm later checks headAadhaar for null, and
     * the draft uses both values when not in manual mode. The method then builds an account lookup
     * for that Aadhaar, but sends it only when isOfflineStatus("0") returns true.
     */
    @Override
    public void onSelected(BheemaHousehold boundary) {
        headAadhaar = boundary.getAadhaar();
        headName = boundary.getName();
        AadhaarBankRequest request = new AadhaarBankRequest();
        request.setDefaultType();
        // This must be set before the request is sent, because the response handler reads it later
        // to decide which account fields to fill.
        accountTarget = "1";
        request.setAadhaar(boundary.getAadhaar());

        if (RecyclerViewUtils.isOfflineStatus("0")) {
            fetchAccountDetails(request);
        }
    }

    /**
     * Fetches the bank accounts linked to the Aadhaar in the request and writes the first account
     * number into the fields chosen by accountTarget. With no network it shows a snackbar and
     * sends nothing.
     */
    public void fetchAccountDetails(final AadhaarBankRequest request) {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/");
            Call<AccountListResponse> call1 = apiService.getAccountDetails(request);
            call1.enqueue(new Callback<AccountListResponse>() {
                // This flag belongs to this one callback object. The retry re-enqueues the same
                // object, so each fetch is retried at most once.
                private boolean retried;

                @Override
                public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                    ProgressDialogHelper.dismissDialog();

                    // Any HTTP failure is handled by the status checks below, and then the method
                    // returns without touching the account fields.
                    if (!response.isSuccessful() || response.code() != 200) {
                        // 401, 403 and a zero code are all treated as an expired session. The
                        // session is cleared and the login screen is started.
                        if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            CommonUtils.showSnackbar(YSRBheemaDetailsActivity.this, getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearAll();
                            Intent intent = new Intent(YSRBheemaDetailsActivity.this, LoginActivity.class);
                            // NEW_TASK together with CLEAR_TASK empties the back stack, so
                            // pressing back on the login screen cannot return to this form.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else if (response.code() == 500) {
                            CommonUtils.showSnackbar(YSRBheemaDetailsActivity.this, "Internal Server Error");
                        } else if (response.code() == 503) {
                            CommonUtils.showSnackbar(YSRBheemaDetailsActivity.this, "Server Failure,Please try again");
                        } else {
                            // Any exception thrown while showing the fallback message is
                            // swallowed.
                            try {
                                CommonUtils.showSnackbar(YSRBheemaDetailsActivity.this, getResources().getString(R.string.no_data));
                            } catch (Exception ignored) {
                            }
                        }

                        return;
                    }

                    // Apart from the HTTP code, the body's own status field must also be 200
                    // before any result is used.
                    if (response.isSuccessful() && response.body().getStatus() == 200) {
                        AccountListResponse responseModel = response.body();
                        // Only the first account in the result is used. It is written into both
                        // the account field and the confirm field, so the equality check in
                        // submitForm passes without retyping.
                        if (responseModel != null && !responseModel.getResult().isEmpty()) {
                            if (accountTarget.equalsIgnoreCase("1")) {
                                etaccountno.setText(responseModel.getResult().get(0).getAccountNumber());
                                etconfirmaccountno.setText(responseModel.getResult().get(0).getAccountNumber());
                            }
                            // Target "2" fills the nominee's account pair instead of the
                            // applicant's.
                            if (accountTarget.equalsIgnoreCase("2")) {
                                etnomineeaccountno.setText(responseModel.getResult().get(0).getAccountNumber());
                                etnomineeconfirmaccountno.setText(responseModel.getResult().get(0).getAccountNumber());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<AccountListResponse> call, Throwable t) {

                    // A SocketTimeoutException is also an IOException. After a first timeout the
                    // request is enqueued once more and its progress dialog stays; a second
                    // timeout goes on to the no-internet toast below.
                    if (t instanceof SocketTimeoutException && !retried) {
                        retried = true;
                        call.clone().enqueue(this);
                        return;
                    }
                    // After the single retry, any IOException shows a no-internet toast. Any other
                    // failure shows the not_volunteer message. The progress dialog is dismissed in
                    // both cases.
                    if (t instanceof IOException) {
                        Toast.makeText(YSRBheemaDetailsActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(YSRBheemaDetailsActivity.this, getResources().getString(R.string.not_volunteer));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        } else {
            CommonUtils.showSnackbar(YSRBheemaDetailsActivity.this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Requests the household details from the "api/JVD/" service, using remarks from the intent as
     * the key. remarks is null when the intent carried no non-empty value. BheemaDetailsCallback
     * handles the reply.
     */
    public void loadJvdDetails() {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.showDialog(this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/JVD/");
            apiService.getJvdDetails(remarks).enqueue(new BheemaDetailsCallback(this));

        } else {
            CommonUtils.showSnackbar(this, this.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Returns false for empty input, for input shorter than 12 characters and for the ten strings
     * made of one repeated digit. Everything else goes to AadhaarValidator. The input must be
     * non-null because length() is called first. Input longer than 12 characters is not rejected
     * here, and for example "123412341234" is passed on to the validator to decide.
     */
    public boolean isValidAadhaar(String adharNumber) {

        if (adharNumber.length() == 0) {
            return false;
        }
        if (adharNumber.length() < 12) {
            return false;
        }

        // Each of these literals is a 12-digit run of a single digit. An equality test only
        // matches exactly 12 characters, so longer runs go on to the validator.
        if (adharNumber.equalsIgnoreCase("111111111111")) {
            return false;
        }
        if (adharNumber.equalsIgnoreCase("222222222222")) {
            return false;
        }
        if (adharNumber.equalsIgnoreCase("333333333333")) {
            return false;
        }
        if (adharNumber.equalsIgnoreCase("444444444444")) {
            return false;
        }
        if (adharNumber.equalsIgnoreCase("555555555555")) {
            return false;
        }
        if (adharNumber.equalsIgnoreCase("666666666666")) {
            return false;
        }
        if (adharNumber.equalsIgnoreCase("777777777777")) {
            return false;
        }
        if (adharNumber.equalsIgnoreCase("888888888888")) {
            return false;

        }
        if (adharNumber.equalsIgnoreCase("999999999999")) {
            return false;

        }

        if (adharNumber.equalsIgnoreCase("000000000000")) {
            return false;

        }

        return AadhaarValidator.isValid(adharNumber);

    }

    /**
     * Wraps the drafts in a SavePersonsTask, with this activity as its first argument, and starts
     * it with execute().
     */
    public void savePersons(ArrayList<EducationSurveyDraft> persons) {
        new SavePersonsTask(this, persons).execute();
    }

    /**
     * Sets up the form. It inflates the layout and toolbar, opens the database, binds the views,
     * reads the intent extras, starts loading household data, wires every listener, and finally
     * switches to manual-entry mode when status is "1".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ysr_bheema_member);

        Toolbar my_toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(my_toolbar);
        // setSupportActionBar was called just above, so getSupportActionBar returns the toolbar's
        // action bar here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("YSR Bheema");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        // A failure to open the database is swallowed, and database then stays null.
        try {
            database = MyDatabase.getInstance(this);
        } catch (Exception ignored) {

        }
        my_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Binding must run before any @BindView field is used. The next lines touch
        // etnomineeadhaar, which would still be null without this call.
        ButterKnife.bind(this);
        // listView and the bound listview2 both refer to the view with id listview.
        listView = findViewById(R.id.listview);
        // The nominee Aadhaar is masked as it is typed.
        etnomineeadhaar.setTransformationMethod(new MaskPasswordTransformation());
        loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();

        // This local button refers to the same view as btnDeleteFamilyMember, which is the one
        // that receives the submit listener below.
        Button button = findViewById(R.id.btnDeleteFamilyMember);
        // Each extra is kept only when it is present and non-empty. Otherwise remarks and
        // riceCardNo stay null and status keeps its default "0".
        if (getIntent().hasExtra("remarks")) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("remarks"))) {
                remarks = getIntent().getStringExtra("remarks");
            }
        }
        if (getIntent().hasExtra("rice")) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("rice"))) {
                riceCardNo = getIntent().getStringExtra("rice");
            }
        }
        if (getIntent().hasExtra("status")) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("status"))) {
                status = getIntent().getStringExtra("status");
            }
        }

        // When isOfflineStatus("1") is true, the local load task reads data by rice card number.
        // Otherwise the details come from the network call.
        if (RecyclerViewUtils.isOfflineStatus("1")) {
            new BheemaDetailsLoadTask(this, riceCardNo).execute();
        } else {
            loadJvdDetails();
        }
        etrelationship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YSRBheemaDetailsActivity.this, 1);
            }
        });
        etholderstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YSRBheemaDetailsActivity.this, 3);
            }
        });
        // Rebuilds the nominee choices on every tap, and only when the household has more than one
        // member and a head has been selected. Every member is listed, including the head, so 3
        // members give 3 names. With one member or none, the names are not rebuilt and the dialog
        // shows only what nomineeNames already holds.
        etnominee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the list first stops entries from piling up across repeated taps.
                nomineeItems.clear();
                if (households.size() > 1) {
                    selectedHousehold = BheemaHouseholdAdapter.selectedItem;
                    if (selectedHousehold != null) {
                        for (int i = 0; i < households.size(); i++) {
                            ValuePair item = new ValuePair();
                            item.label = households.get(i).getName();
                            item.value = households.get(i).getAadhaar();
                            nomineeItems.add(item);
                        }
                    } else {
                        // When no head is selected, nomineeItems stays empty. The loop below
                        // therefore empties nomineeNames, and no dialog opens.
                        CommonUtils.showSnackbar(YSRBheemaDetailsActivity.this, "Please Select Head of the Family");
                    }
                    nomineeNames.clear();
                    for (int i = 0; i < nomineeItems.size(); i++) {
                        nomineeNames.add(((ValuePair) nomineeItems.get(i)).label);
                    }
                }
                // The dialog opens only when there is at least one name to show.
                if (nomineeNames.size() > 0) {
                    dialog = new Dialog(YSRBheemaDetailsActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.selection);
                    TextView tv_selecion_header = dialog.findViewById(R.id.tv_selecion_header);
                    nomineeListView = dialog.findViewById(R.id.list_selection);
                    tv_selecion_header.setText("Select Nominee");
                    ArrayAdapter nomineeAdapter = new ArrayAdapter<>(YSRBheemaDetailsActivity.this, R.layout.list_adapter, R.id.tv_list_adapetr, nomineeNames);
                    nomineeListView.setAdapter(nomineeAdapter);
                    // The listener receives the whole activity, so it can reach the shared lists
                    // and fields when a name is picked.
                    nomineeListView.setOnItemClickListener(new BheemaNomineeItemClickListener(YSRBheemaDetailsActivity.this));
                    dialog.show();
                }
            }
        });
        etcaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectionDialog(YSRBheemaDetailsActivity.this, 2);
            }
        });

        // An IFSC code is 11 characters long. When the text reaches exactly 11, a bank lookup
        // starts with ifscSource "1". Any other length clears the bank and branch fields, so
        // removing a character from a complete code wipes the looked-up values.
        etifsccode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This check fires on each change that leaves exactly 11 characters, so replacing
                // one character of a complete code sends a new lookup.
                if (s.length() == 11) {
                    ifscSource = "1";
                    AadhaarBankRequest bankRequest = new AadhaarBankRequest();
                    bankRequest.setIfscCode(etifsccode.getText().toString());
                    fetchBankByIfsc(YSRBheemaDetailsActivity.this, bankRequest);
                } else {
                    etbankname.setText("");
                    etbranchName.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This is the same rule for the podupu IFSC field. It tags the lookup with ifscSource "2"
        // and clears the podupu bank and branch fields.
        etpodupuifsccode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 11) {
                    ifscSource = "2";
                    AadhaarBankRequest bankRequest = new AadhaarBankRequest();
                    bankRequest.setIfscCode(etpodupuifsccode.getText().toString());
                    fetchBankByIfsc(YSRBheemaDetailsActivity.this, bankRequest);
                } else {
                    etpodupubankname.setText("");
                    etPodupubranchName.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This is the same rule for the nominee IFSC field. It tags the lookup with ifscSource "3"
        // and clears the nominee bank and branch fields.
        etnomineeifsccode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 11) {
                    ifscSource = "3";
                    AadhaarBankRequest bankRequest = new AadhaarBankRequest();
                    bankRequest.setIfscCode(etnomineeifsccode.getText().toString());
                    fetchBankByIfsc(YSRBheemaDetailsActivity.this, bankRequest);
                } else {
                    etnomineebankname.setText("");
                    etnomineebranchName.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Answering yes shows the applicant's account block (ll_shgmember), which makes its checks
        // in submitForm apply. Answering no hides it and skips those checks.
        rg_generalaccount.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_general_yes:
                    generalAccount = "yes";
                    ll_shgmember.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_general_no:
                    generalAccount = "no";
                    ll_shgmember.setVisibility(View.GONE);
                    break;
            }

        });
        // Answering yes shows the podupu account block, whose account, IFSC, bank and branch
        // checks then apply at submit.
        rg_podupuaccount.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_podupuaccount_yes:
                    podupuAccount = "yes";
                    ll_podupuaccount.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_podupuaccount_no:
                    podupuAccount = "no";
                    ll_podupuaccount.setVisibility(View.GONE);
                    break;
            }

        });
        // Answering yes asks whether the person is willing to enroll. Answering no asks for the
        // holder-status reason instead. Both answers hide the details section until willingness is
        // confirmed.
        rg_holder.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_holder_yes:
                    holderStatus = "yes";
                    ll_willing.setVisibility(View.VISIBLE);

                    ll_bheemadetails.setVisibility(View.GONE);
                    ll_ricecardholderstatus.setVisibility(View.GONE);
                    break;
                case R.id.rb_holder_no:
                    holderStatus = "no";
                    ll_ricecardholderstatus.setVisibility(View.VISIBLE);
                    ll_bheemadetails.setVisibility(View.GONE);
                    ll_willing.setVisibility(View.GONE);
                    break;
            }

        });
        // Only a yes here shows the details section. A no hides both the details and the
        // holder-status reason.
        rg_willing.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_willing_yes:
                    willingToEnroll = "yes";
                    ll_bheemadetails.setVisibility(View.VISIBLE);
                    ll_ricecardholderstatus.setVisibility(View.GONE);
                    break;
                case R.id.rb_willing_no:
                    willingToEnroll = "no";
                    ll_ricecardholderstatus.setVisibility(View.GONE);
                    ll_bheemadetails.setVisibility(View.GONE);
                    break;
            }

        });

        // Answering yes shows the nominee's account block. Answering no hides it along with its
        // checks.
        rg_nomineegeneralaccount.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_nomineegeneral_yes:
                    nomineeGeneralAccount = "yes";
                    ll_nomineeshgmember.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_nomineegeneral_no:
                    nomineeGeneralAccount = "no";
                    ll_nomineeshgmember.setVisibility(View.GONE);
                    break;
            }

        });


        // Despite its id, this button submits the form.
        btnDeleteFamilyMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitForm();
            }
        });
        // In manual-entry mode the holder question block is hidden, so its check in submitForm is
        // skipped. The rice-card entry and details sections are shown directly, and the household
        // picker block is hidden. The head and nominee Aadhaar are both entered by hand, and the
        // nominee field becomes an editable text field instead of a picker.
        if (status.equalsIgnoreCase("1")) {
            ll_ricecard2.setVisibility(View.GONE);
            ll_ricecardadd.setVisibility(View.VISIBLE);
            ll_bheemadetails.setVisibility(View.VISIBLE);
            ll_bheemadetails2.setVisibility(View.GONE);
            etheadoffamilyaadhaar.setTransformationMethod(new MaskPasswordTransformation());
            ll_nomineeadhaar.setVisibility(View.VISIBLE);
            etnominee.setEnabled(true);
            // Removes the picker's drawables from the nominee field, since it is now typed into.
            etnominee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            etnominee.setFocusable(true);
            etnominee.setFocusableInTouchMode(true);
            etnominee.setClickable(true);
        }
    }


    /**
     * Runs one long else-if chain. The first check that fails shows its message and ends the
     * method, and each check applies only while its section is visible. Only when every check
     * passes does one of the three final branches run. Those branches build either a network
     * request or an offline draft from the same fields.
     */
    public void submitForm() {
        // Refreshed from the adapter here so that the age check below uses the current head.
        selectedHousehold = BheemaHouseholdAdapter.selectedItem;
        if (ll_ricecard2.getVisibility() == View.VISIBLE && rg_holder.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.accountholder, this);
        } else if (ll_willing.getVisibility() == View.VISIBLE && rg_willing.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.willingtoenroll, this);
        } else if (ll_ricecardholderstatus.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etholderstatus,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.holderstatus, this);
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && ll_bheemadetails2.getVisibility() == View.VISIBLE && headAadhaar == null) {
            CommonUtils.showSnackbar(this, "Please select Head of the Family");
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && ll_bheemadetails2.getVisibility() == View.VISIBLE && Integer.parseInt(selectedHousehold.getAge()) >= 70) {
            CommonUtils.showSnackbar(this, " Head of the Family Age is Not More than 70years");
        } else if (ll_ricecardadd.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etricecardnumber, "")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.ricecard, this);

        } else if (ll_ricecardadd.getVisibility() == View.VISIBLE && RecyclerViewUtils.textLength(etricecardnumber) < 10) {
            CommonUtils.showSnackbar(this, this.getResources().getString(R.string.please_enter) + "10 Digits Ricecard Number");
        } else if (ll_ricecardadd.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etheadoffamilyname, "")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.enter_head_of_the_family, this);
        } else if (ll_ricecardadd.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etheadoffamilyaadhaar, "")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.enter_head_of_the_familyaadhaar, this);
        } else if (!isValidAadhaar(etheadoffamilyaadhaar.getText().toString()) && ll_ricecardadd.getVisibility() == View.VISIBLE) {
            CommonUtils.showSnackbar(this, this.getResources().getString(R.string.please_enter) + " Correct Head of Family Aadhaar Number");
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && rg_generalaccount.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.generalaccount, this);
        } else if (ll_shgmember.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etaccountno,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.Account, this);
        } else if (ll_shgmember.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etconfirmaccountno,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.confirmaccount, this);
        } else if (ll_shgmember.getVisibility() == View.VISIBLE && !RecyclerViewUtils.textEquals(etconfirmaccountno, etaccountno.getText().toString())) {
            CommonUtils.showSnackbar(this, "Please Enter same account number for  Bank Account and Confirm Bank Account");
        } else if (ll_shgmember.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etifsccode,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.ifsc, this);
        } else if (ll_shgmember.getVisibility() == View.VISIBLE && (etifsccode.getText().toString().length() == 0 || !etifsccode.getText().toString().matches("^[A-Z]{4}[0][A-Z0-9]{6}$"))) {
            CommonUtils.showSnackbar(this, "Please Enter Correct IFSC Code");
        } else if (ll_shgmember.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etbankname,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.bankname4, this);
        } else if (ll_shgmember.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etbranchName,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.branchname4, this);
        }else if (ll_bheemadetails.getVisibility() == View.VISIBLE && rg_podupuaccount.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.podupuaccount, this);
        } else if (ll_podupuaccount.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etpodupuaccountno,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.Account, this);
        } else if (ll_podupuaccount.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etpodupuconfirmaccountno,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.confirmaccount, this);
        } else if (ll_podupuaccount.getVisibility() == View.VISIBLE && !RecyclerViewUtils.textEquals(etpodupuconfirmaccountno, etpodupuaccountno.getText().toString())) {
            CommonUtils.showSnackbar(this, "Please Enter same account number for  Podupu Bank Account and Podupu Confirm Bank Account");
        } else if (ll_podupuaccount.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etpodupuifsccode,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.podupuifsccode, this);
        } else if (ll_podupuaccount.getVisibility() == View.VISIBLE && (etpodupuifsccode.getText().toString().length() == 0 || !etpodupuifsccode.getText().toString().matches("^[A-Z]{4}[0][A-Z0-9]{6}$"))) {
            CommonUtils.showSnackbar(this, "Please Enter Correct Podupu IFSC Code");
        } else if (ll_podupuaccount.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etpodupubankname,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.podupubankname4, this);
        } else if (ll_podupuaccount.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etPodupubranchName,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.podupubranchname4, this);


        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etmobilenumber,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_number, this);
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && etmobilenumber.length() < 10) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_10_digits, this);
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etmobilenumber, "0000000000")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etmobilenumber, "1111111111")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etmobilenumber, "2222222222")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etmobilenumber, "3333333333")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etmobilenumber, "4444444444")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etmobilenumber, "5555555555")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etmobilenumber, "6666666666")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etmobilenumber, "7777777777")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etmobilenumber, "8888888888")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etmobilenumber, "9999999999")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && (RecyclerViewUtils.textStartsWith(etmobilenumber, "0") || RecyclerViewUtils.textStartsWith(etmobilenumber, "1") || RecyclerViewUtils.textStartsWith(etmobilenumber, "2") || RecyclerViewUtils.textStartsWith(etmobilenumber, "3") || RecyclerViewUtils.textStartsWith(etmobilenumber, "4") || RecyclerViewUtils.textStartsWith(etmobilenumber, "5"))) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.mobile_no_invalid, this);

        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etnominee,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.nominee, this);

        }  else if (ll_bheemadetails.getVisibility() == View.VISIBLE && ll_nomineeadhaar.getVisibility() == View.VISIBLE  && RecyclerViewUtils.textEquals(etnomineeadhaar,"")) {
            CommonUtils.showSnackbar(this, this.getResources().getString(R.string.please_enter) + "Nominee Aadhaar Number");

        } else if (ll_nomineeadhaar.getVisibility() == View.VISIBLE && RecyclerViewUtils.textLength(etnomineeadhaar) < 12) {
            CommonUtils.showSnackbar(this, this.getResources().getString(R.string.please_enter) + "valid Nominee Aadhaar Number");
        }else if (!isValidAadhaar(etnomineeadhaar.getText().toString()) && ll_nomineeadhaar.getVisibility() == View.VISIBLE){
            CommonUtils.showSnackbar(this, this.getResources().getString(R.string.please_enter) + " Correct Nominee Aadhaar Number");

        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etrelationship,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.relationship_with_head_of_the_family, this);
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etcaste,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.caste2, this);
        } else if (ll_bheemadetails.getVisibility() == View.VISIBLE && rg_nomineegeneralaccount.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(this, R.string.please_select, new StringBuilder(), R.string.nomineegeneralaccount, this);
        } else if (ll_nomineeshgmember.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etnomineeaccountno,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.nomineeAccount, this);
        } else if (ll_nomineeshgmember.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etnomineeconfirmaccountno,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.confirmnomineeaccount, this);
        } else if (ll_nomineeshgmember.getVisibility() == View.VISIBLE && !RecyclerViewUtils.textEquals(etnomineeconfirmaccountno, etnomineeaccountno.getText().toString())) {
            CommonUtils.showSnackbar(this, "Please Enter same account number for Nominee Bank Account and Confirm Nominee Bank Account");
        } else if (ll_nomineeshgmember.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etnomineeifsccode,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.nomineeifsccode1, this);
        } else if (ll_nomineeshgmember.getVisibility() == View.VISIBLE && (etnomineeifsccode.getText().toString().length() == 0 || !etnomineeifsccode.getText().toString().matches("^[A-Z]{4}[0][A-Z0-9]{6}$"))) {
            CommonUtils.showSnackbar(this, "Please Enter Correct Nominee IFSC Code");
        } else if (ll_nomineeshgmember.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etnomineebankname,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.nomineebankname4, this);
        } else if (ll_nomineeshgmember.getVisibility() == View.VISIBLE && RecyclerViewUtils.textEquals(etnomineebranchName,"")) {
            RecyclerViewUtils.showMessage(this, R.string.please_enter, new StringBuilder(), R.string.nomineebranchname4, this);

        } else if (rg_willing.getVisibility() == View.VISIBLE && "no".equalsIgnoreCase(willingToEnroll) && !RecyclerViewUtils.isOfflineStatus("1")) {
            // The request is prepared and submitted here.
            nomineeRequest = new NomineeBankAccountRequest();
            // The P-prefixed setters copy the applicant's account, IFSC, yes/no answers,
            // relationship, nominee name and mobile number. They also copy the codes from the
            // login session and the current user's Aadhaar as the updater.
            nomineeRequest.setDefaultPType();
            nomineeRequest.setPAccountNumber(etaccountno.getText().toString());
            nomineeRequest.setPIfsccode(etifsccode.getText().toString());
            nomineeRequest.setPGenrealAccount(generalAccount);
            nomineeRequest.setPNomineeRelation(etrelationship.getText().toString());
            nomineeRequest.setPNomieename(etnominee.getText().toString());
            nomineeRequest.setPMandalCode(loginDetails.getLGD_MANDAL_CODE());
            nomineeRequest.setPDistCode(loginDetails.getLGD_DIST_CODE());
            nomineeRequest.setPGswsId(loginDetails.getGSWS_CODE());
            nomineeRequest.setPUpdatedBy(SessionManager.getInstance().getUserAadhaar());
            nomineeRequest.setPClusterId(loginDetails.getCLUSTER_ID());
            nomineeRequest.setPMobileNumber(etmobilenumber.getText().toString());
            // With exactly one household member the typed nominee Aadhaar is sent. Otherwise
            // defaultNomineeAadhaar is sent, which may still be null if nothing has set it.
            if (households.size() > 0) {
                if (households.size() == 1) {
                    nomineeRequest.setPNomineeAadhaar(etnomineeadhaar.getText().toString());

                } else {
                    nomineeRequest.setPNomineeAadhaar(defaultNomineeAadhaar);

                }
            } else {
                nomineeRequest.setPNomineeAadhaar(defaultNomineeAadhaar);
            }
            // The head name, head Aadhaar and rice card fields exist only in manual mode, so they
            // are read only when status is "1".
            if (status.equalsIgnoreCase("1")) {
                RecyclerViewUtils.readText(etheadoffamilyname, nomineeRequest);
            }
            if (status.equalsIgnoreCase("1")) {
                RecyclerViewUtils.readText(etheadoffamilyaadhaar, nomineeRequest);
            }
            if (status.equalsIgnoreCase("1")) {
                RecyclerViewUtils.readText(etricecardnumber, nomineeRequest);
            }
            // Each readText call is given one field and the request being built. The fields cover
            // the nominee, podupu and bank details, the caste and the holder status.
            RecyclerViewUtils.readText(etnomineeaccountno, nomineeRequest);
            RecyclerViewUtils.readText(etnomineeifsccode, nomineeRequest);
            RecyclerViewUtils.readText(etpodupuaccountno, nomineeRequest);
            RecyclerViewUtils.readText(etpodupuifsccode, nomineeRequest);
            RecyclerViewUtils.readText(etcaste, nomineeRequest);
            RecyclerViewUtils.readText(etbankname, nomineeRequest);
            RecyclerViewUtils.readText(etbranchName, nomineeRequest);
            RecyclerViewUtils.readText(etpodupubankname, nomineeRequest);
            RecyclerViewUtils.readText(etPodupubranchName, nomineeRequest);
            RecyclerViewUtils.readText(etnomineebankname, nomineeRequest);
            RecyclerViewUtils.readText(etnomineebranchName, nomineeRequest);
            RecyclerViewUtils.readText(etholderstatus, nomineeRequest);
            loginDetails.getSECRETARIAT_CODE();
            submitNominee();

        } else if (RecyclerViewUtils.isOfflineStatus("1")) {
            ArrayList<EducationSurveyDraft> eduList = new ArrayList<>();
            // The draft reuses the generic fields of EducationSurveyDraft. For example, code holds
            // the applicant's account number, name holds its IFSC, gender holds the
            // general-account answer, age holds the relationship, address holds the nominee name,
            // caste holds the mobile number and religion holds the nominee Aadhaar. Whatever reads
            // the draft must use this same mapping.
            EducationSurveyDraft person = new EducationSurveyDraft();
            // The draft is marked completed before it is saved.
            person.markCompleted();
            person.setCode(etaccountno.getText().toString());
            person.setName(etifsccode.getText().toString());
            person.setGender(generalAccount);
            person.setAge(etrelationship.getText().toString());
            person.setAddress(etnominee.getText().toString());
            person.setRelation(loginDetails.getLGD_MANDAL_CODE());
            person.setEducation(loginDetails.getLGD_DIST_CODE());
            person.setOccupation(loginDetails.getGSWS_CODE());
            person.setRemarks(SessionManager.getInstance().getUserAadhaar());
            person.setIncome(loginDetails.getCLUSTER_ID());
            person.setCaste(etmobilenumber.getText().toString());
            // The nominee Aadhaar follows the same household-size rule as the network request.
            if (households.size() > 0) {
                if (households.size() == 1) {

                    person.setReligion(etnomineeadhaar.getText().toString());
                } else {
                    person.setReligion(defaultNomineeAadhaar);

                }
            } else {
                person.setReligion(defaultNomineeAadhaar);

            }
            // In manual mode the typed head name, head Aadhaar and rice card are stored. Otherwise
            // the values come from onSelected and the intent, and any of them is null if never
            // set.
            if (status.equalsIgnoreCase("1")) {
                person.setEmail(etheadoffamilyname.getText().toString());
            } else {
                person.setEmail(headName);

            }
            if (status.equalsIgnoreCase("1")) {
                person.setDisability(etheadoffamilyaadhaar.getText().toString());
            } else {
                person.setDisability(headAadhaar);

            }
            if (status.equalsIgnoreCase("1")) {
                person.setPhone(etricecardnumber.getText().toString());
            } else {
                person.setPhone(riceCardNo);

            }
            // The nominee and podupu answers, account numbers and IFSC codes go into the bank,
            // pension, village, district, mandal and pincode slots.
            person.setBank(nomineeGeneralAccount);
            person.setPension(etnomineeaccountno.getText().toString());
            person.setVillage(etnomineeifsccode.getText().toString());
            person.setDistrict(podupuAccount);
            person.setMandal(etpodupuaccountno.getText().toString());
            person.setPincode(etpodupuifsccode.getText().toString());
            person.setSecondaryName(etcaste.getText().toString());
            // The secretariat code from the session is stored in ward.
            person.setWard(loginDetails.getSECRETARIAT_CODE());
            person.setOwnerName(etbankname.getText().toString());
            person.setLandArea(etbranchName.getText().toString());
            // loanAmount, loanType, secondaryMobile and fatherName are assigned directly rather
            // than through setters. They carry the podupu bank name, podupu branch name, holder
            // answer and holder-status text.
            person.loanAmount = etpodupubankname.getText().toString();
            person.loanType = etPodupubranchName.getText().toString();
            person.setHouseType(etnomineebankname.getText().toString());
            person.setRationCardType(etnomineebranchName.getText().toString());
            person.secondaryMobile = holderStatus;
            person.fatherName = etholderstatus.getText().toString();
            // The draft is saved as a one-element list.
            eduList.add(person);
            savePersons(eduList);
        } else {
            // This is the default online path. It builds the same request, field for field, as the
            // first final branch, and submits it the same way.
            nomineeRequest = new NomineeBankAccountRequest();
            nomineeRequest.setDefaultPType();
            nomineeRequest.setPAccountNumber(etaccountno.getText().toString());
            nomineeRequest.setPIfsccode(etifsccode.getText().toString());
            nomineeRequest.setPGenrealAccount(generalAccount);
            nomineeRequest.setPNomineeRelation(etrelationship.getText().toString());
            nomineeRequest.setPNomieename(etnominee.getText().toString());
            nomineeRequest.setPMandalCode(loginDetails.getLGD_MANDAL_CODE());
            nomineeRequest.setPDistCode(loginDetails.getLGD_DIST_CODE());
            nomineeRequest.setPGswsId(loginDetails.getGSWS_CODE());
            nomineeRequest.setPUpdatedBy(SessionManager.getInstance().getUserAadhaar());
            nomineeRequest.setPClusterId(loginDetails.getCLUSTER_ID());
            nomineeRequest.setPMobileNumber(etmobilenumber.getText().toString());
            // The nominee Aadhaar comes from the typed field only when the household has exactly
            // one member.
            if (households.size() > 0) {
                if (households.size() == 1) {
                    nomineeRequest.setPNomineeAadhaar(etnomineeadhaar.getText().toString());

                } else {
                    nomineeRequest.setPNomineeAadhaar(defaultNomineeAadhaar);

                }
            } else {
                nomineeRequest.setPNomineeAadhaar(defaultNomineeAadhaar);
            }
            // In manual mode the head and rice card fields are added. Otherwise they are left off
            // the request.
            if (status.equalsIgnoreCase("1")) {
                RecyclerViewUtils.readText(etheadoffamilyname, nomineeRequest);
            }
            if (status.equalsIgnoreCase("1")) {
                RecyclerViewUtils.readText(etheadoffamilyaadhaar, nomineeRequest);
            }
            if (status.equalsIgnoreCase("1")) {
                RecyclerViewUtils.readText(etricecardnumber, nomineeRequest);
            }
            RecyclerViewUtils.readText(etnomineeaccountno, nomineeRequest);
            RecyclerViewUtils.readText(etnomineeifsccode, nomineeRequest);
            RecyclerViewUtils.readText(etpodupuaccountno, nomineeRequest);
            RecyclerViewUtils.readText(etpodupuifsccode, nomineeRequest);
            RecyclerViewUtils.readText(etcaste, nomineeRequest);
            RecyclerViewUtils.readText(etbankname, nomineeRequest);
            RecyclerViewUtils.readText(etbranchName, nomineeRequest);
            RecyclerViewUtils.readText(etpodupubankname, nomineeRequest);
            RecyclerViewUtils.readText(etPodupubranchName, nomineeRequest);
            RecyclerViewUtils.readText(etnomineebankname, nomineeRequest);
            RecyclerViewUtils.readText(etnomineebranchName, nomineeRequest);
            RecyclerViewUtils.readText(etholderstatus, nomineeRequest);
            loginDetails.getSECRETARIAT_CODE();
            submitNominee();
        }

    }


    /**
     * Posts whatever nomineeRequest holds, so submitForm must build it first. This call shows
     * ProgressDialogManager's progress, unlike the lookups, which use ProgressDialogHelper.
     * YsrBheemaDetailsCallback handles the reply. With no network it only shows a snackbar, and
     * the built request stays in the field.
     */
    public void submitNominee() {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/");
            apiService.submitBheemaDetails(nomineeRequest).enqueue(new YsrBheemaDetailsCallback(this));
        } else {
            CommonUtils.showSnackbar(this, this.getResources().getString(R.string.no_internet));
        }
    }
}
