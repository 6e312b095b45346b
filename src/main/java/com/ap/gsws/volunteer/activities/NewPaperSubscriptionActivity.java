package com.ap.gsws.volunteer.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.NewsPaperSubscriptionRequest;
import com.ap.gsws.volunteer.models.NewsPaperSubscriptionResponse;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import base.BaseActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import checks.CursorUtils;
import app.listeners.DayHiddenDatePickerDialog;
import app.listeners.ImageCaptureClickListener2;
import app.listeners.ImagePickClickListener;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

public class NewPaperSubscriptionActivity extends BaseActivity {


    @BindView(R.id.subsDate)
    TextView subsDate;
    @BindView(R.id.subsImageButton)
    ImageView subsImageButton;
    @BindView(R.id.subsImage)
    ImageView subsImage;
    @BindView(R.id.subReceiptMonth)
    TextView subReceiptMonth;
    @BindView(R.id.subReceiptDate)
    TextView subReceiptDate;
    @BindView(R.id.subReceiptNumber)
    TextView subReceiptNumber;
    @BindView(R.id.subReceiptImage)
    ImageView subReceiptImage;
    @BindView(R.id.subReceiptImageButton)
    ImageView subReceiptImageButton;
    @BindView(R.id.subsImageDetails)
    LinearLayout subsImageDetails;
    @BindView(R.id.receiptDetails)
    LinearLayout receiptDetails;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    public int imageTarget = 0;
    private boolean timeoutRetried = false;

    public Dialog fileChooserDialog;

