/*
 * Runs a login screen where a radio group switches between a single 8-character ID field and a
 * username/password pair. Either button first asks the server whether the app version is allowed,
 * then sends the matching login request. On startup it applies the saved language, requests any
 * missing permissions, starts network-based location updates and starts an in-app update check.
 * The login steps share state through public fields such as password, username, pidXml, authType,
 * authCode and the location strings, which submitLogin and registerDevice read when building their
 * requests. Location updates reuse one listener, which onDestroy removes.
 */
package com.ap.gsws.volunteer.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.DeviceInfoRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.UsernameRequest;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.json.XML;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.adapters.ClusterListAdapter;
import app.listeners.CancelDialogListener5;
import app.listeners.LocationSettingsClickListener5;
import app.listeners.LocationUpdateListener;
import app.listeners.LoginCallback;
import app.listeners.LoginResponseCallback;
import app.listeners.LoginResponseCallback2;
import app.listeners.LoginResponseCallback3;
import app.listeners.ResolutionResultListener;
import app.listeners.UpdateDownloadListener;
import app.requests.AuthRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import base.BaseActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import androidx.core.content.ContextCompat;
import responses.VersionResponse;

/**
 * The callback objects created below (LoginResponseCallback, LoginCallback, the update listeners
 * and others) all receive this activity, so its public fields and methods also serve them.
 */
public class LoginActivity extends BaseActivity {
	/**
	 * Used by startLocationUpdates as both the minimum time and the minimum distance between
	 * location updates.
	 */
	public static final int INIT_VALUE = 0;

	static {
		try {
			System.loadLibrary("gsws_keys");
		} catch (Exception e) {
		}
	}

	@BindView(R.id.rgLogin)
	RadioGroup rgLogin;

	@BindView(R.id.llAadhaar)
	LinearLayout llAadhaar;
	@BindView(R.id.tetOtp)
	TextInputEditText tetOtp;
	@BindView(R.id.tilOtp)
	TextInputLayout tilOtp;
	@BindView(R.id.llMobile)
	LinearLayout llMobile;
	@BindView(R.id.llOtp)
	LinearLayout llOtp;

	@BindView(R.id.etMobile)
	TextInputEditText etMobile;
	@BindView(R.id.tilMobile)
	TextInputLayout tilMobile;

	@BindView(R.id.tilAadhaar1)
	TextInputLayout tilAadhaar1;
	@BindView(R.id.etAadhaar1)
	TextInputEditText etAadhaar1;

	@BindView(R.id.etAadhaar)
	TextInputEditText etAadhaar;
	@BindView(R.id.btnSendOtp)
	MaterialButton btnSendOtp;
	@BindView(R.id.btnAuthenticate)
	MaterialButton btnAuthenticate;
	@BindView(R.id.btnusermanual)
	MaterialButton btnusermanual;
	@BindView(R.id.tvVersion)
	TextView tvVersion;
	/**
	 * Set to this in onCreate; checkVersion's callbacks and the static submitLogin reach the
	 * activity through it.
	 */
	public LoginActivity loginActivity;
	public String serialNumber, imei, imei1;
	public double latitude, longitude;
	public String password;
	public String username;
	/**
	 * authType defaults to "BIO" and authCode to the empty string; submitLogin copies both into
	 * the login request unchanged unless other code reassigns them.
	 */
	public String authCode = "", locationLatitude, locationLongitude, authType = "BIO";
	public RadioButton selectedRadio;
	/**
	 * Holds the capture result taken from whichever launcher returned last; submitLogin sends it
	 * as the request's PID data.
	 */
	public String pidXml;

	public ClusterListAdapter dataHelper;

	public ArrayList<LoginDetailsResponse> loginDetails;
	//Fetch Location Updates
	public final UpdateDownloadListener locationCallback = new UpdateDownloadListener(this, 1);
	/**
	 * Despite the names, the code puts the Play in-app update manager in this field and registers
	 * locationCallback with it as an update listener.
	 */
	public AppUpdateManager fusedLocationClient;
	public LocationManager locationManager;
	private LocationUpdateListener locationUpdateListener;

	/**
	 * Backed by the native library loaded in the static block; the authenticate button stores its
	 * result under "RoomKey".
	 */
	public native String getDBKEY();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The locale is applied before setContentView so that strings inflated from the layout
		// already use the saved language.
		CommonUtils.setAppLocale(this, SessionManager.getInstance().getAppLanguage());
		setContentView(R.layout.activity_login);
		// Binding must follow setContentView, because the @BindView fields are null until then and
		// every listener below uses them.
		ButterKnife.bind(this);
		loginActivity = this;
		tvVersion.setText("Version@7.1.9 - Copyrights \u00a9 Sample Dept");

