/*
 * Lists a cluster's household members from the server, lets the user search and pick one, and
 * captures two camera photos that it keeps both as bitmaps and as Base64 PNG text. onCreate binds
 * the views, builds the adapter with this activity as its click listener, and starts fetchMembers
 * with the session's cluster id; after that, the search box drives the adapter's filter. A tap on
 * a member sends that member's HH id in a details request handled by DetailsCallback. A radio
 * selection stores uid, location and houseHoldId, which addWatermark later draws onto a photo
 * along with the login's secretariat name and cluster id. The static helpers openCamera and
 * submitMembers act through the activity's launchers, context and resources, so they need onCreate
 * to have run first.
 */
package com.ap.gsws.volunteer.activities.rapid_testing;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.activity.result.contract.ActivityResultContracts;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.utils.CustomShimmer;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import base.BaseActivity;

import app.selection.SelectedHousehold;

import ui.RecyclerViewUtils;

import app.adapters.HouseholdRadioAdapter;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import response.ApiResponse;
import response.CitizenRecord;

import callbacks.DetailsCallback;
import callbacks.MembersUploadCallback;

import java.io.ByteArrayOutputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Covid19RapidTestingActivity extends BaseActivity implements HouseholdAdapter.OnMemberClickListener, HouseholdRadioAdapter.SelectionListener {
  /**
   * Login data read from the session in onCreate; addWatermark reads the secretariat name and
   * cluster id from it.
   */
  public LoginDetailsResponse loginDetails;
  @BindView(R.id.rvHouseHoldsList)
  RecyclerView rvHouseHoldsList;
  public HouseholdAdapter adapter;
  @BindView(R.id.shimmerLayout)
  CustomShimmer shimmerLayout;
  public Covid19RapidTestingActivity context;
  /**
   * Holds the list from the last successful fetch; each new result replaces it rather than adding
   * to it.
   */
  public List<CitizenRecord> householdMembers = new ArrayList<>();
  public List<SelectedHousehold> householdSelections = new ArrayList<>();
  public ImageView firstPhotoView, secondPhotoView;
  public int pendingCount = 0;
  public Bitmap firstBitmap, secondBitmap;
  /**
   * The two Base64 strings stay empty until a capture succeeds. uid, location and houseHoldId are
   * set by onItemSelected and drawn by addWatermark.
   */
  public String firstImageBase64 = "", secondImageBase64 = "", uid = "",
      location = "", houseHoldId = "", remarks = "", notes = "";
  @BindView(R.id.search_members_edt)
  EditText search_members_edt;
  /**
   * -1 means no radio row has been chosen yet.
   */
  public int selectedPosition = -1;
  public Dialog progressDialog;
  public RadioGroup radioGroupFirst, radioGroupSecond;

  /**
   * Registered as a field initializer, because result launchers must be registered before the
   * activity reaches the started state.
   */
  public final ActivityResultLauncher<Intent> firstCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
          result -> {
            if (result.getResultCode() == RESULT_OK) {
              Intent data = result.getData();
              try {
                // When the intent gives no output URI, the camera returns a small thumbnail bitmap
                // in the "data" extra. A failure here, such as a null result intent, is caught and
                // printed, and the earlier photo and Base64 text are kept.
                Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");

                firstBitmap = (Bitmap) data.getExtras().get("data");

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] b = baos.toByteArray();
                // NO_WRAP keeps the Base64 text on a single line.
                String encodedImage = Base64.encodeToString(b, Base64.NO_WRAP);
                firstImageBase64 = encodedImage;
                firstPhotoView.setVisibility(View.VISIBLE);
                firstPhotoView.setImageBitmap(imageBitmap);
              } catch (Exception e) {
                e.printStackTrace();
              }


            } else {
              // A cancelled or failed capture hides the preview but leaves firstBitmap and
              // firstImageBase64 unchanged.
              firstPhotoView.setVisibility(View.GONE);
              Toast.makeText(context, "Image Captured Failed.", Toast.LENGTH_LONG).show();

            }
          });

  /**
   * Works like the first launcher but writes the second bitmap, Base64 text and preview; only the
   * compress quality argument differs.
   */
  public final ActivityResultLauncher<Intent> secondCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
          result -> {
            if (result.getResultCode() == RESULT_OK) {
              Intent data = result.getData();
              try {
                Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");

                secondBitmap = (Bitmap) data.getExtras().get("data");

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                imageBitmap.compress(Bitmap.CompressFormat.PNG, 70, baos);
                byte[] b = baos.toByteArray();
                String encodedImage = Base64.encodeToString(b, Base64.NO_WRAP);
                secondImageBase64 = encodedImage;
                secondPhotoView.setVisibility(View.VISIBLE);
                secondPhotoView.setImageBitmap(imageBitmap);
              } catch (Exception e) {
                e.printStackTrace();
              }


            } else {
              secondPhotoView.setVisibility(View.GONE);
              Toast.makeText(context, "Image Captured Failed.", Toast.LENGTH_LONG).show();

            }
          });

  /**
   * Shows the progress dialog only when a network is found, then passes the activity and list to
   * MembersUploadCallback to handle the reply. With no network it shows a snackbar and sends
   * nothing.
   */
  public static void submitMembers(Covid19RapidTestingActivity activity, List list) {
    if (CommonUtils.isNetworkAvailable(activity.context)) {
      ProgressDialogHelper.showDialog(activity.context);
      ((ApiService) RestAdapter.createService("api/")).saveMembers(list).enqueue(new MembersUploadCallback(activity, list));
    } else {
      CommonUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.please_check_internet_connection));
    }
  }

  // Launches the camera for the first (0) or second (1) photo.
  public static void openCamera(Covid19RapidTestingActivity activity, int photoIndex) {
    // Any index other than 0 or 1 launches nothing.
    if (photoIndex == 0) {
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
      activity.firstCaptureLauncher.launch(intent);
    } else if (photoIndex == 1) {
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
      activity.secondCaptureLauncher.launch(intent);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // context must be set before the binding and before fetchMembers, because both use it.
    context = Covid19RapidTestingActivity.this;
    setContentView(R.layout.activity_covid_rapid_testing);
    ButterKnife.bind(context);
    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    getSupportActionBar().setTitle("Covid-19 Rapid Testing");
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().show();

    loginDetails = SessionManager.getInstance().getLoginResponseSecretariat();

    // Initialize adapter
    adapter = new HouseholdAdapter(this);

    RecyclerViewUtils.setupLayoutManager(1, rvHouseHoldsList);
    rvHouseHoldsList.setAdapter(adapter);

    // The shimmer shows while the member list loads; the fetch callbacks hide it.
    shimmerLayout.setVisibility(View.VISIBLE);
    fetchMembers(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());

    search_members_edt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filters on every keystroke; an empty box restores the full list.
        adapter.filter(s.toString());
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  @Override
  public final boolean onSupportNavigateUp() {
    // Makes the toolbar's up arrow act like the back button.
    onBackPressed();
    return true;
  }

  /**
   * With no network, returns at once after a snackbar. Otherwise it requests the cluster's members
   * asynchronously, and Retrofit on Android delivers the callbacks on the main thread, where the
   * views are updated.
   */
  public final void fetchMembers(String clusterID) {
    if (!CommonUtils.isNetworkAvailable(context)) {
      CommonUtils.showSnackbar(context, getResources().getString(R.string.please_check_internet_connection));
      return;
    }

    ApiService service = (ApiService) RestAdapter.createService("api/");
    service.getHouseholdMembers(clusterID).enqueue(new Callback<ApiResponse>() {
      @Override
      public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Hidden first, so the loading effect stops whatever the response turns out to be.
        shimmerLayout.setVisibility(View.GONE);
        if (response.isSuccessful()) {
          // Only a body status of 200 counts as success; for any other status the server's message
          // is shown.
          if (!TextUtils.isEmpty(response.body().getStatus().toString()) && response.body().getStatus().intValue() == 200) {
            // The old list and the adapter rows are cleared before the new result is added, so a
            // reload replaces rows instead of duplicating them. The null branch below can only
            // follow an earlier null result, which already left the adapter empty.
            if (householdMembers != null) {
              householdMembers.clear();

              adapter.clear();
              householdMembers = response.body().getResult();
              if (householdMembers != null) {
                adapter.addAll(householdMembers);
                search_members_edt.setVisibility(View.VISIBLE);
              } else {
                // A null result leaves the adapter empty and shows No Data Found.
                CommonUtils.showSnackbar(context, "No Data Found");

              }

            } else {
              householdMembers = response.body().getResult();
              if (householdMembers != null) {
                adapter.addAll(householdMembers);
                search_members_edt.setVisibility(View.VISIBLE);
              } else {
                CommonUtils.showSnackbar(context, "No Data Found");

              }
            }

          } else {
            CommonUtils.showSnackbar(context, response.body().getMessage());
          }
        } else {
          // Codes 401, 403 and 0 are treated as an expired session: the stored session is cleared
          // and LoginActivity starts in a fresh task, clearing this one.
          if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(context, getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            final Intent splash = new Intent(context, LoginActivity.class);
            splash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            splash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            splash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(splash);
          } else {
            try {
              CommonUtils.showSnackbar(context, "Something went wrong, please try again later");
            } catch (Exception e) {
            }
          }
        }
      }

      @Override
      public void onFailure(Call<ApiResponse> call, Throwable t) {
        // For a timeout only the message is shown; the other failure branch also hides the
        // shimmer.
        if (t instanceof SocketTimeoutException) {
          CommonUtils.showSnackbar(context, "Time out");
        } else {
          CommonUtils.showSnackbar(context, getResources().getString(R.string.please_retry));
          shimmerLayout.setVisibility(View.GONE);
        }
      }
    });


  }

  @Override
  public final void onMemberClick(CitizenRecord member) {
    // The member's HH id is the key sent in the detail request.
    String healthProfileName = member.getHhId();

    if (!CommonUtils.isNetworkAvailable(context)) {
      CommonUtils.showSnackbar(context, getResources().getString(R.string.please_check_internet_connection));
      return;
    }

    // The dialog is shown before the request; DetailsCallback receives this activity to handle the
    // reply.
    ProgressDialogHelper.showDialog(context);
    ApiService api = (ApiService) RestAdapter.createService("api/");
    api.getHouseholdDetails(healthProfileName).enqueue(new DetailsCallback(this));

  }


  @Override
  public final void onItemSelected(int position, SelectedHousehold household) {
    // Handle selection of a radio button
    selectedPosition = position;
    // addWatermark draws whatever values were stored here last, or empty strings if no row has
    // been selected.
    uid = household.getUid();
    location = household.getLocation();
    houseHoldId = household.getHouseHoldId();
  }

  /**
   * Stretches the image to exactly 512 by 512 pixels, scaling each axis on its own, so the aspect
   * ratio is lost. For example, 1024 by 768 scales by 0.5 and about 0.667, giving 512 by 512.
   */
  public final Bitmap scaleBitmap(Bitmap bitmap) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int newSize = 512;

    float scaleWidth = ((float) newSize) / width;
    float scaleHeight = ((float) newSize) / height;

    Matrix matrix = new Matrix();
    matrix.postScale(scaleWidth, scaleHeight);

    // Passing false turns off bilinear filtering, so pixels are sampled by nearest neighbour.
    return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
  }

  public final Bitmap addWatermark(Bitmap src, String watermark) {
    // getConfig can return null for some bitmap formats, so ARGB_8888 is used in that case.
    Bitmap.Config config = src.getConfig();
    if (config == null) {
      config = Bitmap.Config.ARGB_8888;
    }
    Bitmap newBitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), config);
    Canvas canvas = new Canvas(newBitmap);
    // The source is copied first so that the text is drawn on top of the photo.
    canvas.drawBitmap(src, 0.0f, 0.0f, null);
    if (!TextUtils.isEmpty("UID") && !TextUtils.isEmpty("UID")) {
      try {
        Rect rectText = new Rect();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(15.0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setShadowLayer(10.0f, 10.0f, 10.0f, Color.BLACK);
        paint.getTextBounds("UID", 0, "UID".length(), rectText);
        canvas.drawText(location, 5.0f, ((float) src.getHeight()) - 95.0f, paint);
        canvas.drawText("HH ID : " + houseHoldId, 5.0f, ((float) src.getHeight()) - 70.0f, paint);
        canvas.drawText("Sec Name/Cluster ID : " + loginDetails.getSECRETARIAT_NAME() + " / " + loginDetails.getCLUSTER_ID(), 5.0f, ((float) src.getHeight()) - 45.0f, paint);
        // The uid is masked by CommonUtils.maskString before it is drawn.
        canvas.drawText("UID : " + CommonUtils.maskString(uid), 5.0f, ((float) src.getHeight()) - 20.0f, paint);
      } catch (Exception e) {
      }
      // Any drawing exception is swallowed, and the bitmap is returned with whatever text was
      // drawn before it.
      return newBitmap;
    }
    Toast.makeText(this, "Geo Coordinates Not Captured Please Enable GPS & Capture Image Again", Toast.LENGTH_LONG).show();
    return null;
  }
}
