/*
 * Handles the biometric login reply for the login screen. On a body status code of "200" it stores
 * the whole reply as Gson JSON in SessionManager preferences. It also stores several fields of the
 * first login-details entry and the session token, each encrypted with RestAdapter.encrypt. With
 * more than one entry it opens a dialog asking the user to pick a cluster; with one it marks that
 * entry selected, stores its cluster id and calls registerDevice. Failures and non-200 replies
 * show a toast or snackbar.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import app.adapters.ClusterListAdapter;
import auth.BioAuthResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginResponseCallback2 implements Callback<BioAuthResponse> {

    public final LoginActivity activity;
    public final String aadhaarNo;

    public LoginResponseCallback2(LoginActivity loginActivity, String aadhaar) {
        this.activity = loginActivity;
        this.aadhaarNo = aadhaar;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<BioAuthResponse> call, Throwable t) {
        // The progress dialog is closed first on every failure path.
        ProgressDialogHelper.dismissDialog();
        LoginActivity loginActivity = this.activity;
        // A timeout shows "Time out" and then also enters the IOException branch below, since
        // SocketTimeoutException extends IOException, so the no-internet toast follows.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(loginActivity, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(loginActivity, loginActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            // Any failure that is not I/O is reported with the not-volunteer message.
            CommonUtils.showSnackbar(loginActivity, loginActivity.getResources().getString(R.string.not_volunteer));
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<BioAuthResponse> call, Response<BioAuthResponse> response) {
        ProgressDialogHelper.dismissDialog();
        // An unsuccessful HTTP reply does nothing beyond closing the dialog.
        if (response.isSuccessful()) {
            LoginActivity loginActivity = this.activity;
            // The body's status code is a string compared with "200", separate from the HTTP
            // status checked above.
            if (response.body().getStatusCode().equals("200")) {
                BioAuthResponse body = response.body();
                if (body != null) {
                    SessionManager instance = SessionManager.getInstance();
                    String json = new com.google.gson.Gson().toJson(body);
                    SharedPreferences.Editor edit = instance.preferences.edit();
                    // The full reply is kept encrypted under login_response; commit writes it
                    // synchronously.
                    edit.putString("login_response", RestAdapter.encrypt(json));
                    edit.commit();
                }
                SessionManager aadhaarSession = SessionManager.getInstance();
                String aadhaar = this.aadhaarNo;
                String encryptedAadhaar = RestAdapter.encrypt(aadhaar);
                SharedPreferences.Editor aadhaarEditor = aadhaarSession.editor;
                aadhaarEditor.putString("user_aadhaar", encryptedAadhaar).commit();
                SessionManager secIdSession = SessionManager.getInstance();
                // These values come from the first login-details entry only, even when the reply
                // lists several clusters.
                String gsws_code = body.getData().getLoginDetails().get(0).getGSWS_CODE();
                String encryptedSecId = RestAdapter.encrypt(gsws_code);
                SharedPreferences.Editor secIdEditor = secIdSession.editor;
                secIdEditor.putString("sec_id", encryptedSecId).commit();
                SessionManager vvidSession = SessionManager.getInstance();
                String cfms = body.getData().getLoginDetails().get(0).getCFMS();
                String encryptedCfms = RestAdapter.encrypt(cfms);
                SharedPreferences.Editor vvidEditor = vvidSession.editor;
                vvidEditor.putString("VVID", encryptedCfms).commit();
                SessionManager mobileSession = SessionManager.getInstance();
                String volunteer_mobile = body.getData().getLoginDetails().get(0).getVOLUNTEER_MOBILE();
                String encryptedMobile = RestAdapter.encrypt(volunteer_mobile);
                SharedPreferences.Editor mobileEditor = mobileSession.editor;
                mobileEditor.putString("user_mobile", encryptedMobile).commit();
                SessionManager offlineSession = SessionManager.getInstance();
                String offline_data = body.getData().getLoginDetails().get(0).getOFFLINE_DATA();
                String encryptedOffline = RestAdapter.encrypt(offline_data);
                SharedPreferences.Editor offlineEditor = offlineSession.editor;
                offlineEditor.putString("OFFLINE_STATUS", encryptedOffline).commit();
                SessionManager anmSession = SessionManager.getInstance();
                String anm_emp_name = body.getData().getLoginDetails().get(0).getANM_EMP_NAME();
                String encryptedAnmName = RestAdapter.encrypt(anm_emp_name);
                SharedPreferences.Editor anmEditor = anmSession.editor;
                anmEditor.putString("ANM_NAME", encryptedAnmName).commit();
                SessionManager tokenSession = SessionManager.getInstance();
                String sessionToken = body.getData().getSessionToken();
                String encryptedToken = RestAdapter.encrypt(sessionToken);
                SharedPreferences.Editor tokenEditor = tokenSession.editor;
                tokenEditor.putString("SessionToken", encryptedToken).commit();
                // The reply's list replaces the activity's login details and is also given to
                // SessionManager as the cluster list.
                loginActivity.loginDetails = new ArrayList<>();
                loginActivity.loginDetails = body.getData().getLoginDetails();
                SessionManager.getInstance().setLoginClusterDetails(loginActivity.loginDetails);
                // For example, two entries open the cluster dialog and return; registerDevice is
                // not called on this path.
                if (loginActivity.loginDetails.size() > 1) {
                    ArrayList<LoginDetailsResponse> clusterList = loginActivity.loginDetails;
                    // The dialog reuses the delete_family_member layout, retitled for cluster
                    // choice. It is not cancelable, so back presses and outside touches leave it
                    // open.
                    final Dialog dialog = new Dialog(loginActivity.loginActivity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.delete_family_member);
                    ListView listView = (ListView) dialog.findViewById(R.id.listview);
                    ImageView imageView = (ImageView) dialog.findViewById(R.id.imv_close);
                    TextView textView = (TextView) dialog.findViewById(R.id.tv_title);
                    Button button = (Button) dialog.findViewById(R.id.btnDeleteFamilyMember);
                    textView.setText(loginActivity.getResources().getString(R.string.pleaseselect_cluster));
                    button.setText(loginActivity.getResources().getString(R.string.sel_cluster));
                    // The adapter is kept in the activity's dataHelper field and also set on the
                    // dialog's list.
                    loginActivity.dataHelper = new ClusterListAdapter(loginActivity, clusterList);
                    imageView.setOnClickListener(new DialogDismissListener4(dialog));
                    listView.setAdapter(loginActivity.dataHelper);
                    button.setOnClickListener(new ClusterSelectClickListener(loginActivity, dialog));
                    dialog.show();
                    return;
                }
                // With one entry, that entry is taken as the selected cluster without asking. Its
                // cluster id is read back from SessionManager, encrypted into cluster_id, and only
                // then is registerDevice called.
                loginActivity.loginDetails.get(0).setIsClusterSelected(true);
                SessionManager.getInstance().setLoginResponseSecretariat(loginActivity.loginDetails.get(0));
                SessionManager clusterSession = SessionManager.getInstance();
                String cluster_id = SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID();
                String encryptedClusterId = RestAdapter.encrypt(cluster_id);
                SharedPreferences.Editor clusterEditor = clusterSession.editor;
                clusterEditor.putString("cluster_id", encryptedClusterId).commit();
                loginActivity.registerDevice();
                return;
            }
            // A successful HTTP reply carrying another status code shows the server's message.
            CommonUtils.showSnackbar(loginActivity, response.body().getMessage());
        }
    }
}
