/*
 * Keeps session values in one private SharedPreferences file reached through a lazily created
 * singleton. Stored strings and Gson-serialized objects pass through RestAdapter.encrypt when
 * written and, in most getters, through RestAdapter.decrypt when read. The nested TypeToken
 * subclasses give Gson the generic list types it needs. Several getters and setters are aliases
 * that forward to another member under the name a screen uses, and writes commit synchronously;
 * createProgressView is a standalone static helper that touches no preferences.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.base.BaseApp;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.OfficeDetails;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.StateInfo;

import aasha.AashaDetails;
import auth.BioAuthResponse;
import com.google.gson.reflect.TypeToken;
import relations.Relation;

import java.util.ArrayList;

public final class SessionManager {

    /**
     * Preference key names. The getters pass what they read through RestAdapter.decrypt, so values
     * under these keys are expected in encrypted form.
     */
    private static final String ANM_NAME = "ANM_NAME";
    private static final String AASHA_DETAILS = "AASHA_DETAILS";
    private static final String APP_LANGUAGE = "APP_LANGUAGE";
    private static final String LOGIN_CLUSTER_DETAILS = "LOGIN_CLUSTER_DETAILS";
    private static final String LOGIN_RESPONSE = "login_response";
    private static final String LOGIN_RESPONSE_SECRATERIAT = "LOGIN_RESPONSE_SECRATERIAT";
    private static final String WES_LOGIN_RESPONSE_SECRATERIAT = "WES_LOGIN_RESPONSE_SECRATERIAT";
    private static final String OFFLINE_STATUS = "OFFLINE_STATUS";
    private static final String RELATIONS = "RELATION";
    private static final String SESSION_TOKEN = "SessionToken";
    private static final String STATES = "STATE";
    private static final String USER_AADHAAR = "user_aadhaar";
    private static final String VVID = "VVID";
    private static final String CLUSTER_ID = "cluster_id";
    private static final String HHID_MASK = "hh_idmask";
    private static final String SEC_ID = "sec_id";
    private static final String UNIQUE_ID = "unique_id";
    private static final String URLID = "urlid";

    /**
     * Created lazily by getInstance; it is public and not final, so any code can read or replace
     * it.
     */
    public static SessionManager instance;

    public final SharedPreferences preferences;
    /**
     * backupPreferences holds the same object as preferences.
     */
    public final SharedPreferences backupPreferences;
    /**
     * One Editor, created at construction and shared by the setters that commit through it; the
     * other setters open a fresh editor on each call.
     */
    public final SharedPreferences.Editor editor;


    public SessionManager(SharedPreferences sharedPref
    ) {
        this.preferences = sharedPref;
        this.backupPreferences = sharedPref;
        this.editor = preferences.edit();
    }

    /**
     * Synchronized so that concurrent first calls build a single instance. BaseApp.instance must
     * already be set, or this throws NullPointerException.
     */
    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager(BaseApp.instance.getSharedPreferences("com.ap.gsws.volunteer_pref", Context.MODE_PRIVATE));
        }
        return instance;
    }

    /**
     * Inflated with a null parent, so the layout root's own layout parameters are dropped and the
     * caller must attach the returned view.
     */
    public static View createProgressView(Context mContext) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_progress, null);
        TextView textView = view.findViewById(R.id.textView1);
        textView.setText("Loading...");
        return view;
    }

    /**
     * Both fields refer to one SharedPreferences, so this empties that single file, and each
     * commit blocks until the write finishes.
     */
    public final void clearAll() {
        preferences.edit().clear().commit();
        backupPreferences.edit().clear().commit();
    }

    public final void setSelectedData(String Update) {
        String encrypt = RestAdapter.encrypt(Update);
        editor.putString("Selected Data", encrypt).commit();
    }


    /**
     * The key literal "getOfflineRecordCount" is repeated in the getter, so both must change
     * together.
     */
    public final void setOfflineRecordCount(String recordCount) {
        String encrypt = RestAdapter.encrypt(recordCount);
        editor.putString("getOfflineRecordCount", encrypt).commit();
    }

    /**
     * The Gson JSON is encrypted and committed on a fresh editor, and getLoginResponseSecretariat
     * reverses these steps in the opposite order.
     */
    public final void setLoginResponseSecretariat(LoginDetailsResponse loginResponseSecretariat) {
        SharedPreferences.Editor edit = preferences.edit();
        String s = new com.google.gson.Gson().toJson(loginResponseSecretariat);
        String encrypt = RestAdapter.encrypt(s);
        edit.putString(LOGIN_RESPONSE_SECRATERIAT, encrypt);
        edit.commit();
    }

    /**
     * Read back by getLoginClusterDetails with LoginClusterDetailsType, so the element type
     * survives the round trip.
     */
    public final void setLoginClusterDetails(ArrayList<LoginDetailsResponse> loginResponseSecretariat) {
        SharedPreferences.Editor edit = preferences.edit();
        String s = new com.google.gson.Gson().toJson(loginResponseSecretariat);
        String encrypt = RestAdapter.encrypt(s);
        edit.putString(LOGIN_CLUSTER_DETAILS, encrypt);
        edit.commit();
    }

    /**
     * When the key is absent, "" is handed to decrypt, so the caller gets whatever decrypt returns
     * for empty input. The other string getters below follow the same read-then-decrypt pattern.
     */
    public final String getVvid() {
        String string = preferences.getString(VVID, "");
        return RestAdapter.decrypt(string);
    }

    public final String getAnmName() {
        String string = preferences.getString(ANM_NAME, "");
        return RestAdapter.decrypt(string);
    }

    public final String getAppLanguage() {
        String string = preferences.getString(APP_LANGUAGE, "");
        return RestAdapter.decrypt(string);
    }

    /**
     * Gson.fromJson returns null for null or empty JSON, so when decrypt yields such text this
     * returns null, the case that getTownId guards against.
     */
    public final LoginDetailsResponse getLoginResponseSecretariat() {
        String loginResponseSecretariat = preferences.getString(LOGIN_RESPONSE_SECRATERIAT, "");
        String decrypt = RestAdapter.decrypt(loginResponseSecretariat);
        return new com.google.gson.Gson().fromJson(decrypt, LoginDetailsResponse.class);

    }

    /**
     * Reads the WES_ key into OfficeDetails, a different type from the one the non-WES secretariat
     * getter returns.
     */
    public final OfficeDetails getWesLoginResponseSecretariat() {
        String loginResponseSecretariat = preferences.getString(WES_LOGIN_RESPONSE_SECRATERIAT, "");
        String decrypt = RestAdapter.decrypt(loginResponseSecretariat);
        return new com.google.gson.Gson().fromJson(decrypt, OfficeDetails.class);

    }

    /**
     * Reads the key literal written by setOfflineRecordCount; getServiceCount also reaches it.
     */
    public final String getOfflineRecordCount() {
        String string = preferences.getString("getOfflineRecordCount", "");
        return RestAdapter.decrypt(string);
    }

    public final String getUniqueId() {
        String string = preferences.getString(UNIQUE_ID, "");
        return RestAdapter.decrypt(string);
    }

    public final String getHhIdMask() {
        String string = preferences.getString(HHID_MASK, "");
        return RestAdapter.decrypt(string);
    }

    public final ArrayList<LoginDetailsResponse> getLoginClusterDetails() {
        String loginResponseSecretariat = preferences.getString(LOGIN_CLUSTER_DETAILS, "");
        String decrypt = RestAdapter.decrypt(loginResponseSecretariat);
        return new com.google.gson.Gson().fromJson(decrypt, new LoginClusterDetailsType().getType());

    }


    /**
     * The plain "login_response" key is parsed as BioAuthResponse, not as LoginDetailsResponse.
     */
    public final BioAuthResponse getLoginResponse() {
        String loginResponseSecretariat = preferences.getString(LOGIN_RESPONSE, "");
        String decrypt = RestAdapter.decrypt(loginResponseSecretariat);
        return new com.google.gson.Gson().fromJson(decrypt, BioAuthResponse.class);
    }


    public final String getClusterId() {
        String string = preferences.getString(CLUSTER_ID, "");
        return RestAdapter.decrypt(string);
    }

    public final AashaDetails getAashaDetails() {
        String aashaDetailsZ = preferences.getString(AASHA_DETAILS, "");
        String aashaDetails = RestAdapter.decrypt(aashaDetailsZ);
        return new com.google.gson.Gson().fromJson(aashaDetails, AashaDetails.class);
    }

    public final String getSessionToken() {
        String string = preferences.getString(SESSION_TOKEN, "");
        return RestAdapter.decrypt(string);
    }

    public final String getUrlId() {
        String string = preferences.getString(URLID, "");
        return RestAdapter.decrypt(string);
    }

    public final String getSecId() {
        String string = preferences.getString(SEC_ID, "");
        return RestAdapter.decrypt(string);
    }

    public final ArrayList<StateInfo> getStates() {
        String loginResponseSecretariat = preferences.getString(STATES, "");
        String decrypt = RestAdapter.decrypt(loginResponseSecretariat);
        return new com.google.gson.Gson().fromJson(decrypt, new StateListType().getType());
    }

    public final ArrayList<Relation> getRelations() {
        String loginResponseSecretariat = preferences.getString(RELATIONS, "");
        String decrypt = RestAdapter.decrypt(loginResponseSecretariat);
        return new com.google.gson.Gson().fromJson(decrypt, new RelationListType().getType());
    }

    public final String getOfflineStatus() {
        String string = preferences.getString(OFFLINE_STATUS, "");
        return RestAdapter.decrypt(string);
    }

    public final  String getUserAadhaar() {
        String string = preferences.getString(USER_AADHAAR, "");
        return RestAdapter.decrypt(string);
    }

    // The names some screens read these under.
    public final String getUserId() {
        return getVvid();
    }

    public final String getVolunteerId() {
        return getVvid();
    }

    public final LoginDetailsResponse getLoginDetails() {
        return getLoginResponseSecretariat();
    }

    public final LoginDetailsResponse getUserDetails() {
        return getLoginResponseSecretariat();
    }

    public final String getOfflineMode() {
        return getOfflineStatus();
    }

    /** The rice-card dashboards' count of the cards kept for offline delivery. */
    public final String getServiceCount() {
        return getOfflineRecordCount();
    }

    public final void setTotalServices(String count) {
        setOfflineRecordCount(count);
    }

    public final String getSecretariatCode() {
        return getSecId();
    }

    /** The volunteer's location: secretariat and cluster, "SECRETARIAT-CLUSTER". */
    public final String getLocationCode() {
        // Example: secretariat id "1001" and cluster id "5" give "1001-5"; each part comes
        // decrypted from its own key.
        return getSecId() + "-" + getClusterId();
    }

    public final String getTownId() {
        // When nothing parsable is stored, the response is null and this returns "" instead of
        // throwing NullPointerException; otherwise it returns the LGD_MANDAL_CODE value.
        LoginDetailsResponse details = getLoginResponseSecretariat();
        return details == null ? "" : details.getLGD_MANDAL_CODE();
    }

    /** The app's version, as the requests send it. */
    public final String getAppVersion() {
        // A literal that is not read from the package manager, so it does not follow the installed
        // build by itself.
        return "7.1.9";
    }

    /**
     * Has the same effect as clearAll: the whole preference file is emptied, not just the session
     * token.
     */
    public final void clearSession() {
        clearAll();
    }

    /** The six-step validation level the volunteer works on (PENDING or COMPLETED), as stored: encrypted. */
    public final String getGrievancelevel() {
        return preferences.getString("GRIEVANCE_LEVEL", "");
    }

    /**
     * Commits through the shared editor under the same "GRIEVANCE_LEVEL" literal that the getter
     * reads.
     */
    public final void setGrievancelevel(String level) {
        editor.putString("GRIEVANCE_LEVEL", RestAdapter.encrypt(level)).commit();
    }

    /**
     * These TypeToken subclasses carry the full generic list types to Gson. With a raw ArrayList,
     * Gson would fill the list with maps instead of typed objects.
     */
    public static final class LoginClusterDetailsType extends TypeToken<ArrayList<LoginDetailsResponse>> {
    }

    public static final class StateListType extends TypeToken<ArrayList<StateInfo>> {
    }

    public static final class RelationListType extends TypeToken<ArrayList<Relation>> {
    }


}
