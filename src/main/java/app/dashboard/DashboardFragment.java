/*
 * Builds the volunteer dashboard, where each tile either opens its screen at once when the
 * session's offline status is "1" or calls checkVersionThenOpen with a tile code. That method
 * shows a progress dialog and sends a version check, and ServiceResponseCallback opens the
 * matching screen on success. The family-details tile is also gated by the BioAuth_Remmebet
 * preference, which is set after the user accepts the consent dialog. On creation the fragment
 * fetches the state list when the cached list is absent or empty, and stores it encoded in
 * preferences; 401, 403 or code 0 on either request clears the session and returns to
 * LoginActivity.
 */
package app.dashboard;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import ui.RecyclerViewUtils;

import app.listeners.DialogCancelListener;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaHouseHoldList;
import com.ap.gsws.volunteer.activities.ChildrenDropoutListActivity;
import com.ap.gsws.volunteer.activities.HouseholdsListActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.NewPaperSubscriptionActivity;
import com.ap.gsws.volunteer.activities.ServiceRequestActivity;
import com.ap.gsws.volunteer.activities.SurakshaHouseHoldList;
import com.ap.gsws.volunteer.activities.VidyadeeDevanaActivity;
import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraActivity;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelActivity;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.StateInfo;
import com.ap.gsws.volunteer.webservices.StateListResponse;

import com.google.gson.Gson;

