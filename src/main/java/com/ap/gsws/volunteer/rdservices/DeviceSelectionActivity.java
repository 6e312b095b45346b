/*
 * Runs a biometric capture through an RD service app and hands the resulting PID XML back to the
 * activity that started it. onCreate reads the AUTHENTICATION extra and sends an INFO request to
 * the fingerprint or iris service. deviceInfoLauncher checks the reply and, when a device is
 * present, sends a CAPTURE request with options from buildPidOptions. pidLauncher parses the
 * captured XML and, on error code 0, returns it as the PIDXML extra with RESULT_OK. The authType
 * field carries the mode from onCreate into both callbacks, and every alert shown through
 * showAlert closes the activity.
 */
package com.ap.gsws.volunteer.rdservices;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

import androidx.activity.result.contract.ActivityResultContracts;

import com.ap.gsws.volunteer.R;

import app.model.pid.PidOptions;
import app.model.pid.PidOptions2;

import base.BaseActivity;

import java.io.StringWriter;

import org.json.JSONObject;
import org.json.XML;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class DeviceSelectionActivity extends BaseActivity {
    public String pidXml = "";
    /**
     * Set from the AUTHENTICATION extra in onCreate, where "BIO", "BIOEKYC", "IRIS" or "IRISEKYC"
     * select the capture settings and are compared ignoring case.
     */
    public String authType = "";

    // Receives the RD service INFO result and, if the device is ready, starts the capture.
    public final ActivityResultLauncher<Intent> deviceInfoLauncher = this.registerForResult(new ExitDialogHandler(this) {
        @Override
        public final void onActivityResult(ActivityResult result) {
            try {
                // A cancelled or empty reply gives a null Intent, so the next line throws and the
                // outer catch shows the "Please try again" dialog.
                Intent data = result.getData();
                String dnc = data.getStringExtra("DNC");
                String dnr = data.getStringExtra("DNR");
                String rdServiceInfo = data.getStringExtra("RD_SERVICE_INFO");
                String deviceInfo = data.getStringExtra("DEVICE_INFO");

                // The checks run in this order: a DNC extra, then DNR, then NOTREADY in the
                // service info, and only then a non-empty DEVICE_INFO. A reply carrying both DNC
                // and DEVICE_INFO is therefore reported as not connected.
                if (dnc != null) {
                    showAlert(DeviceSelectionActivity.this, getResources().getString(R.string.app_name), "Device not connected.");
                } else if (dnr != null) {
                    showAlert(DeviceSelectionActivity.this, getResources().getString(R.string.app_name), "Device not registered.");
                } else if (rdServiceInfo != null && rdServiceInfo.contains("NOTREADY")) {
                    showAlert(DeviceSelectionActivity.this, getResources().getString(R.string.app_name), "Device not registered/error");
                } else if (deviceInfo != null && !deviceInfo.equals("") && !deviceInfo.isEmpty()) {
                    try {
                        String pidOptions = buildPidOptions(DeviceSelectionActivity.this, authType);
                        Intent pidIntent;
                        // Only BIO and BIOEKYC use the fingerprint capture action, while IRIS,
                        // IRISEKYC and any other value go to iris, matching the INFO action chosen
                        // in onCreate.
                        if (authType.equalsIgnoreCase("BIO") || authType.equalsIgnoreCase("BIOEKYC")) {
                            pidIntent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                        } else {
                            pidIntent = new Intent("in.gov.uidai.rdservice.iris.CAPTURE", null);
                        }
                        pidIntent.putExtra("PID_OPTIONS", pidOptions);
                        // pidLauncher is declared after this field but is only used once the
                        // callback runs, and by then both launchers are initialized.
                        pidLauncher.launch(pidIntent);
                    } catch (Exception e) {
                        Toast.makeText(DeviceSelectionActivity.this, "Device related application not installed or issue with device", Toast.LENGTH_LONG).show();
                    }
                } else {
                    showAlert(DeviceSelectionActivity.this, getResources().getString(R.string.app_name), "Device not connected/error");
                }
            } catch (Exception e) {
                e.printStackTrace();
                AlertDialog.Builder builder = new AlertDialog.Builder(DeviceSelectionActivity.this);
                builder.setCancelable(false);
                builder.setTitle(R.string.app_name);
                builder.setMessage("Please try again");
                builder.setNegativeButton("OK", new ExitDialogClickListener(this));
                builder.show();
            }
        }
    }, new ActivityResultContracts.StartActivityForResult());

    // Receives the captured PID data and returns it to the caller when the capture succeeded.
    public final ActivityResultLauncher<Intent> pidLauncher = this.registerForResult(new ExitConfirmHandler(this) {
        @Override
        public final void onActivityResult(ActivityResult result) {
            try {
                Intent i_pid = result.getData();
                int resultCode = result.getResultCode();
                // Any other result, such as a cancelled capture, falls through with no message and
                // leaves the activity open.
                if (resultCode == RESULT_OK && i_pid != null) {
                    try {
                        String strPIDDataXml = i_pid.getStringExtra("PID_DATA");
                        JSONObject jsonObject = null;
                        // org.json turns the Resp element's attributes into keys, so errCode="0"
                        // becomes the number 0, which toString renders as "0". A missing PidData,
                        // Resp, errCode or errInfo throws and reaches the toast below.
                        jsonObject = XML.toJSONObject(strPIDDataXml);
                        String errorCode = ((JSONObject) ((JSONObject) jsonObject.get("PidData")).get("Resp")).get("errCode").toString();
                        String errorInfo = ((JSONObject) ((JSONObject) jsonObject.get("PidData")).get("Resp")).get("errInfo").toString();
                        if (errorCode.equals("0")) {
                            if (strPIDDataXml != null) {
                                try {
                                    pidXml = strPIDDataXml;
                                    Intent intent = new Intent();
                                    // The caller reads the capture from the PIDXML extra, and
                                    // finish then delivers that result.
                                    intent.putExtra("PIDXML", pidXml);
                                    setResult(RESULT_OK, intent);
                                    DeviceSelectionActivity.this.finish();
                                } catch (Exception e) {
                                    Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
                                }
                            } else {
                                pidXml = "";
                                showAlert(DeviceSelectionActivity.this, getResources().getString(R.string.app_name), pidXml + "Finger print not captured -- " + resultCode);
                            }
                        } else {
                            // Shows errInfo followed by errCode, and dismissing the alert closes
                            // the activity without a result.
                            showAlert(DeviceSelectionActivity.this, getResources().getString(R.string.app_name), "Device not connected or not registered or " + errorInfo + " " + errorCode);
                        }

                    } catch (Exception e) {
                        Toast.makeText(DeviceSelectionActivity.this, "Exception" + e, Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                AlertDialog.Builder builder = new AlertDialog.Builder(DeviceSelectionActivity.this);
                builder.setCancelable(false);
                builder.setTitle(R.string.app_name);
                builder.setMessage("Please try again");
                builder.setNegativeButton("OK", new ExitConfirmClickListener(this));
                builder.show();
            }
        }
    }, new ActivityResultContracts.StartActivityForResult());

    // Builds the PID options XML passed to the RD service capture request.
    public static String buildPidOptions(DeviceSelectionActivity activity, String authType) {
        try {
            // Starts with fCount, iCount and pCount at 0 and fixed format, version, timeout, posh
            // and env values. The authType check below then raises one count to 1 for a known
            // type, while an unrecognised type leaves all counts at 0.
            PidOptions pidOptions = new PidOptions();
            pidOptions.fCount = "0";
            pidOptions.iCount = "0";
            pidOptions.fType = "2";
            pidOptions.iType = "0";
            pidOptions.pCount = "0";
            pidOptions.pType = "0";
            pidOptions.format = String.valueOf(0);
            pidOptions.pidVer = "2.0";
            pidOptions.timeout = "60000";
            pidOptions.posh = "UNKNOWN";
            pidOptions.env = "P";
            pidOptions.wadh = "";
            if (authType.equalsIgnoreCase("BIO")) {
                pidOptions.fCount = "1";
            } else if (authType.equalsIgnoreCase("IRIS")) {
                pidOptions.iCount = "1";
            } else if (authType.equalsIgnoreCase("BIOEKYC")) {
                pidOptions.fCount = "1";
                pidOptions.wadh = "RZ+k4w9ySTzOibQdDHPzCFqrKScZ74b3EibKYy1WyGw=";
            } else if (authType.equalsIgnoreCase("IRISEKYC")) {
                pidOptions.iCount = "1";
                pidOptions.wadh = "T9nIfCslZnsX4pR6o1CzBDHp7MUiYne6QySOZvmB3Rk=";
            }
            // PidOptions2 wraps the options with a version, and Simple XML's Persister writes the
            // wrapper as the XML string the RD service receives.
            PidOptions2 pidOptions2 = new PidOptions2();
            pidOptions2.ver = "1.0";
            pidOptions2.Opts = pidOptions;
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions2, writer);
            return writer.toString();
        } catch (Exception e) {
            // Any serialization failure returns null, which the caller then puts into PID_OPTIONS
            // unchanged.
            return null;
        }
    }

    public final void showAlert(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Finishing here ends the flow without setResult, so the caller gets Android's
                // default RESULT_CANCELED.
                DeviceSelectionActivity.this.finish();
            }
        });
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_device_selection2);
        try {
            // A missing AUTHENTICATION extra leaves authType null, so the equalsIgnoreCase call
            // throws and the catch shows the toast without sending an INFO request.
            authType = getIntent().getStringExtra("AUTHENTICATION");
            Intent intent = new Intent();
            if (authType.equalsIgnoreCase("BIO") || authType.equalsIgnoreCase("BIOEKYC")) {
                intent.setAction("in.gov.uidai.rdservice.fp.INFO");
            } else {
                intent.setAction("in.gov.uidai.rdservice.iris.INFO");
            }
            // Launching INFO first lets the service report connection and registration before any
            // capture is attempted.
            this.deviceInfoLauncher.launch(intent);
        } catch (Exception e) {
            Toast.makeText(this, "Device related application not installed or issue with device", Toast.LENGTH_LONG).show();
        }
    }
}