		// The permission request runs only when fine location is missing; checkAndroidVersion then
		// asks for every listed permission not yet granted.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			checkAndroidVersion();
		}

		rgLogin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// The id is -1 when the group has been cleared, for example by clearCheck, so no
				// button is selected.
				if (rgLogin.getCheckedRadioButtonId() == -1) {
					// no radio buttons are checked
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_option), Toast.LENGTH_SHORT).show();
				} else {
					// one of the radio buttons is checked
					selectedRadio = findViewById(rgLogin.getCheckedRadioButtonId());
					// The rbGeneral choice shows the single ID field and wipes the username,
					// password and OTP inputs and their errors. Any other choice shows the
					// username/password block and wipes only the ID field.
					if (selectedRadio.getId() == R.id.rbGeneral) {
						llAadhaar.setVisibility(View.VISIBLE);
						llMobile.setVisibility(View.GONE);
						etMobile.setText("");
						etAadhaar1.setText("");
						tetOtp.setText("");
						tilMobile.setError(null);
						tilAadhaar1.setError(null);
						tilOtp.setError(null);
					} else {
						llAadhaar.setVisibility(View.GONE);
						llMobile.setVisibility(View.VISIBLE);
						etAadhaar.setText("");
					}
				}
			}
		});

		etAadhaar.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				// Any edit to the ID field makes the send button visible again.
				btnSendOtp.setVisibility(View.VISIBLE);
				charSequence.length();
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});

		etMobile.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				btnSendOtp.setVisibility(View.VISIBLE);
				// The error under the username field is cleared as soon as it holds at least one
				// character.
				if (charSequence.length() > 0) {
					tilMobile.setError(null);
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});

		etAadhaar1.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { btnSendOtp.setVisibility(View.VISIBLE);
				// Same rule for the password field: its error is cleared once it is non-empty.
				if (charSequence.length() > 0) {
					tilAadhaar1.setError(null);
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});



		btnusermanual.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(LoginActivity.this, usermnualActivity.class));
			}
		});

		// This is the first of several calls; the two buttons call it again, so updates start as
		// soon as permission exists.
		startLocationUpdates();

		//Location Updates
		fusedLocationClient = AppUpdateManagerFactory.create(this);
		// The update check runs asynchronously, and ResolutionResultListener receives its result
		// only on success. The install-state listener is registered separately right after.
		fusedLocationClient.getAppUpdateInfo().addOnSuccessListener(new ResolutionResultListener(this));
		fusedLocationClient.registerListener(locationCallback);
	}


	@OnClick({R.id.btnSendOtp, R.id.btnAuthenticate})
	public void onClick(View view) {
		switch (view.getId()) {
			// The username/password path needs GPS enabled. Without it a non-cancelable dialog
			// offers the location settings, and no login is attempted.
			case R.id.btnSendOtp:
				LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
				if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
					// notify user
					androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
					dialog.setMessage("Your GPS seems to be disabled, do you want to enable it?");
					dialog.setCancelable(false);
					dialog.setPositiveButton("Yes", new LocationSettingsClickListener5(this));
					dialog.setNegativeButton("No", new CancelDialogListener5());
					dialog.create().show();
				} else {
					startLocationUpdates();
					// The username comes from etMobile and the password from etAadhaar1. An empty
					// username is reported before the password is checked, and only when both are
					// non-empty does checkVersion(2) run.
					username = etMobile.getText().toString();
					password = etAadhaar1.getText().toString();
					if (username.equalsIgnoreCase("")) CommonUtils.showSnackbar(this, "Please enter Username");
					else if (password.equalsIgnoreCase("")) CommonUtils.showSnackbar(this, "Please enter Password");
					else checkVersion(2);
				}
				break;

			case R.id.btnAuthenticate:
				// clearAll runs first so that the freshly written RoomKey is not wiped with the
				// rest of the session.
				SessionManager.getInstance().clearAll();
				SessionManager.getInstance().editor.putString("RoomKey", getDBKEY()).commit();

				startLocationUpdates();

				password = etAadhaar.getText().toString();
				// The ID must be exactly 8 characters, so "12345678" goes on to checkVersion(1)
				// while 7 or 9 characters only show the snackbar.
				if (password.length() == 8) {
					checkVersion(1);
				} else CommonUtils.showSnackbar(this, "Please enter valid CFMS ID");
				break;
		}
	}
	/**
	 * Receives the answer to the request made in checkAndroidVersion under code 1234 and first
	 * passes it to the base class.
	 */
	@Override
	public final void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults){
	super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	switch (requestCode) {
	case 1234:{if (grantResults.length > 0) {
		for (int i = 0; i < permissions.length; i++) {
			if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
				 int accessFineLocation = grantResults[i];
			}
			if (permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
				int accessCoarseLocation = grantResults[i];
			}
			if (permissions[i].equals(Manifest.permission.CALL_PHONE)) {
				int callPhone = grantResults[i];
			}
			if (permissions[i].equals(Manifest.permission.CAMERA)) {
				int camera = grantResults[i];
			}
			if (permissions[i].equals(Manifest.permission.READ_PHONE_STATE)) {
				int callphone = grantResults[i];
			}
			if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
				int readExternalStorage = grantResults[i];
			}
			if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				int writeExternalStorage = grantResults[i];
			}
		}
	}
	}
	}
	}
	/**
	 * Sends the same version text shown in tvVersion to the server. Only a body status of "200"
	 * lets the login continue: loginType 1 posts the ID as uid to getHhDetails, and loginType 2
	 * posts username and password to getRiceCards. Any other loginType gets past the version check
	 * and sends nothing.
	 */
	public final void checkVersion(int loginType){
		if (CommonUtils.isNetworkAvailable(loginActivity)){
			// The dialog is dismissed when the version call answers and shown again before the
			// follow-up login request.
			ProgressDialogHelper.showDialog(loginActivity);
			ApiService apiService = (ApiService) RestAdapter.createService("api/Web/");
			Call<VersionResponse> call = apiService.getVersion("7.1.9");
			call.enqueue(new Callback<VersionResponse>() {
				@Override
				public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
					ProgressDialogHelper.dismissDialog();
					// The HTTP code and the body's own status string are checked separately. An
					// HTTP 200 whose body says "400" shows the server message and opens the
					// returned redirect URL with ACTION_VIEW.
					if (response.isSuccessful() && response.code() == 200) {
						if (response.body().getStatusCode().equalsIgnoreCase("200")){
							if (loginType==1){
								if (CommonUtils.isNetworkAvailable(loginActivity)) {
									ProgressDialogHelper.showDialog(loginActivity);
									AuthRequest authRequest = new AuthRequest();
									authRequest.setUid(password);
									((ApiService) RestAdapter.createService("api/gsws/")).getHhDetails(authRequest)
											.enqueue(new LoginResponseCallback3(loginActivity));
								} else {
									CommonUtils.showSnackbar(loginActivity, getResources().getString(R.string.no_internet));
								}
							}
							if (loginType==2){
								if (CommonUtils.isNetworkAvailable(loginActivity)) {
									ProgressDialogHelper.showDialog(loginActivity);
									UsernameRequest usernameRequest = new UsernameRequest();
									usernameRequest.setUsername(username);
									usernameRequest.setPassword(password);
									((ApiService) RestAdapter.createService("api/riceCards/")).getRiceCards(usernameRequest)
											.enqueue(new LoginCallback(loginActivity));
								} else {
									CommonUtils.showSnackbar(loginActivity, getResources().getString(R.string.no_internet));
								}
							}
						}else{
							if (response.body().getStatusCode().equalsIgnoreCase("400")) {
								CommonUtils.showSnackbar(loginActivity, response.body().getMessage());
								startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(response.body().getRedirectUrl())));
						}
						}
					} else if (response.code()==400){
						if (response.body() != null) {
							CommonUtils.showSnackbar(loginActivity, response.body().getMessage());
							startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(response.body().getRedirectUrl())));
						} else {
							CommonUtils.showSnackbar(loginActivity, getResources().getString(R.string.no_data));
						}
					}else if (response.code() == 500) {
						CommonUtils.showSnackbar(LoginActivity.this, "Internal Server Error");
					} else if (response.code() == 503) {
						CommonUtils.showSnackbar(LoginActivity.this, "Server Failure,Please try again");
					} else {
						try {
							CommonUtils.showSnackbar(loginActivity, getResources().getString(R.string.no_data));
						} catch (Exception e) {

						}
					}
				}

				@Override
				public void onFailure(Call<VersionResponse> call, Throwable t) {
					ProgressDialogHelper.dismissDialog();
					// SocketTimeoutException is a subclass of IOException, so a timeout shows the
					// "Time out" snackbar and then also the no-internet toast.
					if (t instanceof SocketTimeoutException) {
						CommonUtils.showSnackbar(loginActivity, "Time out");
					}
					if (t instanceof IOException) {
						Toast.makeText(loginActivity, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
					} else {
						CommonUtils.showSnackbar(loginActivity, getResources().getString(R.string.please_retry));
					}
				}

			});
		}else{
			CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
		}
	}

	/**
	 * Builds the list of permissions still missing and issues a single request with code 1234 only
	 * when that list is non-empty.
	 */
	private void checkAndroidVersion () {
		int accessFineLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
		int accessCoarseLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
		int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
		int callPhonePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
		int readExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
		int writeExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		List<String> listPermissionsNeeded = new ArrayList<>();
		if (accessFineLocation != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
		}
		if (accessCoarseLocation != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
		}
		if (accessCoarseLocation != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.CALL_PHONE);
		}
		if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.CAMERA);
		}

		if (callPhonePermission != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE);
		}
		if (readExternalStorage != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
		}
		if (writeExternalStorage != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
		if (!listPermissionsNeeded.isEmpty()) {
			requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1234);
		}
	}

	/**
	 * Created as a field initializer, so the launcher is registered when the activity object is
	 * constructed, before onCreate runs. On RESULT_OK it stores the "PIDXML" extra and submits the
	 * login with the current password.
	 */
	public final ActivityResultLauncher<Intent> pidXmlLauncher = registerActivityResult(
			new ActivityResultCallback<ActivityResult>() {
				@Override
				public void onActivityResult(ActivityResult result) {
					Intent data = result.getData();
					if (result.getResultCode() == Activity.RESULT_OK) {
						pidXml = data.getStringExtra("PIDXML");
						submitLogin(LoginActivity.this, password);
					}
				}
			},
			new ActivityResultContracts.StartActivityForResult());

	/**
	 * Reads the "response" extra as XML, converts it to JSON and takes PidData, then Resp, then
	 * errCode. Any errCode other than "0" shows errInfo and the code in a dialog and stops. A
	 * parse failure, such as a missing PidData element, shows the exception in a toast and stops.
	 */
	public final ActivityResultLauncher<Intent> biometricLauncher = registerActivityResult(
			new ActivityResultCallback<ActivityResult>() {
				@Override
				public void onActivityResult(ActivityResult result) {
					Intent data = result.getData();
					int resultCode = result.getResultCode();
					if (resultCode == Activity.RESULT_OK) {
						String pidXMl;
						try {
							pidXMl = data.getStringExtra("response");
							JSONObject jsonObject = XML.toJSONObject(pidXMl);
							String errCode = (((JSONObject)(((JSONObject) jsonObject.get("PidData")).get("Resp"))).get("errCode")).toString();
							if(!errCode.equals("0")) {
								String errInfo = ((JSONObject)(((JSONObject) jsonObject.get("PidData")).get("Resp"))).get("errInfo").toString();
								AlertDialog.Builder errorAlertDialog = new AlertDialog.Builder(LoginActivity.this)
										.setCancelable(false)
										.setTitle(R.string.app_name)
										.setMessage(errInfo + "  " + errCode)
										.setNegativeButton(R.string.ok, new AlertDismissListener2());
								errorAlertDialog.show();
								return;
							}
							if (pidXMl == null) {
								pidXml = "";
								showAlertDialog(LoginActivity.this, getResources().getString(R.string.app_name), pidXml + "Face not captured" + " -- " + resultCode);
								return;
							}
						} catch (Exception ex4){
							Toast.makeText(LoginActivity.this, "Exception" + ex4, Toast.LENGTH_LONG).show();
							return;
						}
						try {
							// Only a capture whose errCode is "0" reaches this point; it becomes
							// pidXml for submitLogin.
							pidXml = pidXMl;
							submitLogin(LoginActivity.this, password);
						} catch (Exception ex5) {
						}
					}
				}
			},

			new ActivityResultContracts.StartActivityForResult());

	/**
	 * Static, so it reads everything from the given activity rather than from this. The request
	 * carries the uid (password), authType, authCode, both location strings and pidXml as they
	 * stand at call time. LoginResponseCallback2 receives the password so it can use it after the
	 * response.
	 */
	public static void submitLogin(LoginActivity loginActivity, String password) {
		if (CommonUtils.isNetworkAvailable(loginActivity.loginActivity)) {
			ProgressDialogHelper.showDialog(loginActivity.loginActivity);
			AuthRequest authRequest = new AuthRequest();
			authRequest.setUid(password);
			authRequest.setAuthenticationType(loginActivity.authType);
			authRequest.setBypass(loginActivity.authCode);
			authRequest.setLatitude(loginActivity.locationLatitude);
			authRequest.setLongitude(loginActivity.locationLongitude);
			authRequest.setPidData(loginActivity.pidXml);
			((ApiService) RestAdapter.createService("api/gsws/")).login(authRequest)
					.enqueue(new LoginResponseCallback2(loginActivity, password));
		} else {
			CommonUtils.showSnackbar(loginActivity, loginActivity.getResources().getString(R.string.no_internet));
		}
	}

	/**
	 * Collects device identifiers, stores each one encrypted in the session and then posts them
	 * with the password as uidNumber. A failure while collecting is only logged, and the request
	 * is still sent with whatever values were set.
	 */
	public final void registerDevice() {
		try {
			String gsmSerialNumber = "";
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
				SubscriptionManager manager = (SubscriptionManager)getSystemService(TELEPHONY_SUBSCRIPTION_SERVICE);
				List<SubscriptionInfo> subscriptionInfo = manager.getActiveSubscriptionInfoList();
				if (subscriptionInfo != null) {
					// With several active subscriptions, the loop keeps the ICCID of the last
					// non-null entry, so on a two-SIM phone the second SIM's ICCID wins.
					for (SubscriptionInfo info : subscriptionInfo) {
						if (info != null) {
							gsmSerialNumber = info.getIccId();
						}
					}
				}
			}
			serialNumber = gsmSerialNumber;
			SessionManager.getInstance().editor.putString("serialnumber", RestAdapter.encrypt(serialNumber)).commit();
			// imei and imei1 come from the same CommonUtils.getDeviceId call, so both request
			// fields get the same value.
			imei = CommonUtils.getDeviceId(this);
			SessionManager.getInstance().editor.putString("imei", RestAdapter.encrypt(imei)).commit();
			imei1 = CommonUtils.getDeviceId(this);
			SessionManager.getInstance().editor.putString("imei1", RestAdapter.encrypt(imei1)).commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (CommonUtils.isNetworkAvailable(this)) {
			DeviceInfoRequest deviceRequest = new DeviceInfoRequest();
			deviceRequest.setImei1(imei);
			deviceRequest.setImei2(imei1);
			// The SIM number is read back from the session and decrypted, which yields the value
			// stored a few lines earlier.
			deviceRequest.setSimNumber1(RestAdapter.decrypt(SessionManager.getInstance().preferences.getString("serialnumber", "")));
			deviceRequest.setUidNumber(password);
			ProgressDialogHelper.showDialog(this);
			((ApiService) RestAdapter.createService("api/gsws/")).sendDeviceInfo(deviceRequest)
					.enqueue(new LoginResponseCallback(this));
		} else {
			CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
		}
	}
	public final void showAlertDialog(Context context, String title, String message) {
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setPositiveButton("Ok", new OkClickListener());
		// Showing a dialog on a finishing activity would throw, so in that case the dialog is
		// skipped.
		if (!isFinishing()) {
			builder.show();
		}
	}
	private void startLocationUpdates() {
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// The method returns only when both fine and coarse location are denied, so either
		// permission is enough to continue.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
				&& ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
				) {
			return;
		}
		// Only the network provider is used, and nothing is requested while it is disabled.
		if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
			// Zero interval and zero distance ask for updates as often as the provider gives them;
			// the same listener is reused on every call and removed in onDestroy.
			if (locationUpdateListener == null) {
				locationUpdateListener = new LocationUpdateListener(this);
			}
			locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, INIT_VALUE, INIT_VALUE, locationUpdateListener);
		}
	}

	@Override
	public void onDestroy() {
		// Updates are removed before super.onDestroy so the listener does not outlive the
		// activity. Both null checks cover the case where startLocationUpdates returned early.
		if (locationManager != null && locationUpdateListener != null) {
			locationManager.removeUpdates(locationUpdateListener);
		}
		super.onDestroy();
	}
}