import responses.VersionResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardFragment extends Fragment {

    /**
     * Tile containers bound in onCreateView, where each also gets its click listener; they stay
     * null until the view is created.
     */
    public LinearLayout peopleHubLayout;
    public LinearLayout serviceLayout;
    public LinearLayout childrenDropoutLayout;
    public LinearLayout newsSubscriptionLayout;
    public LinearLayout familyDetailsLayout;
    public LinearLayout surakshaLayout;
    public LinearLayout arogyaSurakshaLayout;
    public LinearLayout casteSurveyLayout;
    public LinearLayout solroviaAndhraLayout;
    public LinearLayout aasriLayout;


    public static final int DEFAULT_CODE = 0;
    /**
     * Set to true only on the first state-list timeout and never reset in this class, so each
     * fragment instance retries a timeout at most once across all loadStateList calls.
     */
    private boolean statesRetried = false;

    public DashboardFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The locale is applied before inflation so that strings resolved while inflating come
        // from the session's app language.
        CommonUtils.setAppLocale(getActivity(), SessionManager.getInstance().getAppLanguage());
        View rootView = inflater.inflate(R.layout.activity_dashboard, container, false);
        peopleHubLayout = (LinearLayout) rootView.findViewById(R.id.ll_people_hub);
        serviceLayout = (LinearLayout) rootView.findViewById(R.id.ll_service);
        childrenDropoutLayout = (LinearLayout) rootView.findViewById(R.id.ll_children_dropout);
        newsSubscriptionLayout = (LinearLayout) rootView.findViewById(R.id.ll_news_subscription);
        familyDetailsLayout = (LinearLayout) rootView.findViewById(R.id.ll_family_details);
        surakshaLayout = (LinearLayout) rootView.findViewById(R.id.ll_suraksha);
        arogyaSurakshaLayout = (LinearLayout) rootView.findViewById(R.id.ll_arogya_suraksha);
        casteSurveyLayout = (LinearLayout) rootView.findViewById(R.id.ll_caste_survey);
        solroviaAndhraLayout = (LinearLayout) rootView.findViewById(R.id.ll_solrovia_andhra);
        aasriLayout = (LinearLayout) rootView.findViewById(R.id.llAASri);
        // Both help buttons pass a fixed web address to ACTION_VIEW, leaving it to whichever
        // installed app handles that URI.
        Button ayushTube=(Button)rootView.findViewById(R.id.ayush_youtube);
        ayushTube.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://youtu.be/QhoZ1xYuei4"));
                startActivity(intent);
            }
        });
        Button ayushPdf=(Button)rootView.findViewById(R.id.ayush_pdf);
        ayushPdf.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://images.gsws.ap.gov.in/PortalUploads/Others/HomeoMedicine.pdf"));
                startActivity(intent);
            }
        });

        // With offline status "1", ServiceRequestActivity opens directly with spandana "2";
        // otherwise code 2 sends the same intent after the version check.
        peopleHubLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SessionManager.getInstance().getOfflineStatus();
                if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
                    Intent intent = new Intent(getActivity(), ServiceRequestActivity.class);
                    intent.putExtra("spandana", "2");
                    startActivity(intent);
                } else {
                    checkVersionThenOpen(DashboardFragment.this, 2);
                }
            }
        });

        // AASri opens the card-distribution choice dialog either directly or, through code 13,
        // after the version check.
        aasriLayout.setOnClickListener(v -> {
            SessionManager.getInstance().getOfflineStatus();
            if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
                showAarogyaCardsDialog(DashboardFragment.this);
            } else {
                checkVersionThenOpen(DashboardFragment.this, 13);
            }
        });

        serviceLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // These tiles gate on RecyclerViewUtils.isOfflineStatus("1"), the session offline status. The code
                // after each else must match the case in ServiceResponseCallback, for example 5
                // here.
                if (RecyclerViewUtils.isOfflineStatus("1")) {
                    startActivity(new Intent(getActivity(),
                            VidyadeeDevanaActivity.class));
                } else {
                    checkVersionThenOpen(DashboardFragment.this, 5);
                }
            }
        });
        newsSubscriptionLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (RecyclerViewUtils.isOfflineStatus("1")) {
                    startActivity(new Intent(getActivity(),
                            NewPaperSubscriptionActivity.class));
                } else {
                    checkVersionThenOpen(DashboardFragment.this, 7);
                }

            }
        });
        familyDetailsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Consent is asked only while BioAuth_Remmebet is false; once it is true this tile
                // splits like the others, with code 1 as the online route.
                if (SessionManager.getInstance().preferences.getBoolean("BioAuth_Remmebet", false)) {
                    if (RecyclerViewUtils.isOfflineStatus("1")) {
                        Intent intent = new Intent(getActivity(), HouseholdsListActivity.class);
                        intent.putExtra("IS_FROM_DASHBOARD", true);
                        startActivity(intent);
                    } else {
                        checkVersionThenOpen(DashboardFragment.this, 1);
                    }
                } else {
                    // Not cancelable, so back presses and outside taps cannot close it; only Agree
                    // with the box checked, or the cancel button, dismisses it.
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setCancelable(false);
                    dialog.setTitle(getResources().getString(R.string.important_note));
                    dialog.setContentView(R.layout.dialog_delete_family);
                    Button submit = dialog.findViewById(R.id.btnSubmit);
                    Button btncancel = dialog.findViewById(R.id.btncancel);
                    CheckBox chk_family_concent = dialog.findViewById(R.id.chk_family_concent);
                    TextView tvPreviewTitle = dialog.findViewById(R.id.tv_preview_title);
                    TextView title = (TextView) dialog.findViewById(R.id.title);
                    title.setText(getResources().getString(R.string.important_note));
                    title.setTextColor(getResources().getColor(R.color.red_primary_dark));
                    // The layout is shared, so its consent checkbox is made visible here and the
                    // submit button is relabelled Agree.
                    chk_family_concent.setVisibility(View.VISIBLE);
                    submit.setText("Agree");

                    tvPreviewTitle.setText(getResources().getString(R.string.important_note_txt));

                    btncancel.setOnClickListener(new DismissDialogListener(dialog));

                    // ConsentClickListener reads the checkbox only when Agree is tapped, so its
                    // state before that tap does not matter.
                    submit.setOnClickListener(new ConsentClickListener(DashboardFragment.this, chk_family_concent, dialog));

                    dialog.show();

                }


            }
        });
        // The children-dropout and Suraksha tiles follow the same split, with codes 8 and 9.
        childrenDropoutLayout.setOnClickListener(v -> {
            if (RecyclerViewUtils.isOfflineStatus("1")) {
                startActivity(new Intent(getActivity(),
                        ChildrenDropoutListActivity.class));
            } else {
                checkVersionThenOpen(DashboardFragment.this, 8);
            }
        });

        surakshaLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (RecyclerViewUtils.isOfflineStatus("1")) {
                    startActivity(new Intent(getActivity(),
                            SurakshaHouseHoldList.class));
                } else {
                    checkVersionThenOpen(DashboardFragment.this, 9);
                }

            }
        });
        arogyaSurakshaLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (RecyclerViewUtils.isOfflineStatus("1")) {
                    // Maps each dialog button to a visit type: positive opens
                    // ArogyaSurakshaAttendance with "ATTENDANCE", while negative and neutral both
                    // open ArogyaSurakshaHouseHoldList, with "POST" and "PRE" respectively.
                    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            switch (item) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    Intent intent = new Intent(getActivity(), ArogyaSurakshaAttendance.class);
                                    intent.putExtra("visit", "ATTENDANCE");
                                    startActivity(intent);
                                    break;

                                case DialogInterface.BUTTON_NEGATIVE:
                                    intent = new Intent(getActivity(), ArogyaSurakshaHouseHoldList.class);
                                    intent.putExtra("visit", "POST");
                                    startActivity(intent);
                                    break;

                                case DialogInterface.BUTTON_NEUTRAL:
                                    intent = new Intent(getActivity(), ArogyaSurakshaHouseHoldList.class);
                                    intent.putExtra("visit", "PRE");
                                    startActivity(intent);
                                    break;

                            }
                        }
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    // The message and the three labels are the same as in ServiceResponseCallback
                    // (code 10); the positive label is plain English.
                    builder.setMessage("Please select");
                    builder.setPositiveButton("Attendance", dialogClickListener);
                    builder.setNeutralButton("\u0c2e\u0c4a\u0c26\u0c1f\u0c3f \u0c35\u0c3f\u0c21\u0c24", dialogClickListener);
                    builder.setNegativeButton("\u0c30\u0c46\u0c02\u0c21\u0c4b \u0c35\u0c3f\u0c21\u0c24", dialogClickListener);
                    builder.show();

                } else {
                    checkVersionThenOpen(DashboardFragment.this, 10);
                }

            }
        });
        // Opens TortaVelActivity with the same IS_FROM_DASHBOARD extra that code 11 sets after the
        // version check.
        casteSurveyLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (RecyclerViewUtils.isOfflineStatus("1")) {
                    Intent intent = new Intent(getActivity(), TortaVelActivity.class);
                    intent.putExtra("IS_FROM_DASHBOARD", true);
                    startActivity(intent);
                } else {
                    checkVersionThenOpen(DashboardFragment.this, 11);
                }
            }
        });

        solroviaAndhraLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (RecyclerViewUtils.isOfflineStatus("1")) {
                    startActivity(new Intent(getActivity(), SolroviaAndhraActivity.class));
                } else {
                    checkVersionThenOpen(DashboardFragment.this, 12);
                }
            }
        });
        // Fetches only when SessionManager reports no states (null or size 0); the request is
        // asynchronous, so rootView is returned before it completes.
        if(SessionManager.getInstance().getStates()==null || SessionManager.getInstance().getStates().size()<=0) {
            loadStateList();
        }
        return rootView;
    }
    /**
     * Static so that ServiceResponseCallback can show the same dialog for code 13. The one-element
     * array holds the checked index starting at -1, and is shared by reference with
     * AarogyaCardsChoiceListener, which also gets the same title array shown in the list.
     */
    public static void showAarogyaCardsDialog(DashboardFragment fragment)
    {
        int[] checkedItem = {-1};

        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setIcon(R.mipmap.ap_govt_logo);
        builder.setTitle("New Aarogyasri Cards Distribution");
        String[] title={"Acknowledgment of beneficiaries","EKYC for Photos Missing beneficiaries"};
        // Read before the listener is created, so the list always opens with -1, which a
        // single-choice list treats as no item checked.
        int selectedItem = checkedItem[0];
        AarogyaCardsChoiceListener choiceListener = new AarogyaCardsChoiceListener(fragment, checkedItem, title);
        // Single-choice list of the card distribution options
        builder.setSingleChoiceItems(title, selectedItem, choiceListener);
        builder.setNegativeButton("Cancel", new DialogCancelListener());
        builder.create().show();
    }

    /**
     * Requests the state list from the "api/caronaVirusSurvey/" service and caches a non-empty
     * result under "STATE" as RestAdapter.encode of its Gson JSON. With no network it only shows a
     * snackbar. Otherwise the progress dialog shown here is closed in onResponse or onFailure,
     * except on a first timeout, where this method is called again instead.
     */
    public final void loadStateList() {
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            ProgressDialogHelper.showDialog(getActivity());
            ApiService apiService = (ApiService) RestAdapter.createService("api/caronaVirusSurvey/");
            Call<StateListResponse> callEnqueue = apiService.getStateList();
            // Retrofit delivers both callbacks on the main thread, so the snackbars, toasts and
            // activity starts inside run there.
            callEnqueue.enqueue(new Callback<StateListResponse>() {
                @Override
                public void onResponse(Call<StateListResponse> call, Response<StateListResponse> response) {
                    // Dismissed before any checks, so every response path, including errors,
                    // closes the dialog.
                    ProgressDialogHelper.dismissDialog();
                    if (response.isSuccessful() && response.code() == 200) {
                        List<StateInfo> stateInfoList = response.body().getResult();
                        // An empty list writes nothing, which leaves the states still missing and
                        // triggers another fetch on the next onCreateView.
                        if (stateInfoList.size() > 0) {
                            // Cache the state list as an encoded JSON string
                            SharedPreferences.Editor editor = SessionManager.getInstance().preferences.edit();
                            editor.putString("STATE", RestAdapter.encode(new Gson().toJson(stateInfoList)));
                            editor.commit();
                        }
                    }
                    // Checked whether or not the body was cached: 401, 403 and code 0 clear the
                    // whole session and start LoginActivity with CLEAR_TASK and NEW_TASK, so the
                    // dashboard's task is discarded.
                    if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(getActivity(), getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        // Every other response, including a successful one, shows the body's
                        // message when the body and its message are non-null and non-empty;
                        // otherwise nothing is shown.
                        if (!(response.body() == null || (response.body().getMessage() == null) || TextUtils.isEmpty(response.body().getMessage()))) {
                            CommonUtils.showSnackbar(getActivity(), response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<StateListResponse> call, Throwable t) {
                    // A first timeout retries once, which keeps the progress dialog; a second one
                    // falls through to the IOException branch, because SocketTimeoutException is
                    // an IOException.
                    if (t instanceof SocketTimeoutException && !statesRetried) {
                        statesRetried = true;
                        loadStateList();
                        return;
                    }
                    // Covers connection failures and any timeout after the single retry, both
                    // reported as no internet; any other throwable gets the retry message.
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressDialogHelper.dismissDialog();
                    } else {
                        CommonUtils.showSnackbar(getActivity(), getResources().getString(R.string.please_retry));
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            });
        } else {
            CommonUtils.showSnackbar(getActivity(), getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Acts only on request code 101: it reads EXIF data from the picked image's URI path and
     * toasts its GPS latitude and longitude. Missing tags come back as null and print as "null" in
     * the toast; if the file cannot be read, the IOException is printed and nothing is shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101) {

            Uri selectedImage = data.getData();

            try {
                ExifInterface exif = new ExifInterface(selectedImage.getPath());
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                String date = exif.getAttribute(ExifInterface.TAG_GPS_DATESTAMP);
                String latitude = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
                String longitude = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
                String latitudeRef = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
                Toast.makeText(getActivity(), "Coordinate: " + latitude + " ," + longitude, Toast.LENGTH_LONG).show();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Static entry point shared by the tiles and ConsentClickListener. CODE picks the screen
     * ServiceResponseCallback opens after the check; for example, the news tile passes 7, and a
     * successful reply then opens NewPaperSubscriptionActivity. With no network only a snackbar
     * appears, and no request or progress dialog starts. Any exception while building or
     * enqueueing the call shows the busy toast instead.
     */
    public static void checkVersionThenOpen(DashboardFragment fragment, int CODE) {
        try {
            if (CommonUtils.isNetworkAvailable(fragment.getActivity())) {
                // ServiceResponseCallback closes this dialog in both onResponse and onFailure.
                ProgressDialogHelper.showDialog(fragment.getActivity());
                ApiService apiService = (ApiService) RestAdapter.createService("api/Web/");
                // The literal "7.1.9" is the value sent to checkVersion; the reply decides whether
                // the body carries status "400" instead of opening the tile's screen.
                Call<VersionResponse> call = apiService.checkVersion("7.1.9");
                call.enqueue(new ServiceResponseCallback(fragment, CODE));
            } else {
                CommonUtils.showSnackbar(fragment.getActivity(), fragment.getResources().getString(R.string.no_internet));
            }
        } catch (Exception e) {
            Toast.makeText(fragment.getActivity(), "" + fragment.getResources().getString(R.string.busy), Toast.LENGTH_LONG).show();
        }
    }
}