    public final ActivityResultLauncher<Intent> cameraLauncher = registerResultLauncher(new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK) {
                try {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                    byte[] bitmapdata = bytes.toByteArray();
                    if (imageTarget == 1) {
                        subsImage.setImageBitmap(bitmap);
                        subsImage.setTag(encodeImage(NewPaperSubscriptionActivity.this, bitmapdata));
                    } else if (imageTarget == 2) {
                        subReceiptImage.setImageBitmap(bitmap);
                        subReceiptImage.setTag(encodeImage(NewPaperSubscriptionActivity.this, bitmapdata));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }, new ActivityResultContracts.StartActivityForResult());

    public final ActivityResultLauncher<Intent> galleryLauncher = registerResultLauncher(new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK) {
                try {
                    Uri selectedImagePath = data.getData();
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImagePath);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                    byte[] bitmapdata = bytes.toByteArray();
                    if (imageTarget == 1) {
                        subsImage.setImageBitmap(bitmap);
                        subsImage.setTag(encodeImage(NewPaperSubscriptionActivity.this, bitmapdata));
                    } else if (imageTarget == 2) {
                        subReceiptImage.setImageBitmap(bitmap);
                        subReceiptImage.setTag(encodeImage(NewPaperSubscriptionActivity.this, bitmapdata));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }, new ActivityResultContracts.StartActivityForResult());

    public static void showFileChooser(NewPaperSubscriptionActivity newPaperSubscriptionActivity) {
        try {
            newPaperSubscriptionActivity.fileChooserDialog = new Dialog(newPaperSubscriptionActivity);
            newPaperSubscriptionActivity.fileChooserDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            newPaperSubscriptionActivity.fileChooserDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            newPaperSubscriptionActivity.fileChooserDialog.setContentView(R.layout.dialog_file_chooser);

            View capture_btn = newPaperSubscriptionActivity.fileChooserDialog.findViewById(R.id.capture_btn);
            capture_btn.setOnClickListener(new ImageCaptureClickListener2(newPaperSubscriptionActivity));
            View browser_btn = newPaperSubscriptionActivity.fileChooserDialog.findViewById(R.id.browser_btn);
            browser_btn.setOnClickListener(new ImagePickClickListener(newPaperSubscriptionActivity));

            if (!newPaperSubscriptionActivity.fileChooserDialog.isShowing()) {
                newPaperSubscriptionActivity.fileChooserDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void submitSubscription(NewPaperSubscriptionActivity newPaperSubscriptionActivity) {
        if (CommonUtils.isNetworkAvailable(newPaperSubscriptionActivity)) {
            ProgressDialogManager.showProgress(newPaperSubscriptionActivity);
            NewsPaperSubscriptionRequest newsPaperSubscriptionRequest = new NewsPaperSubscriptionRequest();
            newsPaperSubscriptionRequest.setClusterID(SessionManager.getInstance().getUserDetails().getCLUSTER_ID());
            newsPaperSubscriptionRequest.setVolunteerID(SessionManager.getInstance().getVolunteerId());
            newsPaperSubscriptionRequest.setVersion("7.1.9");

            newsPaperSubscriptionRequest.setSubscriptionDate(newPaperSubscriptionActivity.subsDate.getText().toString());

            if (newPaperSubscriptionActivity.subsImage.getTag() != null) {
                newsPaperSubscriptionRequest.setSubscriptionImage(newPaperSubscriptionActivity.subsImage.getTag().toString());
            }

            if (newPaperSubscriptionActivity.receiptDetails.getVisibility() == View.VISIBLE) {
                newsPaperSubscriptionRequest.setSubscriptionImage(null);
                newsPaperSubscriptionRequest.setReciptForMonth(newPaperSubscriptionActivity.subReceiptMonth.getText().toString());
                newsPaperSubscriptionRequest.setReceiptDate(newPaperSubscriptionActivity.subReceiptDate.getText().toString());
                newsPaperSubscriptionRequest.setReceiptNo(newPaperSubscriptionActivity.subReceiptNumber.getText().toString());
                if (newPaperSubscriptionActivity.subReceiptImage.getTag() != null) {
                    newsPaperSubscriptionRequest.setReceiptImage(newPaperSubscriptionActivity.subReceiptImage.getTag().toString());
                }
            }
            ((ApiService) RestAdapter.createService("api/gsws/")).submitNewsPaperSubscription(newsPaperSubscriptionRequest)
                    .enqueue(new NewsPaperSubscriptionCallback(newPaperSubscriptionActivity));
        } else {
            CommonUtils.showAlert(newPaperSubscriptionActivity, newPaperSubscriptionActivity.getResources().getString(R.string.no_internet));
        }
    }

    public static String encodeImage(NewPaperSubscriptionActivity newPaperSubscriptionActivity, byte[] bitmapdata) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = 2;
        Bitmap im = BitmapFactory.decodeByteArray(bitmapdata, 0, bitmapdata.length, options);
        long length = bitmapdata.length / 1024;
        System.gc();
        if (im.getHeight() <= 300 && im.getWidth() <= 300) {
            return Base64.encodeToString(bitmapdata, Base64.DEFAULT);
        } else if (length < 100) {
            return Base64.encodeToString(bitmapdata, Base64.DEFAULT);
        } else {
            im = Bitmap.createScaledBitmap(im, 300, 300, false);
            ByteArrayOutputStream blob = new ByteArrayOutputStream();
            im.compress(Bitmap.CompressFormat.PNG, 100, blob);
            length = blob.toByteArray().length / 1024;//in KBs
            System.gc();
            if (length > 5) {
                return Base64.encodeToString(blob.toByteArray(), Base64.DEFAULT);
            } else {
                return Base64.encodeToString(blob.toByteArray(), Base64.DEFAULT);
            }
        }
    }


    public void showDatePicker(TextView date) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(NewPaperSubscriptionActivity.this,
                new DatePickedListener(date), mYear, mMonth, mDay);

        //set min date as the first day of the current month
        Calendar minDate = Calendar.getInstance();
        minDate.set(Calendar.DAY_OF_MONTH, 1);
        //set max date as current date
        Calendar maxDate = Calendar.getInstance();
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        datePickerDialog.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_subscription);

        if (CursorUtils.isAccessAllowed) {
            Toolbar toolbar = findViewById(R.id.my_toolbar);
            setToolbar(toolbar);
            getTitleBar().setDisplayHomeAsUpEnabled(true);
            getTitleBar().setDisplayShowHomeEnabled(true);
            getTitleBar().setTitle("News Paper Subscription");
            getTitleBar().setHomeAsUpIndicator(R.mipmap.back);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            ButterKnife.bind(this);

            subsDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDatePicker(subsDate);
                }
            });

            subReceiptDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDatePicker(subReceiptDate);
                }
            });

            subReceiptMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("MM-yyyy");
                    int mYear = calendar.get(Calendar.YEAR);
                    int mMonth = calendar.get(Calendar.MONTH);
                    int mDay = calendar.get(Calendar.DAY_OF_MONTH);

                    Dialog mydialog = new DayHiddenDatePickerDialog(NewPaperSubscriptionActivity.this, NewPaperSubscriptionActivity.this,
                            new ReceiptMonthDateListener(NewPaperSubscriptionActivity.this, calendar, sdf), mYear, mMonth, mDay);


                    mydialog.setTitle("Select month And Year");
                    mydialog.show();
                }
            });

            subsImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonUtils.checkPermission(123, NewPaperSubscriptionActivity.this,
                            Manifest.permission.CAMERA)) {
                        imageTarget = 1;
                        showFileChooser(NewPaperSubscriptionActivity.this);
                    }
                }
            });

            subReceiptImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonUtils.checkPermission(123, NewPaperSubscriptionActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        imageTarget = 2;
                        showFileChooser(NewPaperSubscriptionActivity.this);
                    }
                }
            });

            submitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (receiptDetails.getVisibility() == View.GONE) {
                        if (subsDate.getText().toString().equalsIgnoreCase("")) {
                            CommonUtils.showAlert(NewPaperSubscriptionActivity.this, "Please enter subscription date");
                        } else if (subsImage.getTag() == null) {
                            CommonUtils.showAlert(NewPaperSubscriptionActivity.this, "Please attach subscription image");
                        } else {
                            submitSubscription(NewPaperSubscriptionActivity.this);
                        }
                    } else {
                        if (subReceiptMonth.getText().toString().equalsIgnoreCase("")) {
                            CommonUtils.showAlert(NewPaperSubscriptionActivity.this, "Please enter receipt month");
                        } else if (subReceiptDate.getText().toString().equalsIgnoreCase("")) {
                            CommonUtils.showAlert(NewPaperSubscriptionActivity.this, "Please enter receipt date");
                        } else if (subReceiptNumber.getText().toString().equalsIgnoreCase("")) {
                            CommonUtils.showAlert(NewPaperSubscriptionActivity.this, "Please enter receipt number");
                        } else if (subReceiptImage.getTag() == null) {
                            CommonUtils.showAlert(NewPaperSubscriptionActivity.this, "Please attach receipt image");
                        } else {
                            submitSubscription(NewPaperSubscriptionActivity.this);
                        }
                    }
                }
            });

            checkSubscription();
        } else {
            CursorUtils.denyAccess(NewPaperSubscriptionActivity.this);
        }
    }


    public void checkSubscription() {
        if (CommonUtils.isNetworkAvailable(this)) {
            ProgressDialogManager.showProgress(this);
            NewsPaperSubscriptionRequest newsPaperSubscriptionRequest1 = new NewsPaperSubscriptionRequest();
            newsPaperSubscriptionRequest1.setClusterID(SessionManager.getInstance().getUserDetails().getCLUSTER_ID());
            newsPaperSubscriptionRequest1.setVolunteerID(SessionManager.getInstance().getVolunteerId());
            newsPaperSubscriptionRequest1.setVersion("7.1.9");
            Call<NewsPaperSubscriptionResponse> call1 = ((ApiService) RestAdapter.createService("api/gsws/")).getNewsPaperSubscription(newsPaperSubscriptionRequest1);
            call1.enqueue(new Callback<NewsPaperSubscriptionResponse>() {
                @Override
                public void onResponse(Call<NewsPaperSubscriptionResponse> call, Response<NewsPaperSubscriptionResponse> response) {
                    if ((!response.isSuccessful() || response.code() != 200) && response.code() != 403 && response.code() != 401) {
                        try {
                            CommonUtils.showAlert(NewPaperSubscriptionActivity.this, "Something went wrong, please try again later");
                        } catch (Exception s) {

                        }
                    } else if (response.isSuccessful() && response.body().getStatus().equals("200")) {
                        if (!response.body().getResult().equals("NA")) {
                            subsDate.setText(response.body().getResult());
                            subsDate.setOnClickListener(null);

                            receiptDetails.setVisibility(View.VISIBLE);
                            subsImageDetails.setVisibility(View.GONE);

                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showAlert(NewPaperSubscriptionActivity.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        Intent i1 = new Intent(NewPaperSubscriptionActivity.this, LoginActivity.class);
                        i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i1);
                    } else {
                        CommonUtils.showAlert(NewPaperSubscriptionActivity.this, response.message());
                    }
                    ProgressDialogManager.hideProgress();
                }

                @Override
                public void onFailure(Call<NewsPaperSubscriptionResponse> call, Throwable t) {
                    ProgressDialogManager.hideProgress();
                    if (t instanceof SocketTimeoutException && !timeoutRetried) {
                        timeoutRetried = true;
                        checkSubscription();
                        return;
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(NewPaperSubscriptionActivity.this, NewPaperSubscriptionActivity.this.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        CommonUtils.showAlert(NewPaperSubscriptionActivity.this, NewPaperSubscriptionActivity.this.getResources().getString(R.string.please_retry));
                    }
                    ProgressDialogManager.hideProgress();
                }
            });
        } else {
            CommonUtils.showAlert(NewPaperSubscriptionActivity.this, NewPaperSubscriptionActivity.this.getResources().getString(R.string.no_internet));
        }
    }
}
