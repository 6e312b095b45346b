/*
 * Runs a survey form on one screen. On start it fetches the district, category, mandal and option
 * lists from the web service into name Vectors. Tapping a field opens a list dialog that writes
 * the chosen name back into that field: fixed-choice fields go through showFilterDialog, keyed by
 * an int type, and server-backed fields use dialogs over the Vectors with separate listener
 * classes. Yes/No radio groups show or hide dependent blocks, and two of them start further
 * fetches. PDF choosers use request codes 1 to 8, and onActivityResult maps each code to a label
 * showing the picked file's name; members entered in section ten are kept in a list and redrawn as
 * rows, and submit runs ordered checks on the Aadhaar number, district, mandal and category.
 */
package com.ap.gsws.volunteer.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import app.util.CommonUtils;
import ui.RecyclerViewUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alespero.expandablecardview.ExpandableCardView;
import com.ap.gsws.volunteer.R;
import app.util.MaskPasswordTransformation;
import validation.AadhaarValidator;
import com.ap.gsws.volunteer.utils.ProgressHelper;
import app.util.SessionManager;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.CategoryItem;
import com.ap.gsws.volunteer.webservices.CategoryListResponse;
import com.ap.gsws.volunteer.webservices.CommonRequest;
import com.ap.gsws.volunteer.webservices.DepartmentItem;
import com.ap.gsws.volunteer.webservices.DistrictDetail;
import com.ap.gsws.volunteer.webservices.DistrictItem;
import com.ap.gsws.volunteer.webservices.DistrictListResponse;
import com.ap.gsws.volunteer.webservices.DistrictRequest;
import com.ap.gsws.volunteer.webservices.ListItem;
import com.ap.gsws.volunteer.webservices.MandalItem;
import com.ap.gsws.volunteer.webservices.MandalListResponse;
import com.ap.gsws.volunteer.webservices.MandalResponseItem;
import app.model.MemberDetail;
import com.ap.gsws.volunteer.webservices.OptionItem;
import com.ap.gsws.volunteer.webservices.OptionListResponse;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SpinnerItem;
import com.ap.gsws.volunteer.webservices.StateItem;

import common.app.ui.util.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The static helpers below take this activity as a parameter and read or replace its
 * package-private fields directly, so the dialogs, list views and name Vectors act as state shared
 * between the instance methods and those helpers.
 */
public class ParisramaSurveyActivity extends AppCompatActivity {

    /**
     * Points at this activity. Anonymous listeners pass it to the static dialog and fetch helpers,
     * and showFilterDialog reaches the activity window through self.self.
     */
    private ParisramaSurveyActivity self;
    /**
     * Text of the row last picked in a showFilterDialog list, after capitalizeWords. Each pick
     * overwrites it just before it is copied into the field that branch targets.
     */
    private String selectedItem;
    /**
     * Set to "1" by question5_3 and "2" by question5_11 just before the shared option dialog
     * opens, so it records which of the two fields opened that dialog.
     */
    String selectionType;
    String workerCode;
    List<DepartmentItem> departments;
    List<StateItem> states;
    List<DistrictItem> districts;
    List<MandalItem> mandalItems;
    List<MandalResponseItem> mandals;
    List<CategoryItem> categoryItems;
    List<ListItem> listItems;
    List<OptionItem> options;
    /**
     * Display names from fetchDistricts in server order. It is cleared and refilled on each
     * successful reply, so its positions match those of districts, and showDistrictDialog lists
     * it.
     */
    Vector<String> districtNames = new Vector<>();
    /**
     * Rows of the mandal picker behind etmandal. showMandalDialog wraps this Vector directly
     * rather than copying it.
     */
    Vector<String> mandalSelectNames = new Vector<>();
    /**
     * Filled by fetchMandals from the full mandal list and shown by the question2_6 picker through
     * showMandalListDialog; positions match those of mandals.
     */
    Vector<String> mandalNames = new Vector<>();
    /**
     * Rows of the question2_7 picker opened through showDefaultDialog.
     */
    Vector<String> categorySelectNames = new Vector<>();
    /**
     * Rows of the question2_8 picker opened through showSelectDialog.
     */
    Vector<String> selectNames = new Vector<>();
    /**
     * Filled by fetchCategories in server order and shown by the question2_16 picker; positions
     * match those of categoryItems.
     */
    Vector<String> categoryNames = new Vector<>();
    /**
     * Rows of the question2_17 picker opened through showOwnershipDialog.
     */
    Vector<String> ownershipNames = new Vector<>();
    /**
     * Filled by fetchOptions and shared by the question5_3 and question5_11 pickers, which are
     * told apart only by selectionType.
     */
    Vector<String> optionNames = new Vector<>();
    Vector<String> spareNames = new Vector<>();
    /**
     * Rows of the question5_8 picker opened through showLandDialog.
     */
    Vector<String> landNames = new Vector<>();
    /** The mandals of the chosen district (MandalListCallback), behind mandalSelectNames. */
    List<MandalResponseItem> districtMandals;
    /**
     * categoryName, optionName, districtName and mandalName serve as loop variables in the fetch
     * replies, so after a reply each holds the last name of its list, or keeps its earlier value
     * when the list comes back empty.
     */
    private String categoryName;
    private String optionName;
    private String districtName;
    private String mandalName;
    @BindView(R.id.et_1_district)
    EditText etdistrict;

    @BindView(R.id.et_1_mandal)
    EditText etmandal;

    @BindView(R.id.et_1_category)
    EditText etcategory;

    @BindView(R.id.et_1_aadhaar)
    EditText etaadhaarnumber;

    @BindView(R.id.btn_1_submit)
    EditText btnsubmit;
    String stateCode;
    String districtCode;
    String mandalCode;
    String villageCode;
    String categoryCode;
    String departmentCode;
    /**
     * The one dialog reference shared by all pickers. Each show method replaces it with a new
     * Dialog, so it refers to the most recently opened picker, and a filter-dialog click cancels
     * through it.
     */
    Dialog dialog;
    /**
     * List inside the latest server-backed picker. showFilterDialog keeps its own list in
     * dialogListView, so the two kinds of dialog do not overwrite each other's list reference.
     */
    ListView selectionListView;

    /**
     * Visible only after Yes on rg_restartportal. validateAndSubmit runs the Aadhaar tests only
     * while this block is visible.
     */
    @BindView(R.id.ll_1_parishramaadhar)
    LinearLayout ll_parishramaadhaar;

    @BindView(R.id.rg_1_restartportal)
    RadioGroup rg_restartportal;

    @BindView(R.id.ll_1_members_details)
    LinearLayout ll_members_details;

    /**
     * Rises by one with each Add Member tap, in step with members.size().
     */
    private int memberCount = 0;
    /**
     * Members entered in section ten, in the order added. showMembers redraws every one of them
     * after each add, so this list is the only record of the rows.
     */
    private List<MemberDetail> members = new ArrayList<>();

    @BindView(R.id.btn_1_addmember)
    Button btnaddmember;
    @BindView(R.id.rg_1_question1_7)
    RadioGroup rgquestion1_7;

    @BindView(R.id.ll_1_proof)
    LinearLayout ll_proof;

    @BindView(R.id.rg_1_question1_11)
    RadioGroup rgquestion1_11;

    @BindView(R.id.ll_1_date)
    LinearLayout ll_date;

    @BindView(R.id.rg_2_question2_14)
    RadioGroup rgquestion2_14;

    @BindView(R.id.rg_4_question4_3)
    RadioGroup rgquestion4_3;

    @BindView(R.id.rg_5_question5_12)
    RadioGroup question5_12;

    @BindView(R.id.rg_5_question5_1)
    RadioGroup question5_1;

    @BindView(R.id.ll_5_exportproducts)
    LinearLayout ll_exportproducts;

    @BindView(R.id.rg_5_question5_4)
    RadioGroup question5_4;

    @BindView(R.id.ll_5_otherstates)
    LinearLayout ll_otherstates;

    @BindView(R.id.ll_5_departmentagency)
    LinearLayout ll_departmentagency;

    @BindView(R.id.rg_5_question5_7)
    RadioGroup question5_7;

    @BindView(R.id.ll_5_outsidecountry)
    LinearLayout ll_outsidecountry;

    @BindView(R.id.rg_5_question5_9)
    RadioGroup question5_9;

    @BindView(R.id.rg_7_question7_1)
    RadioGroup question7_1;

    @BindView(R.id.rg_7_question7_2)
    RadioGroup question7_2;

    @BindView(R.id.ll_7_loanavailed)
    LinearLayout ll_loanavailed;

    @BindView(R.id.rg_7_question7_9)
    RadioGroup question7_9;

    @BindView(R.id.rg_7_question7_10)
    RadioGroup question7_10;

    @BindView(R.id.ll_7_additionalworkingcapital)
    LinearLayout ll_additionalworkingcapital;

    @BindView(R.id.rg_7_question7_15)
    RadioGroup question7_15;

    @BindView(R.id.rg_8_question8_7)
    RadioGroup question8_7;

    @BindView(R.id.ll_8_apprenticespeople)
    LinearLayout ll_apprenticespeople;

    @BindView(R.id.rg_9_question9_7)
    RadioGroup rg_question9_7;

    @BindView(R.id.rg_9_question9_6)
    RadioGroup rg_question9_6;

    @BindView(R.id.rg_9_question9_8)
    RadioGroup rg_question9_8;
    @BindView(R.id.rg_9_question9_16)
    RadioGroup rg_question9_16;

    @BindView(R.id.ll_9_migrantotherstates)
    LinearLayout ll_migrantotherstates;

    /**
     * Copy of the Aadhaar field taken at the start of each validateAndSubmit call and used by all
     * of that call's Aadhaar tests.
     */
    private String aadhaarNumber;
    String languageCode;
    String loanCode;
    @BindView(R.id.et_1_question1_3)
    EditText question1_3;

    @BindView(R.id.et_1_question1_10)
    EditText question1_10;

    @BindView(R.id.et_1_question1_12)
    EditText question1_12;

    @BindView(R.id.et_2_question2_1)
    EditText question2_1;

    @BindView(R.id.et_2_question2_5)
    EditText question2_5;

    @BindView(R.id.et_2_question2_12)
    EditText question2_12;

    @BindView(R.id.et_2_question2_6)
    EditText question2_6;

    @BindView(R.id.et_2_question2_7)
    EditText question2_7;

    @BindView(R.id.et_2_question2_8)
    EditText question2_8;

    @BindView(R.id.et_2_question2_16)
    EditText question2_16;

    @BindView(R.id.et_2_question2_17)
    EditText question2_17;

    @BindView(R.id.et_5_question5_3)
    EditText question5_3;

    @BindView(R.id.et_5_question5_8)
    EditText question5_8;

    @BindView(R.id.et_5_question5_11)
    EditText question5_11;

    @BindView(R.id.et_3_question3_2)
    EditText question3_2;

    @BindView(R.id.et_6_question6_1)
    EditText question6_1;

    @BindView(R.id.et_6_question6_2)
    EditText question6_2;

    @BindView(R.id.et_6_question6_3)
    EditText question6_3;

    @BindView(R.id.et_6_question6_11)
    EditText question6_11;

    @BindView(R.id.et_9_question9_1)
    EditText question9_1;

    @BindView(R.id.et_9_question9_3)
    EditText question9_3;

    @BindView(R.id.et_9_question9_4)
    EditText question9_4;

    @BindView(R.id.et_9_question9_5)
    EditText question9_5;

    @BindView(R.id.et_9_question9_11)
    EditText question9_11;

    @BindView(R.id.et_9_question9_12)
    EditText question9_12;

    @BindView(R.id.et_9_question9_10)
    EditText question9_10;
    @BindView(R.id.tv_10_question10_1)
    EditText question10_1;
    @BindView(R.id.tv_10_question10_2)
    EditText question10_2;
    @BindView(R.id.tv_10_question10_3)
    EditText question10_3;
    @BindView(R.id.tv_10_question10_4)
    EditText question10_4;

    @BindView(R.id.tv_1_choosefile)
    TextView tv_1_9choosefile;

    @BindView(R.id.tv_2_choosefile)
    TextView tv_2_10choosefile;

    @BindView(R.id.tv_2_1choosefile)
    TextView tv_2_18choosefile;
    @BindView(R.id.tv_2_2choosefile)
    TextView tv_2_15choosefile;

    @BindView(R.id.tv_6_choosefile)
    TextView tv_6_8choosefile;

    @BindView(R.id.tv_6_1choosefile)
    TextView tv_6_9choosefile;

    @BindView(R.id.tv_6_2choosefile)
    TextView tv_6_10choosefile;

    @BindView(R.id.tv_7_choosefile)
    TextView tv_7_8choosefile;

    @BindView(R.id.tv_1_pdf)
    TextView tv_1_9pdf;

    @BindView(R.id.tv_2_pdf)
    TextView tv_2_10pdf;

    @BindView(R.id.tv_2_1pdf)
    TextView tv_2_18pdf;
    @BindView(R.id.tv_2_2pdf)
    TextView tv_2_15pdf;

    @BindView(R.id.tv_6_pdf)
    TextView tv_6_8pdf;

    @BindView(R.id.tv_6_1pdf)
    TextView tv_6_9pdf;

    @BindView(R.id.tv_6_2pdf)
    TextView tv_6_10pdf;

    @BindView(R.id.tv_7_pdf)
    TextView tv_7_8pdf;

    /**
     * List of the current showFilterDialog dialog. Its click lambdas compare the clicked adapter
     * view with this field at click time, so clicks from an older filter list are ignored once a
     * newer dialog has replaced it.
     */
    private ListView dialogListView;

    String educationCode;

    String experienceCode;
    String skillCode;
    String remarkCode;
    String unitCode;

    String landCode, ownershipCode;
    String categorySelection;

    List<Object> documents;

    List<DistrictDetail> districtDetails;

    /**
     * Row views of the member list, one slot per member. showMembers rebuilds these arrays at the
     * list's size on every call, so index i always matches members.get(i).
     */
    private TextView[] memberNameViews;
    private TextView[] memberAgeViews;
    private TextView[] memberAadhaarViews;
    private TextView[] memberDistrictViews;


    /**
     * Handles returns from the eight PDF choosers set up in onCreate. Request codes map to labels:
     * 1 to tv_1_9pdf, 2 to tv_2_10pdf, 3 to tv_2_18pdf, 4 to tv_2_15pdf, 5 to tv_6_8pdf, 6 to
     * tv_6_9pdf, 7 to tv_6_10pdf and 8 to tv_7_8pdf. A cancelled pick, meaning any result other
     * than RESULT_OK, changes nothing, and an exception inside a block is printed and leaves that
     * label as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Block for the chooser opened by tv_1_9choosefile. A null Intent or one without a Uri
        // throws inside the try, and the catch below absorbs it.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                final String filePath = uri.toString();
                File file = new File(filePath);
                String fileAbsolutePath = file.getAbsolutePath();
                Log.e("File", filePath);
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                // Reads the whole document through the content resolver. A file that cannot be
                // opened or read throws here, before the label is touched.
                byte[] b = readStream(getContentResolver().openInputStream(uri));
                Base64.encodeToString(b, Base64.DEFAULT);
                String fileNameWithOutExt = null;
                Cursor cursor = null;
                if (filePath.startsWith("content://")) {
                    try {
                        cursor = getContentResolver().query(uri, null, null, null, null);
                        // moveToFirst returns false for an empty result, which leaves the name
                        // null.
                        if (cursor != null && cursor.moveToFirst()) {
                            fileNameWithOutExt = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                    } finally {
                        cursor.close();
                    }
                } else if (filePath.startsWith("file://")) {
                    fileNameWithOutExt = file.getName();
                }
                // TextView shows a null name as empty text, so a pick whose name could not be
                // found clears the label.
                tv_1_9pdf.setText(fileNameWithOutExt);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Same steps as code 1, for the chooser opened by tv_2_10choosefile; only the label
        // written at the end differs.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                final String filePath = uri.toString();
                File file = new File(filePath);
                String fileAbsolutePath = file.getAbsolutePath();
                Log.e("File", filePath);
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                byte[] b = readStream(getContentResolver().openInputStream(uri));
                Base64.encodeToString(b, Base64.DEFAULT);
                String fileNameWithOutExt = null;
                Cursor cursor = null;
                if (filePath.startsWith("content://")) {
                    try {
                        cursor = getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            fileNameWithOutExt = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                    } finally {
                        cursor.close();
                    }
                } else if (filePath.startsWith("file://")) {
                    fileNameWithOutExt = file.getName();
                }
                tv_2_10pdf.setText(fileNameWithOutExt);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }


        // Code 3 comes from tv_2_18choosefile, and its name goes to tv_2_18pdf.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                final String filePath = uri.toString();
                File file = new File(filePath);
                String fileAbsolutePath = file.getAbsolutePath();
                Log.e("File", filePath);
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                byte[] b = readStream(getContentResolver().openInputStream(uri));
                Base64.encodeToString(b, Base64.DEFAULT);
                String fileNameWithOutExt = null;
                Cursor cursor = null;
                if (filePath.startsWith("content://")) {
                    try {
                        cursor = getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            fileNameWithOutExt = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                    } finally {
                        cursor.close();
                    }
                } else if (filePath.startsWith("file://")) {
                    fileNameWithOutExt = file.getName();
                }
                tv_2_18pdf.setText(fileNameWithOutExt);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Code 4 comes from tv_2_15choosefile, and its name goes to tv_2_15pdf.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                final String filePath = uri.toString();
                File file = new File(filePath);
                String fileAbsolutePath = file.getAbsolutePath();
                Log.e("File", filePath);
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                byte[] b = readStream(getContentResolver().openInputStream(uri));
                Base64.encodeToString(b, Base64.DEFAULT);
                String fileNameWithOutExt = null;
                Cursor cursor = null;
                if (filePath.startsWith("content://")) {
                    try {
                        cursor = getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            fileNameWithOutExt = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                    } finally {
                        cursor.close();
                    }
                } else if (filePath.startsWith("file://")) {
                    fileNameWithOutExt = file.getName();
                }
                tv_2_15pdf.setText(fileNameWithOutExt);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Code 5 comes from tv_6_8choosefile, and its name goes to tv_6_8pdf.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                final String filePath = uri.toString();
                File file = new File(filePath);
                String fileAbsolutePath = file.getAbsolutePath();
                Log.e("File", filePath);
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                byte[] b = readStream(getContentResolver().openInputStream(uri));
                Base64.encodeToString(b, Base64.DEFAULT);
                String fileNameWithOutExt = null;
                Cursor cursor = null;
                if (filePath.startsWith("content://")) {
                    try {
                        cursor = getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            fileNameWithOutExt = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                    } finally {
                        cursor.close();
                    }
                } else if (filePath.startsWith("file://")) {
                    fileNameWithOutExt = file.getName();
                }
                tv_6_8pdf.setText(fileNameWithOutExt);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Code 8 comes from tv_7_8choosefile. It sits before codes 6 and 7, but the blocks are
        // independent ifs and one result carries one code, so their order has no effect.
        if (requestCode == 8 && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                final String filePath = uri.toString();
                File file = new File(filePath);
                String fileAbsolutePath = file.getAbsolutePath();
                Log.e("File", filePath);
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                byte[] b = readStream(getContentResolver().openInputStream(uri));
                Base64.encodeToString(b, Base64.DEFAULT);
                String fileNameWithOutExt = null;
                Cursor cursor = null;
                if (filePath.startsWith("content://")) {
                    try {
                        cursor = getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            fileNameWithOutExt = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                    } finally {
                        cursor.close();
                    }
                } else if (filePath.startsWith("file://")) {
                    fileNameWithOutExt = file.getName();
                }
                tv_7_8pdf.setText(fileNameWithOutExt);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Code 6 comes from tv_6_9choosefile, and its name goes to tv_6_9pdf.
        if (requestCode == 6 && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                final String filePath = uri.toString();
                File file = new File(filePath);
                String fileAbsolutePath = file.getAbsolutePath();
                Log.e("File", filePath);
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                byte[] b = readStream(getContentResolver().openInputStream(uri));
                Base64.encodeToString(b, Base64.DEFAULT);
                String fileNameWithOutExt = null;
                Cursor cursor = null;
                if (filePath.startsWith("content://")) {
                    try {
                        cursor = getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            fileNameWithOutExt = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                    } finally {
                        cursor.close();
                    }
                } else if (filePath.startsWith("file://")) {
                    fileNameWithOutExt = file.getName();
                }
                tv_6_9pdf.setText(fileNameWithOutExt);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Code 7 comes from tv_6_10choosefile, and its name goes to tv_6_10pdf.
        if (requestCode == 7 && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                final String filePath = uri.toString();
                File file = new File(filePath);
                String fileAbsolutePath = file.getAbsolutePath();
                Log.e("File", filePath);
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                byte[] b = readStream(getContentResolver().openInputStream(uri));
                Base64.encodeToString(b, Base64.DEFAULT);
                String fileNameWithOutExt = null;
                Cursor cursor = null;
                if (filePath.startsWith("content://")) {
                    try {
                        cursor = getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            fileNameWithOutExt = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                    } finally {
                        cursor.close();
                    }
                } else if (filePath.startsWith("file://")) {
                    fileNameWithOutExt = file.getName();
                }
                tv_6_10pdf.setText(fileNameWithOutExt);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Copies a stream into memory in reads of up to 1024 bytes until read returns -1, then returns
     * the bytes. A 2,500-byte file takes reads of 1024, 1024 and 452 bytes; an empty stream gives
     * a zero-length array. Read errors reach the caller as IOException.
     */
    public byte[] readStream(InputStream is) throws IOException {
        ByteArrayOutputStream byteBuff = new ByteArrayOutputStream();
        byte[] buff = new byte[1024];
        int i = 0;
        // read may return fewer bytes than the buffer holds, so only the first i bytes are written
        // on each turn; writing the whole buffer would append stale bytes from the previous read.
        while ((i = is.read(buff)) != -1) {
            byteBuff.write(buff, 0, i);
        }
        byte[] filebytes = byteBuff.toByteArray();
        return filebytes;
    }

    /**
     * Binds the views, starts the four list fetches, and wires every picker field, file chooser,
     * date picker and radio group. The fetches are asynchronous, so a picker opened before its
     * reply arrives shows whatever its Vector holds at that moment, which may be nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parisrama_survey);
        // ButterKnife.bind must run before any @BindView field is used. Every listener set below
        // depends on those fields being set.
        ButterKnife.bind(this);
        // Set before any listener can fire, because the listeners pass self on to the static
        // helpers.
        self = this;
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Samagra Parishrama Survey");
        // The toolbar's up arrow finishes this activity, and everything typed on the form is
        // dropped with it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Information Promoter
        ExpandableCardView informationPromoter = findViewById(R.id.informationpromoter);
        // Unit Details
        ExpandableCardView unitDetails = findViewById(R.id.unitdetails);
        //Land Infrastructure
        ExpandableCardView landInfrastructure = findViewById(R.id.landinfrastructure);
        //Employment Details
        ExpandableCardView EmploymentDetail = findViewById(R.id.EmploymentDetail);
        //Mobility Status
        ExpandableCardView mobilityStatus = findViewById(R.id.mobilitystatus);
        //Training Employment
        ExpandableCardView trainingEmployment = findViewById(R.id.trainingemployment);
        //Languages Known
        ExpandableCardView languagesKnown = findViewById(R.id.languagesknown);
        //Employee Profile
        ExpandableCardView employeeProfile = findViewById(R.id.employeeprofile);
        //Details of Manpower
        ExpandableCardView detailsofManpower = findViewById(R.id.detailsofmanpower);
        // The expand listeners on all nine cards are empty, so expanding or collapsing a card runs
        // no code here.
        informationPromoter.setOnExpandedListener(new ExpandableCardView.OnExpandedListener() {
            @Override
            public void onExpandChanged(View v, boolean isExpanded) {

            }
        });

        unitDetails.setOnExpandedListener(new ExpandableCardView.OnExpandedListener() {
            @Override
            public void onExpandChanged(View v, boolean isExpanded) {

            }
        });

        landInfrastructure.setOnExpandedListener(new ExpandableCardView.OnExpandedListener() {
            @Override
            public void onExpandChanged(View v, boolean isExpanded) {

            }
        });

        EmploymentDetail.setOnExpandedListener(new ExpandableCardView.OnExpandedListener() {
            @Override
            public void onExpandChanged(View v, boolean isExpanded) {

            }
        });
        mobilityStatus.setOnExpandedListener(new ExpandableCardView.OnExpandedListener() {
            @Override
            public void onExpandChanged(View v, boolean isExpanded) {

            }
        });

        trainingEmployment.setOnExpandedListener(new ExpandableCardView.OnExpandedListener() {
            @Override
            public void onExpandChanged(View v, boolean isExpanded) {

            }
        });
        languagesKnown.setOnExpandedListener(new ExpandableCardView.OnExpandedListener() {
            @Override
            public void onExpandChanged(View v, boolean isExpanded) {

            }
        });
        employeeProfile.setOnExpandedListener(new ExpandableCardView.OnExpandedListener() {
            @Override
            public void onExpandChanged(View v, boolean isExpanded) {

            }
        });
        detailsofManpower.setOnExpandedListener(new ExpandableCardView.OnExpandedListener() {
            @Override
            public void onExpandChanged(View v, boolean isExpanded) {

            }
        });
        // A transformation method changes only how the digits are drawn. getText, which
        // validateAndSubmit reads, still returns the typed digits.
        etaadhaarnumber.setTransformationMethod(new MaskPasswordTransformation());
        // The four fetches are sent together, each calling ProgressHelper.show. Each one calls
        // ProgressHelper.dismiss on its own reply.
        fetchDistricts();
        fetchCategories();
        fetchMandals();
        fetchOptions();

        // District and mandal use server-backed pickers. Each tap builds a new dialog over the
        // current contents of the Vector.
        etdistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDistrictDialog(self);

            }
        });
        etmandal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMandalDialog(self);
            }
        });
        // Fixed-list fields open showFilterDialog with a type code. That code chooses both the
        // rows and the field that receives the pick, so a code passed here must match the branch
        // that writes this same field.
        question2_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 2);
            }
        });

        question2_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 3);
            }
        });

        question2_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 4);
            }
        });
        // Lists mandalNames, which comes from fetchMandals rather than from a district-specific
        // fetch.
        question2_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMandalListDialog(self);
            }
        });

        question2_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDefaultDialog(self);
            }
        });
        question2_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectDialog(self);
            }
        });
        question2_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCategoryDialog(self);
            }
        });
        question2_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOwnershipDialog(self);
            }
        });

        // selectionType must be set before showOptionDialog, because both option fields share one
        // dialog and one listener class.
        question5_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionType = "1";
                showOptionDialog(self);
            }
        });
        // Lists landNames through showLandDialog.
        question5_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLandDialog(self);
            }
        });
        question5_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionType = "2";
                showOptionDialog(self);
            }
        });
        // Type 0 lists Mega, Large, Medium, Small and Micro and writes the pick into etcategory,
        // which validateAndSubmit later requires to be non-empty.
        etcategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 0);
            }
        });
        question1_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 1);
            }
        });
        question3_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 5);
            }
        });
        question6_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 6);
            }
        });
        question6_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 7);
            }
        });
        question6_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 8);
            }
        });
        question6_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 9);
            }
        });
        question9_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 10);
            }
        });
        question9_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 11);
            }
        });
        // Runs validateAndSubmit on each tap. Nothing is remembered between taps, so every check
        // reruns on the current field values.
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateAndSubmit(self);
            }
        });
        question9_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 12);
            }
        });
        question9_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 13);
            }
        });
        question9_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 14);
            }
        });

        question9_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 15);
            }
        });

        question9_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(self, 16);
            }
        });

        // Opens a date picker on today's date, capped at the current time so no later day can be
        // chosen, and writes the choice as day/month/year.
        question1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        ParisramaSurveyActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are 0-based, so the first month arrives as 0 and
                        // becomes 1 before formatting.
                        month = month + 1;
                        String monthWithPrefix;
                        String dateWithPrefix;
                        // Pads day and month to two digits: day 5 with month index 2 becomes
                        // "05/03/" followed by the four-digit year.
                        if (month < 10) {
                            monthWithPrefix = "0" + month;
                        } else {
                            monthWithPrefix = RecyclerViewUtils.withPrefix("", month);
                        }
                        if (dayOfMonth < 10) {
                            dateWithPrefix = "0" + dayOfMonth;
                        } else {
                            dateWithPrefix = "" + dayOfMonth;
                        }
                        question1_3.setText(dateWithPrefix + "/" + monthWithPrefix + "/" + year);

                    }
                }, year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
        // Same picker, cap and format as question1_3, writing into question1_12.
        question1_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        ParisramaSurveyActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        month = month + 1;
                        String monthWithPrefix;
                        String dateWithPrefix;
                        if (month < 10) {
                            monthWithPrefix = "0" + month;
                        } else {
                            monthWithPrefix = RecyclerViewUtils.withPrefix("", month);
                        }
                        if (dayOfMonth < 10) {
                            dateWithPrefix = "0" + dayOfMonth;
                        } else {
                            dateWithPrefix = "" + dayOfMonth;
                        }
                        question1_12.setText(dateWithPrefix + "/" + monthWithPrefix + "/" + year);

                    }
                }, year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
        // Each chooser sends ACTION_GET_CONTENT limited to application/pdf with its own request
        // code. onActivityResult routes the result by that code alone, so the codes must stay
        // unique across all eight choosers.
        tv_1_9choosefile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                startActivityForResult(intent, 1);

            }
        });

        tv_2_10choosefile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                startActivityForResult(intent, 2);

            }
        });

        // Pairing goes by request code, not by the order of the bindings: this chooser uses 3 and
        // the next one uses 4, matching the label order in onActivityResult.
        tv_2_18choosefile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                startActivityForResult(intent, 3);

            }
        });
        tv_2_15choosefile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                startActivityForResult(intent, 4);

            }
        });
        tv_6_8choosefile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                startActivityForResult(intent, 5);

            }
        });

        tv_6_9choosefile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                startActivityForResult(intent, 6);

            }
        });

        tv_6_10choosefile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                startActivityForResult(intent, 7);

            }
        });
        tv_7_8choosefile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                startActivityForResult(intent, 8);

            }
        });
        // Yes reveals the Parishram Aadhaar block and No hides it. validateAndSubmit reads this
        // visibility to decide whether the Aadhaar tests run.
        rg_restartportal.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.rb_restartportal_yes:
                        ll_parishramaadhaar.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_restartportal_no:
                        ll_parishramaadhaar.setVisibility(View.GONE);
                        break;
                }
            }
        });


        // Neither answer changes the layout; the choice lives only in the group's checked state.
        rgquestion1_7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question1_7_yes:
                        break;
                    case R.id.rb_question1_7_no:
                        break;
                }
            }
        });

        // Yes shows ll_date and No hides it again.
        rgquestion1_11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question1_11_yes:
                        ll_date.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question1_11_no:
                        ll_date.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Yes shows ll_proof and No hides it again.
        rgquestion2_14.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question2_14_yes:
                        ll_proof.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question2_14_no:
                        ll_proof.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Neither answer changes the layout; the choice lives only in the group's checked state.
        rgquestion4_3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question4_3_yes:
                        break;
                    case R.id.rb_question4_3_no:
                        break;
                }
            }
        });

        // Neither answer changes the layout; the choice lives only in the group's checked state.
        question5_12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question5_12_yes:
                        break;
                    case R.id.rb_question5_12_no:
                        break;
                }
            }
        });

        // Yes shows ll_exportproducts and No hides it again.
        question5_1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question5_1_yes:
                        ll_exportproducts.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question5_1_no:
                        ll_exportproducts.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Yes also calls fetchCategoryMaster each time it becomes the checked button, so switching
        // No then Yes again sends another request. No only hides the block.
        question5_4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question5_4_yes:
                        ll_otherstates.setVisibility(View.VISIBLE);
                        fetchCategoryMaster(self);
                        break;
                    case R.id.rb_question5_4_no:
                        ll_otherstates.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Yes also calls fetchDepartmentList each time it becomes checked, sending a fresh request
        // every time. No only hides ll_departmentagency.
        question5_7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question5_7_yes:
                        ll_departmentagency.setVisibility(View.VISIBLE);
                        fetchDepartmentList(self);
                        break;
                    case R.id.rb_question5_7_no:
                        ll_departmentagency.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Yes shows ll_outsidecountry and No hides it again.
        question5_9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question5_9_yes:
                        ll_outsidecountry.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question5_9_no:
                        ll_outsidecountry.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Neither answer changes the layout; the choice lives only in the group's checked state.
        question7_1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question7_1_yes:
                        break;
                    case R.id.rb_question7_1_no:
                        break;
                }
            }
        });

        // Yes shows ll_loanavailed and No hides it again.
        question7_2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question7_2_yes:
                        ll_loanavailed.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question7_2_no:
                        ll_loanavailed.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Neither answer changes the layout; the choice lives only in the group's checked state.
        question7_9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question7_9_yes:
                        break;
                    case R.id.rb_question7_9_no:
                        break;
                }
            }
        });

        // Controls ll_additionalworkingcapital together with question7_15. Yes here shows the
        // block and No hides it.
        question7_10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question7_10_yes:
                        ll_additionalworkingcapital.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question7_10_no:
                        ll_additionalworkingcapital.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // Yes here also shows ll_additionalworkingcapital, but No leaves it as it is. The block
        // therefore follows the latest Yes from either group or a No from question7_10: for
        // example, Yes on question7_15 then No on question7_10 hides it.
        question7_15.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question7_15_yes:
                        ll_additionalworkingcapital.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question7_15_no:
                        break;
                }
            }
        });

        // Yes shows ll_apprenticespeople and No hides it again.
        question8_7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question8_7_yes:
                        ll_apprenticespeople.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question8_7_no:
                        ll_apprenticespeople.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Yes shows ll_migrantotherstates and No hides it again.
        rg_question9_7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question9_7_yes:
                        ll_migrantotherstates.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_question9_7_no:
                        ll_migrantotherstates.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // This group and the next two change nothing on the layout; their answers live only in
        // their checked state.
        rg_question9_6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question9_6_yes:
                        break;
                    case R.id.rb_question9_6_no:
                        break;
                }
            }
        });
        rg_question9_8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question9_8_yes:
                        break;
                    case R.id.rb_question9_8_no:
                        break;
                }
            }
        });
        rg_question9_16.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_question9_16_yes:
                        break;
                    case R.id.rb_question9_16_no:
                        break;
                }
            }
        });
        // Builds a MemberDetail from the four section-ten inputs exactly as typed, blank text
        // included. It appends the member and redraws the whole list, and showMembers then empties
        // the inputs for the next entry.
        btnaddmember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberDetail member = new MemberDetail();
                member.setName(question10_1.getText().toString());
                member.setAge(question10_2.getText().toString());
                member.setAadhaar(question10_3.getText().toString());
                member.setDistrict(question10_4.getText().toString());
                members.add(member);
                memberCount++;
                showMembers(self, members);

            }
        });

    }

    /**
     * Loads the option list with request type 11 and rebuilds optionNames from it. Only a 2xx
     * reply whose body code is 100 counts as success. Codes 401, 403 and 0 end the session, 500
     * and 503 get fixed messages, and any other reply shows the body's message when a body exists.
     */
    private void fetchOptions() {
        if (CommonUtils.isNetworkAvailable(self)) {
            CommonRequest request = new CommonRequest();
            request.setType(11);
            // Every request in this class sends the same fixed user ID literal.
            request.setUserId("0000@DEMO");
            request.setRemarks("");
            request.setSearchKey("");
            request.setStatusFlag("");
            // This ProgressHelper.show is paired with the dismiss in onResponse, or with the one
            // in onFailure, except on a timeout, which re-sends instead.
            ProgressHelper.show(this);
            Call<OptionListResponse> call = RestAdapter.create(ApiService.class, "").getOptions(request);
            call.enqueue(new Callback<OptionListResponse>() {
                @Override
                public void onResponse(@NonNull Call<OptionListResponse> call, @NonNull Response<OptionListResponse> response) {
                    ProgressHelper.dismiss();
                    // The body is read only after isSuccessful. Retrofit gives a null body for
                    // non-2xx replies, which is why the final else checks for null before reading
                    // a message.
                    if (response.isSuccessful() && response.body().getCode() == 100) {
                        CommonUtils.showSnackbar(self, response.body().getMessage());
                        // Cleared before refilling, so a repeat fetch replaces the names rather
                        // than appending to them, and positions in optionNames match positions in
                        // options.
                        optionNames.clear();
                        options = response.body().getOptions();
                        for (int i = 0; i < options.size(); i++) {
                            optionName = options.get(i).getName();
                            optionNames.add(optionName);
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        // Code 0 is grouped with 401 and 403 as an expired session. Clearing the
                        // session and starting login with CLEAR_TOP, NEW_TASK and CLEAR_TASK puts
                        // login in a fresh task with no survey screen behind it.
                        CommonUtils.showSnackbar(self, self.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(self, LoginActivity.class);
                        ViewUtils.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else if (response.code() == 500) {
                        CommonUtils.showSnackbar(self, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(self, "Server Failure,Please try again");
                    } else {
                        if (response.body() != null) {
                            CommonUtils.showSnackbar(self, response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<OptionListResponse> call, @NonNull Throwable t) {
                    // A timeout re-sends by calling this method again, with no limit on attempts.
                    // The else-if keeps a timeout out of the IOException branch, even though
                    // SocketTimeoutException is itself an IOException.
                    if (t instanceof SocketTimeoutException) {
                        fetchOptions();
                    } else if ((t instanceof IOException)) {
                        Toast.makeText(self, self.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressHelper.dismiss();
                    } else {
                        CommonUtils.showSnackbar(self, self.getResources().getString(R.string.please_retry));
                        ProgressHelper.dismiss();
                    }
                }
            });

        } else {
            // With no network the request is never built, and only the no_internet message is
            // shown.
            RecyclerViewUtils.showMessage(this, R.string.no_internet, this);
        }
    }

    /**
     * Loads the district list with request type 5 and an empty state code into districts and
     * districtNames. Reply handling follows fetchOptions.
     */
    private void fetchDistricts() {
        if (CommonUtils.isNetworkAvailable(self)) {
            DistrictRequest districtRequest = new DistrictRequest();
            districtRequest.setType(5);
            districtRequest.setStateCode("");
            districtRequest.setRemarks("");
            districtRequest.setSearchKey("");
            districtRequest.setUserId("0000@DEMO");
            ProgressHelper.show(self);
            Call<DistrictListResponse> call = RestAdapter.create(ApiService.class, "").getDistricts(districtRequest);
            call.enqueue(new Callback<DistrictListResponse>() {
                @Override
                public void onResponse(@NonNull Call<DistrictListResponse> call, @NonNull Response<DistrictListResponse> response) {
                    ProgressHelper.dismiss();
                    if (response.isSuccessful() && response.body().getCode() == 100) {
                        CommonUtils.showSnackbar(self, response.body().getMessage());
                        districts = response.body().getDistricts();
                        districtNames.clear();
                        for (int i = 0; i < districts.size(); i++) {
                            districtName = districts.get(i).getName();
                            districtNames.add(districtName);
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(self, self.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(self, LoginActivity.class);
                        ViewUtils.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else if (response.code() == 500) {
                        CommonUtils.showSnackbar(self, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(self, "Server Failure,Please try again");
                    } else {
                        if (response.body() != null) {
                            CommonUtils.showSnackbar(self, response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<DistrictListResponse> call, @NonNull Throwable t) {
                    // Unlike fetchOptions, the test after this is a separate if. Because
                    // SocketTimeoutException extends IOException, a timeout both re-sends the
                    // request and shows the no-internet toast and calls ProgressHelper.dismiss.
                    if (t instanceof SocketTimeoutException) {
                        fetchDistricts();
                    }
                    if ((t instanceof IOException)) {
                        Toast.makeText(self, self.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressHelper.dismiss();
                    } else {
                        CommonUtils.showSnackbar(self, self.getResources().getString(R.string.please_retry));
                        ProgressHelper.dismiss();
                    }
                }
            });

        } else {
            RecyclerViewUtils.showMessage(self, R.string.no_internet, self);
        }
    }

    /**
     * Loads the full mandal list with request type 1 into mandals and mandalNames for the
     * question2_6 picker. Reply and failure handling match fetchDistricts, so a timeout both
     * retries and shows the toast.
     */
    private void fetchMandals() {
        if (CommonUtils.isNetworkAvailable(self)) {
            CommonRequest request = new CommonRequest();
            request.setType(1);
            request.setUserId("0000@DEMO");
            request.setRemarks("");
            request.setSearchKey("");
            request.setStatusFlag("");
            ProgressHelper.show(self);
            Call<MandalListResponse> call = RestAdapter.create(ApiService.class, "").getMandals(request);
            call.enqueue(new Callback<MandalListResponse>() {
                @Override
                public void onResponse(@NonNull Call<MandalListResponse> call, @NonNull Response<MandalListResponse> response) {
                    ProgressHelper.dismiss();
                    if (response.isSuccessful() && response.body().getCode() == 100) {
                        CommonUtils.showSnackbar(self, response.body().getMessage());
                        mandalNames.clear();
                        mandals = response.body().getMandals();
                        for (int i = 0; i < mandals.size(); i++) {
                            mandalName = mandals.get(i).getName();
                            mandalNames.add(mandalName);
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(self, self.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(self, LoginActivity.class);
                        ViewUtils.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else if (response.code() == 500) {
                        CommonUtils.showSnackbar(self, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(self, "Server Failure,Please try again");
                    } else {
                        if (response.body() != null) {
                            CommonUtils.showSnackbar(self, response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<MandalListResponse> call, @NonNull Throwable t) {
                    // As in fetchDistricts, a timeout falls through to the IOException branch
                    // after re-sending.
                    if (t instanceof SocketTimeoutException) {
                        fetchMandals();
                    }
                    if ((t instanceof IOException)) {
                        Toast.makeText(self, self.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressHelper.dismiss();
                    } else {
                        CommonUtils.showSnackbar(self, self.getResources().getString(R.string.please_retry));
                        ProgressHelper.dismiss();
                    }
                }
            });

        } else {
            RecyclerViewUtils.showMessage(self, R.string.no_internet, self);
        }
    }

    /**
     * Loads the category list with request type 4 into categoryItems and categoryNames. Unlike the
     * other list requests, it also sets the user name to the same literal as the user ID.
     */
    private void fetchCategories() {
        if (CommonUtils.isNetworkAvailable(self)) {
            CommonRequest request = new CommonRequest();
            request.setType(4);
            request.setUserName("0000@DEMO");
            request.setUserId("0000@DEMO");
            request.setRemarks("");
            request.setSearchKey("");
            request.setStatusFlag("");
            ProgressHelper.show(self);
            Call<CategoryListResponse> call = RestAdapter.create(ApiService.class, "").getCategories(request);
            call.enqueue(new Callback<CategoryListResponse>() {
                @Override
                public void onResponse(@NonNull Call<CategoryListResponse> call, @NonNull Response<CategoryListResponse> response) {
                    ProgressHelper.dismiss();
                    if (response.isSuccessful() && response.body().getCode() == 100) {
                        CommonUtils.showSnackbar(self, response.body().getMessage());
                        categoryNames.clear();
                        categoryItems = response.body().getCategories();
                        for (int i = 0; i < categoryItems.size(); i++) {
                            categoryName = categoryItems.get(i).getName();
                            categoryNames.add(categoryName);
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(self, self.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(self, LoginActivity.class);
                        ViewUtils.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else if (response.code() == 500) {
                        CommonUtils.showSnackbar(self, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(self, "Server Failure,Please try again");
                    } else {
                        if (response.body() != null) {
                            CommonUtils.showSnackbar(self, response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CategoryListResponse> call, @NonNull Throwable t) {
                    // As in fetchDistricts, a timeout falls through to the IOException branch
                    // after re-sending.
                    if (t instanceof SocketTimeoutException) {
                        fetchCategories();
                    }
                    if ((t instanceof IOException)) {
                        Toast.makeText(self, self.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressHelper.dismiss();
                    } else {
                        CommonUtils.showSnackbar(self, self.getResources().getString(R.string.please_retry));
                        ProgressHelper.dismiss();
                    }
                }
            });

        } else {
            RecyclerViewUtils.showMessage(self, R.string.no_internet, self);
        }
    }

    /**
     * The static fetchers share one pattern: they build a CommonRequest, call ProgressHelper.show
     * and hand the reply to a callback object built with this activity and the lookup key, so the
     * work after the reply happens in that class. This one sends request type 9 with the category
     * and status flag "1"; with no network it shows the no_internet message and sends nothing.
     */
    static void fetchDepartments(ParisramaSurveyActivity self, String category) {
        if (CommonUtils.isNetworkAvailable(self)) {
            CommonRequest request = new CommonRequest();
            request.setType(9);
            request.setCategory(category);
            request.setUserName("0000@DEMO");
            request.setUserId("0000@DEMO");
            request.setRemarks("");
            request.setSearchKey("");
            request.setStatusFlag("1");
            ProgressHelper.show(self);
            RestAdapter.create(ApiService.class, "").getDepartments(request).enqueue(new DepartmentsCallback(self, category));
        } else {
            RecyclerViewUtils.showMessage(self, R.string.no_internet, self);
        }
    }

    /**
     * Request type 2 keyed by account number, with status flag "A"; the reply goes to
     * MandalDetailsCallback along with the same account number.
     */
    static void fetchMandalDetails(ParisramaSurveyActivity self, String account_no) {
        if (CommonUtils.isNetworkAvailable(self)) {
            CommonRequest request = new CommonRequest();
            request.setType(2);
            request.setAccountNumber(account_no);
            request.setUserName("0000@DEMO");
            request.setUserId("0000@DEMO");
            request.setRemarks("");
            request.setSearchKey("");
            request.setStatusFlag("A");
            ProgressHelper.show(self);
            RestAdapter.create(ApiService.class, "").getMandalDetails(request).enqueue(new MandalDetailsCallback(self, account_no));
        } else {
            RecyclerViewUtils.showMessage(self, R.string.no_internet, self);
        }
    }

    /**
     * Called from the question5_4 Yes branch. It takes no key and re-sends on each call, sending
     * request type 12.
     */
    static void fetchCategoryMaster(ParisramaSurveyActivity self) {
        if (CommonUtils.isNetworkAvailable(self)) {
            CommonRequest request = new CommonRequest();
            request.setType(12);
            request.setUserId("0000@DEMO");
            request.setRemarks("");
            request.setSearchKey("");
            request.setStatusFlag("");
            ProgressHelper.show(self);
            RestAdapter.create(ApiService.class, "").getCategoryMaster(request).enqueue(new CategoryMasterCallback(self));
        } else {
            RecyclerViewUtils.showMessage(self, R.string.no_internet, self);
        }
    }

    /**
     * Called from the question5_7 Yes branch with request type 14. Each call sends a new request.
     */
    static void fetchDepartmentList(ParisramaSurveyActivity self) {
        if (CommonUtils.isNetworkAvailable(self)) {
            CommonRequest request = new CommonRequest();
            request.setType(14);
            request.setUserId("0000@DEMO");
            request.setRemarks("");
            request.setSearchKey("");
            request.setStatusFlag("");
            ProgressHelper.show(self);
            RestAdapter.create(ApiService.class, "").getDepartmentList(request).enqueue(new DepartmentListCallback(self));
        } else {
            RecyclerViewUtils.showMessage(self, R.string.no_internet, self);
        }
    }


    /**
     * Opens a plain list dialog over landNames for question5_8, with the header "Select ". The
     * ArrayAdapter wraps the Vector itself, so the rows show its contents when opened, and an
     * empty Vector gives an empty list. LandItemClickListener receives the activity to handle the
     * pick.
     */
    static void showLandDialog(ParisramaSurveyActivity self) {
        self.dialog = new Dialog(self);
        self.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        self.dialog.setContentView(R.layout.selection);
        TextView tvlisttext = self.dialog.findViewById(R.id.tv_selecion_header);
        self.selectionListView = self.dialog.findViewById(R.id.list_selection);
        tvlisttext.setText("Select " + "");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(self, R.layout.list_adapter, R.id.tv_list_adapetr, self.landNames);
        self.selectionListView.setAdapter(arrayAdapter);
        self.selectionListView.setOnItemClickListener(new LandItemClickListener(self));
        self.dialog.show();
    }

    /**
     * Checks the form in two separate chains. The first only checks that rg_restartportal has an
     * answer, or that the Aadhaar field is not empty while its block is shown. The second chain
     * runs regardless and reports only its first failure, so one tap can show two messages: an
     * empty Aadhaar field gives both the please_enter snackbar and the please_enter_aadhaar
     * message.
     */
    static void validateAndSubmit(ParisramaSurveyActivity self) {
        self.aadhaarNumber = self.etaadhaarnumber.getText().toString();
        // -1 is the value RadioGroup returns when no button is checked.
        if (self.rg_restartportal.getCheckedRadioButtonId() == -1) {
            CommonUtils.showSnackbar(self, self.getResources().getString(R.string.please_select) + "Are You Registered on Restart Portal ");
        }
        else if(self.ll_parishramaadhaar.getVisibility() == View.VISIBLE) {
            if (RecyclerViewUtils.textEquals(self.etaadhaarnumber, "")) {
                CommonUtils.showSnackbar(self, self.getResources().getString(R.string.please_enter) + "Parishram Aadhar Number");
            }
        }
        // While the Aadhaar block is visible, rejects Aadhaar input in this order: empty, fewer
        // than 12 characters, all twelve digits the same, then AadhaarValidator. District, mandal
        // and category are checked only after the Aadhaar number passes or is not asked for.
        boolean aadhaarShown = self.ll_parishramaadhaar.getVisibility() == View.VISIBLE;
        // With the block visible, an input of "12345" is reported by the length test with
        // aadhaar_12_digit. With the block hidden, every Aadhaar test is skipped and district is
        // checked next.
        if (aadhaarShown && self.aadhaarNumber.length() == 0) {
            RecyclerViewUtils.showMessage(self, R.string.please_enter_aadhaar, self);
        }
        else if (aadhaarShown && self.aadhaarNumber.length() < 12) {
            RecyclerViewUtils.showMessage(self, R.string.aadhaar_12_digit, self);
        } else if (aadhaarShown && self.aadhaarNumber.equalsIgnoreCase("111111111111")) {
            RecyclerViewUtils.showMessage(self, R.string.not_valid_aadhaar, self);
        } else if (aadhaarShown && self.aadhaarNumber.equalsIgnoreCase("222222222222")) {
            RecyclerViewUtils.showMessage(self, R.string.not_valid_aadhaar, self);
        } else if (aadhaarShown && self.aadhaarNumber.equalsIgnoreCase("333333333333")) {
            RecyclerViewUtils.showMessage(self, R.string.not_valid_aadhaar, self);
        } else if (aadhaarShown && self.aadhaarNumber.equalsIgnoreCase("444444444444")) {
            RecyclerViewUtils.showMessage(self, R.string.not_valid_aadhaar, self);
        } else if (aadhaarShown && self.aadhaarNumber.equalsIgnoreCase("555555555555")) {
            RecyclerViewUtils.showMessage(self, R.string.not_valid_aadhaar, self);
        } else if (aadhaarShown && self.aadhaarNumber.equalsIgnoreCase("666666666666")) {
            RecyclerViewUtils.showMessage(self, R.string.not_valid_aadhaar, self);
        } else if (aadhaarShown && self.aadhaarNumber.equalsIgnoreCase("777777777777")) {
            RecyclerViewUtils.showMessage(self, R.string.not_valid_aadhaar, self);
        } else if (aadhaarShown && self.aadhaarNumber.equalsIgnoreCase("888888888888")) {
            RecyclerViewUtils.showMessage(self, R.string.not_valid_aadhaar, self);
        } else if (aadhaarShown && self.aadhaarNumber.equalsIgnoreCase("999999999999")) {
            RecyclerViewUtils.showMessage(self, R.string.not_valid_aadhaar, self);
        } else if (aadhaarShown && self.aadhaarNumber.equalsIgnoreCase("000000000000")) {
            RecyclerViewUtils.showMessage(self, R.string.not_valid_aadhaar, self);
        } else if (aadhaarShown && !AadhaarValidator.isValid(self.aadhaarNumber)) {
            RecyclerViewUtils.showMessage(self, R.string.not_valid_aadhaar, self);
        }
        else if (RecyclerViewUtils.textEquals(self.etdistrict, "")) {
            // District, mandal and category are tested in that order, and only the first empty one
            // is reported.
            CommonUtils.showSnackbar(self, self.getResources().getString(R.string.please_select) + "District");
        }
        else if (RecyclerViewUtils.textEquals(self.etmandal, "")) {
            CommonUtils.showSnackbar(self, self.getResources().getString(R.string.please_select) + "Mandal");
        }
        else if (RecyclerViewUtils.textEquals(self.etcategory, "")) {
            CommonUtils.showSnackbar(self, self.getResources().getString(R.string.please_select) + "Category");
        }

    }

    /**
     * Upper-cases the first letter of each run of letters and leaves the rest of the run as it is;
     * digits, spaces and punctuation split the runs. "Good at labourious work" becomes "Good At
     * Labourious Work", while "B.SC", "0-6 Months" and "ITI Diploma" come back unchanged.
     */
    private String capitalizeWords(String phrase) {
        StringBuffer res = new StringBuffer();

        // CASE_INSENSITIVE lets [a-z] match capitals too, so an already capitalised word is still
        // matched and rewritten to itself.
        Pattern patt = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = patt.matcher(phrase);
        while (matcher.find())
            matcher.appendReplacement(res, matcher.group(1).toUpperCase()
                    + matcher.group(2));

        // appendTail copies the text after the last match, so trailing digits or punctuation are
        // kept. An input with no letters comes back unchanged.
        return matcher.appendTail(res).toString();
    }

    /**
     * Picker over districtNames for etdistrict, headed "Select District". Rows follow districts by
     * position because both come from the same reply, which lets DistrictItemClickListener map a
     * tapped row back to its entry.
     */
    static void showDistrictDialog(ParisramaSurveyActivity self) {
        self.dialog = new Dialog(self);
        self.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        self.dialog.setContentView(R.layout.selection);
        TextView tvlisttext = self.dialog.findViewById(R.id.tv_selecion_header);
        self.selectionListView = self.dialog.findViewById(R.id.list_selection);
        tvlisttext.setText("Select District");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(self, R.layout.list_adapter, R.id.tv_list_adapetr, self.districtNames);
        self.selectionListView.setAdapter(arrayAdapter);
        self.selectionListView.setOnItemClickListener(new DistrictItemClickListener(self));

        self.dialog.show();
    }

    /**
     * Picker over mandalNames for question2_6, filled by fetchMandals. MandalListItemClickListener
     * receives the activity to handle the pick.
     */
    static void showMandalListDialog(ParisramaSurveyActivity self) {
        self.dialog = new Dialog(self);
        self.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        self.dialog.setContentView(R.layout.selection);
        TextView tvlisttext = self.dialog.findViewById(R.id.tv_selecion_header);
        self.selectionListView = self.dialog.findViewById(R.id.list_selection);
        tvlisttext.setText("Select " + "");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(self, R.layout.list_adapter, R.id.tv_list_adapetr, self.mandalNames);
        self.selectionListView.setAdapter(arrayAdapter);
        self.selectionListView.setOnItemClickListener(new MandalListItemClickListener(self));
        self.dialog.show();
    }


    /**
     * Rebuilds the member rows from scratch. It removes every child of ll_members_details, sizes
     * the four view arrays to the list, then inflates one industryemployee_item row per member, so
     * three members mean three rows on each call. An empty list leaves the container empty and the
     * inputs untouched, because clearing them happens inside the loop.
     */
    static void showMembers(ParisramaSurveyActivity self, List<MemberDetail> memberList) {
        self.ll_members_details.removeAllViews();
        self.memberNameViews = new TextView[memberList.size()];
        self.memberAgeViews = new TextView[memberList.size()];
        self.memberAadhaarViews= new TextView[memberList.size()];
        self.memberDistrictViews = new TextView[memberList.size()];
        Log.e("Mandal list ", "" + memberList.size());
        if (memberList.size() > 0) {

            for (int i = 0; i < memberList.size(); i++) {
                // Inflating with a null parent gives the row default layout params; addView at the
                // end of the pass attaches it.
                View view = self.getLayoutInflater().inflate(R.layout.industryemployee_item, null);
                self.memberNameViews[i] = view.findViewById(R.id.employeename);
                self.memberAgeViews[i] = view.findViewById(R.id.age);
                self.memberAadhaarViews[i] = view.findViewById(R.id.aadhaar);
                self.memberDistrictViews[i] = view.findViewById(R.id.district);
                // The four inputs are cleared on every pass. Each member's values were already
                // copied into its MemberDetail, so clearing does not change what the rows show.
                self.question10_1.setText("");
                self.question10_2.setText("");
                self.question10_3.setText("");
                self.question10_4.setText("");
                // A null value leaves the row's TextView with its layout default text.
                if (memberList.get(i).getName() != null && memberList.get(i).getName() != "") {
                    self.memberNameViews[i].setText(memberList.get(i).getName());
                }
                if (memberList.get(i).getAge() != null && memberList.get(i).getAge() != "") {
                    self.memberAgeViews[i].setText(memberList.get(i).getAge());
                }
                if (memberList.get(i).getAadhaar() != null && memberList.get(i).getAadhaar() != "") {
                    self.memberAadhaarViews[i].setText(memberList.get(i).getAadhaar());
                }
                if (memberList.get(i).getDistrict() != null && memberList.get(i).getDistrict() != "") {
                    self.memberDistrictViews[i].setText(memberList.get(i).getDistrict());
                }
                // Rows are added in list order, so the screen order matches the order of members.
                self.ll_members_details.addView(view);
            }
        }
    }

    /**
     * Picker over mandalSelectNames for etmandal, headed "Select Mandal". MandalItemClickListener
     * receives the activity to handle the pick.
     */
    static void showMandalDialog(ParisramaSurveyActivity self) {
        self.dialog = new Dialog(self);
        self.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        self.dialog.setContentView(R.layout.selection);
        TextView tvlisttext = self.dialog.findViewById(R.id.tv_selecion_header);
        self.selectionListView = self.dialog.findViewById(R.id.list_selection);
        tvlisttext.setText("Select Mandal");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(self, R.layout.list_adapter, R.id.tv_list_adapetr, self.mandalSelectNames);
        self.selectionListView.setAdapter(arrayAdapter);
        self.selectionListView.setOnItemClickListener(new MandalItemClickListener(self));
        self.dialog.show();
    }


    /**
     * Picker over categoryNames for question2_16. Rows follow categoryItems by position, since
     * fetchCategories fills both from one reply.
     */
    static void showCategoryDialog(ParisramaSurveyActivity self) {
        self.dialog = new Dialog(self);
        self.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        self.dialog.setContentView(R.layout.selection);
        TextView tvlisttext = self.dialog.findViewById(R.id.tv_selecion_header);
        self.selectionListView = self.dialog.findViewById(R.id.list_selection);
        tvlisttext.setText("Select ");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(self, R.layout.list_adapter, R.id.tv_list_adapetr, self.categoryNames);
        self.selectionListView.setAdapter(arrayAdapter);
        self.selectionListView.setOnItemClickListener(new IndustryCategoryItemClickListener(self));
        self.dialog.show();
    }

    /**
     * Picker over ownershipNames for question2_17. OwnershipItemClickListener receives the
     * activity to handle the pick.
     */
    static void showOwnershipDialog(ParisramaSurveyActivity self) {
        self.dialog = new Dialog(self);
        self.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        self.dialog.setContentView(R.layout.selection);
        TextView tvlisttext = self.dialog.findViewById(R.id.tv_selecion_header);
        self.selectionListView = self.dialog.findViewById(R.id.list_selection);
        tvlisttext.setText("Select " + "");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(self, R.layout.list_adapter, R.id.tv_list_adapetr, self.ownershipNames);
        self.selectionListView.setAdapter(arrayAdapter);
        self.selectionListView.setOnItemClickListener(new OwnershipItemClickListener(self));
        self.dialog.show();
    }

    /**
     * Picker over selectNames for question2_8, handled by SelectItemClickListener.
     */
    static void showSelectDialog(ParisramaSurveyActivity self) {
        self.dialog = new Dialog(self);
        self.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        self.dialog.setContentView(R.layout.selection);
        TextView tvlisttext = self.dialog.findViewById(R.id.tv_selecion_header);
        self.selectionListView = self.dialog.findViewById(R.id.list_selection);
        tvlisttext.setText("Select " + "");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(self, R.layout.list_adapter, R.id.tv_list_adapetr, self.selectNames);
        self.selectionListView.setAdapter(arrayAdapter);
        self.selectionListView.setOnItemClickListener(new SelectItemClickListener(self));
        self.dialog.show();
    }

    /**
     * Picker over categorySelectNames for question2_7, handled by DefaultItemClickListener.
     */
    static void showDefaultDialog(ParisramaSurveyActivity self) {
        self.dialog = new Dialog(self);
        self.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        self.dialog.setContentView(R.layout.selection);
        TextView tvlisttext = self.dialog.findViewById(R.id.tv_selecion_header);
        self.selectionListView = self.dialog.findViewById(R.id.list_selection);
        tvlisttext.setText("Select " + "");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(self, R.layout.list_adapter, R.id.tv_list_adapetr, self.categorySelectNames);
        self.selectionListView.setAdapter(arrayAdapter);
        self.selectionListView.setOnItemClickListener(new DefaultItemClickListener(self));
        self.dialog.show();
    }

    /**
     * One picker over optionNames serves both question5_3 and question5_11. selectionType, set by
     * the field that opened it, is the only thing that tells the two callers apart.
     */
    static void showOptionDialog(ParisramaSurveyActivity self) {
        self.dialog = new Dialog(self);
        self.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        self.dialog.setContentView(R.layout.selection);
        TextView tvlisttext = self.dialog.findViewById(R.id.tv_selecion_header);
        self.selectionListView = self.dialog.findViewById(R.id.list_selection);
        tvlisttext.setText("Select ");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(self, R.layout.list_adapter, R.id.tv_list_adapetr, self.optionNames);
        self.selectionListView.setAdapter(arrayAdapter);
        self.selectionListView.setOnItemClickListener(new IndustryOptionItemClickListener(self));
        self.dialog.show();
    }

    /**
     * Request type 6 keyed by mandal code. The reply goes to VillagesCallback together with that
     * mandal code.
     */
    static void fetchVillages(ParisramaSurveyActivity self, String mandal) {
        if (CommonUtils.isNetworkAvailable(self)) {
            CommonRequest request = new CommonRequest();
            request.setType(6);
            request.setMandalCode(mandal);
            request.setUserName("0000@DEMO");
            request.setUserId("0000@DEMO");
            request.setRemarks("");
            request.setSearchKey("");
            request.setStatusFlag("");
            ProgressHelper.show(self);
            RestAdapter.create(ApiService.class, "").getVillages(request).enqueue(new VillagesCallback(self, mandal));
        } else {
            RecyclerViewUtils.showMessage(self, R.string.no_internet, self);
        }
    }

    /**
     * Request type 3 keyed by district code, with status flag "01". The reply goes to
     * MandalListCallback together with that district code.
     */
    static void fetchMandalList(ParisramaSurveyActivity self, String district) {
        if (CommonUtils.isNetworkAvailable(self)) {
            CommonRequest request = new CommonRequest();
            request.setType(3);
            request.setDistrictCode(district);
            request.setUserName("0000@DEMO");
            request.setUserId("0000@DEMO");
            request.setRemarks("");
            request.setSearchKey("");
            request.setStatusFlag("01");
            ProgressHelper.show(self);
            RestAdapter.create(ApiService.class, "").getMandalList(request).enqueue(new MandalListCallback(self, district));
        } else {
            RecyclerViewUtils.showMessage(self, R.string.no_internet, self);
        }
    }


    /**
     * Builds a fixed-choice list dialog. type chooses one of seventeen branches, 0 to 16, each
     * building its rows and a click lambda that writes the pick, passed through capitalizeWords,
     * into one field: 0 etcategory, 1 question1_10, 2 question2_1, 3 question2_5, 4 question2_12,
     * 5 question3_2, 6 question6_1, 7 question6_2, 8 question6_3, 9 question6_11, 10 question9_1,
     * 11 question9_3, 12 question9_4, 13 question9_5, 14 question9_10, 15 question9_11, 16
     * question9_12. Any other type leaves the list with no adapter.
     */
    static void showFilterDialog(ParisramaSurveyActivity self, int type) {
        self.dialog = new Dialog(self);
        self.dialog.show();
        self.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        self.dialog.setContentView(R.layout.dialog_with_list);
        TextView tvlisttext = self.dialog.findViewById(R.id.tv_selecion_header);


        Window window = self.dialog.getWindow();
        // getWindow can return null; requireNonNull turns that into an immediate exception before
        // the animation attribute is written.
        Objects.requireNonNull(window);
        window.getAttributes().windowAnimations = R.style.DialogAnimation;
        // self.self is the activity's own self field, so this sets the soft-input mode of the
        // activity window, not of the dialog.
        self.self.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        EditText etsearch = self.dialog.findViewById(R.id.et_search);
        // Filter dialogs hide the search box and show every row at once.
        etsearch.setVisibility(View.GONE);
        // Stored on the activity so each click lambda can compare the clicked view with the list
        // of the latest filter dialog.
        self.dialogListView = self.dialog.findViewById(R.id.list_selection);

        // Rows come only from items0, one per entry, so row 2 is "Medium", built from
        // items0.get(2). The click looks the tapped position up in items0 through
        // ViewUtils.getItemAt.
        if (type == 0) {
            List<SpinnerItem> items0 = RecyclerViewUtils.createItemList(tvlisttext, "Select Category");
            items0.add(new SpinnerItem("Mega"));
            items0.add(new SpinnerItem("Large"));
            items0.add(new SpinnerItem("Medium"));
            items0.add(new SpinnerItem("Small"));
            items0.add(new SpinnerItem("Micro"));
            List<String> stringList3 = new ArrayList<>();
            if (items0.size() > 0) {

                for (int i = 0; i < items0.size(); i++) {
                    stringList3.add(self.capitalizeWords(items0.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter0 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList3);
            self.dialogListView.setAdapter(arrayAdapter0);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                // Ignores clicks from a list that is no longer the current filter list and
                // positions past the adapter's count. A valid pick fills the field and cancels the
                // dialog.
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items0, position).getName());
                        self.etcategory.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // The rows are the list returned by ViewUtils.createTaggedList with a capitalised copy of
        // each items4 entry appended, while the click reads the name from items4. Any change to
        // how either list is built changes which name a tapped row puts into question1_10.
        if (type == 1) {

            List<SpinnerItem> items4 = RecyclerViewUtils.createItemList(tvlisttext, "Select Social Category");
            List<String> stringList1 = ViewUtils.createTaggedList("General", items4, "OBC", "SC", "ST");
            if (items4.size() > 0) {

                for (int i = 0; i < items4.size(); i++) {
                    stringList1.add(self.capitalizeWords(items4.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter4 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList1);
            self.dialogListView.setAdapter(arrayAdapter4);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items4, position).getName());
                        self.question1_10.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // As in type 1, rows come from ViewUtils.createGroupedList plus capitalised copies of
        // items6, and the click reads the name from items6 by position before writing question2_1.
        if (type == 2) {

            List<SpinnerItem> items6 = RecyclerViewUtils.createItemList(tvlisttext, "Select ");
            List<String> stringList = ViewUtils.createGroupedList("Grama Panchayat", items6, "Muncipality", "Muncipal Corporation");
            if (items6.size() > 0) {

                for (int i = 0; i < items6.size(); i++) {
                    stringList.add(self.capitalizeWords(items6.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter6 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            self.dialogListView.setAdapter(arrayAdapter6);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items6, position).getName());
                        self.question2_1.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // Rows come from ViewUtils.createNameList plus capitalised copies of items7. The tapped
        // position is looked up in items7 and the name goes to question2_5.
        if (type == 3) {

            List<SpinnerItem> items7 = RecyclerViewUtils.createItemList(tvlisttext, "Select ");
            List<String> stringList6 = ViewUtils.createNameList("Manufacturing", items7, "Services");
            if (items7.size() > 0) {

                for (int i = 0; i < items7.size(); i++) {
                    stringList6.add(self.capitalizeWords(items7.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter7 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList6);
            self.dialogListView.setAdapter(arrayAdapter7);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items7, position).getName());
                        self.question2_5.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // Rows come from ViewUtils.createGroupedList plus capitalised items8 entries. The pick is
        // read from items8 and written to question2_12.
        if (type == 4) {

            List<SpinnerItem> items8 = RecyclerViewUtils.createItemList(tvlisttext, "Select ");
            List<String> stringList7 = ViewUtils.createGroupedList("EM II", items8, "IEM PART-B", "Udyoga Aadhaar");
            if (items8.size() > 0) {

                for (int i = 0; i < items8.size(); i++) {
                    stringList7.add(self.capitalizeWords(items8.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter8 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList7);
            self.dialogListView.setAdapter(arrayAdapter8);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items8, position).getName());
                        self.question2_12.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // Rows come from ViewUtils.createGroupedList plus capitalised items9 entries. The pick is
        // read from items9 and written to question3_2.
        if (type == 5) {

            List<SpinnerItem> items9 = RecyclerViewUtils.createItemList(tvlisttext, "Select ");
            List<String> stringList8 = ViewUtils.createGroupedList("Own Land", items9, "APIIC Land", "Govt Aliented Land");
            if (items9.size() > 0) {

                for (int i = 0; i < items9.size(); i++) {
                    stringList8.add(self.capitalizeWords(items9.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter9 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList8);
            self.dialogListView.setAdapter(arrayAdapter9);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items9, position).getName());
                        self.question3_2.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // Rows come from ViewUtils.createNameList plus capitalised items12 entries. The pick is
        // read from items12 and written to question6_1.
        if (type == 6) {

            List<SpinnerItem> items12 = RecyclerViewUtils.createItemList(tvlisttext, "Select ");
            List<String> stringList11 = ViewUtils.createNameList("Category 2", items12, "Category 3");
            if (items12.size() > 0) {

                for (int i = 0; i < items12.size(); i++) {
                    stringList11.add(self.capitalizeWords(items12.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter12 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList11);
            self.dialogListView.setAdapter(arrayAdapter12);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items12, position).getName());
                        self.question6_1.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // Rows come from ViewUtils.createNameList plus capitalised items13 entries.
        // capitalizeWords leaves an all-capital name such as "LT" unchanged, and the pick goes to
        // question6_2.
        if (type == 7) {

            List<SpinnerItem> items13 = RecyclerViewUtils.createItemList(tvlisttext, "Select ");
            List<String> stringList12 = ViewUtils.createNameList("LT", items13, "HT");
            if (items13.size() > 0) {

                for (int i = 0; i < items13.size(); i++) {
                    stringList12.add(self.capitalizeWords(items13.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter13 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList12);
            self.dialogListView.setAdapter(arrayAdapter13);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items13, position).getName());
                        self.question6_2.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // Rows come from ViewUtils.createNameList plus capitalised items14 entries. The pick is
        // read from items14 and written to question6_3.
        if (type == 8) {

            List<SpinnerItem> items14 = RecyclerViewUtils.createItemList(tvlisttext, "Select ");
            List<String> stringList13 = ViewUtils.createNameList("DISCOM", items14, "RECS");
            if (items14.size() > 0) {

                for (int i = 0; i < items14.size(); i++) {
                    stringList13.add(self.capitalizeWords(items14.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter14 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList13);
            self.dialogListView.setAdapter(arrayAdapter14);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items14, position).getName());
                        self.question6_3.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // Rows come from ViewUtils.createTaggedList plus capitalised items15 entries.
        // capitalizeWords would turn a name like "Unscheduled load Shedding" into "Unscheduled
        // Load Shedding" wherever it reaches the rows or the field; the pick goes to question6_11.
        if (type == 9) {

            List<SpinnerItem> items15 = RecyclerViewUtils.createItemList(tvlisttext, "Select ");
            List<String> stringList14 = ViewUtils.createTaggedList("No Issues", items15, "Voltage Fluctuations", "Frequent Breakdowns", "Unscheduled load Shedding");
            if (items15.size() > 0) {

                for (int i = 0; i < items15.size(); i++) {
                    stringList14.add(self.capitalizeWords(items15.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter15 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList14);
            self.dialogListView.setAdapter(arrayAdapter15);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items15, position).getName());
                        self.question6_11.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // Rows come from ViewUtils.createTaggedList plus capitalised items16 entries. The pick is
        // read from items16 and written to question9_1.
        if (type == 10) {

            List<SpinnerItem> items16 = RecyclerViewUtils.createItemList(tvlisttext, "Select ");
            List<String> stringList15 = ViewUtils.createTaggedList("Skilled", items16, "Semi Skilled", "Frequent Breakdowns", "Minimally Skilled");
            if (items16.size() > 0) {

                for (int i = 0; i < items16.size(); i++) {
                    stringList15.add(self.capitalizeWords(items16.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter16 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList15);
            self.dialogListView.setAdapter(arrayAdapter16);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items16, position).getName());
                        self.question9_1.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // Twelve fixed entries go into items17 before ViewUtils.createNameList is called, so that
        // call already sees them. capitalizeWords keeps "B.SC" and "ITI Diploma" as they are, and
        // the pick goes to question9_3.
        if (type == 11) {

            List<SpinnerItem> items17 = RecyclerViewUtils.createItemList(tvlisttext, "Select ");
            items17.add(new SpinnerItem("Below 10th"));
            items17.add(new SpinnerItem("NO"));
            items17.add(new SpinnerItem("ITI Diploma"));
            items17.add(new SpinnerItem("Polytechnic"));
            items17.add(new SpinnerItem("Engineering Diploma"));
            items17.add(new SpinnerItem("Engineering"));
            items17.add(new SpinnerItem("B Pharmacy"));
            items17.add(new SpinnerItem("B.SC"));
            items17.add(new SpinnerItem("B.A"));
            items17.add(new SpinnerItem("B.Com"));
            items17.add(new SpinnerItem("BBA"));
            items17.add(new SpinnerItem("MBA"));
            List<String> stringList16 = ViewUtils.createNameList("M Tech", items17, "M Sc");
            if (items17.size() > 0) {

                for (int i = 0; i < items17.size(); i++) {
                    stringList16.add(self.capitalizeWords(items17.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter17 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList16);
            self.dialogListView.setAdapter(arrayAdapter17);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items17, position).getName());
                        self.question9_3.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // As in type 0, rows come only from items18, so row i is items18.get(i). capitalizeWords
        // leaves "0-6 Months" and ">5 Years" unchanged, because their letter runs already start
        // with capitals; the pick goes to question9_4.
        if (type == 12) {

            List<SpinnerItem> items18 = RecyclerViewUtils.createItemList(tvlisttext, "Select ");
            items18.add(new SpinnerItem("0-6 Months"));
            items18.add(new SpinnerItem("6 Months - 1 Year"));
            items18.add(new SpinnerItem("1-3 Years"));
            items18.add(new SpinnerItem("3-5 Years"));
            items18.add(new SpinnerItem(">5 Years"));
            List<String> stringList17 = new ArrayList<>();
            if (items18.size() > 0) {

                for (int i = 0; i < items18.size(); i++) {
                    stringList17.add(self.capitalizeWords(items18.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter18 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList17);
            self.dialogListView.setAdapter(arrayAdapter18);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items18, position).getName());
                        self.question9_4.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // Rows come from ViewUtils.createTaggedList plus capitalised items19 entries. The pick is
        // read from items19 and written to question9_5.
        if (type == 13) {

            List<SpinnerItem> items19 = RecyclerViewUtils.createItemList(tvlisttext, "Select ");
            List<String> stringList18 = ViewUtils.createTaggedList("Currently Working", items19, "Required Immediately", "Required in the next 1 year", "Required in the next 2 year");
            if (items19.size() > 0) {

                for (int i = 0; i < items19.size(); i++) {
                    stringList18.add(self.capitalizeWords(items19.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter19 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList18);
            self.dialogListView.setAdapter(arrayAdapter19);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items19, position).getName());
                        self.question9_5.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // Rows come from ViewUtils.createNameList plus capitalised items20 entries. The pick is
        // read from items20 and written to question9_10.
        if (type == 14) {

            List<SpinnerItem> items20 = RecyclerViewUtils.createItemList(tvlisttext, "Select ");
            List<String> stringList19 = ViewUtils.createNameList("Specialist", items20, "Managere");
            if (items20.size() > 0) {

                for (int i = 0; i < items20.size(); i++) {
                    stringList19.add(self.capitalizeWords(items20.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter20 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList19);
            self.dialogListView.setAdapter(arrayAdapter20);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items20, position).getName());
                        self.question9_10.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // Four fixed entries go into items21 before ViewUtils.createTaggedList is called. "Good at
        // labourious work" shows as "Good At Labourious Work", both in its row and in
        // question9_11, since the lambda passes the looked-up name through capitalizeWords as
        // well.
        if (type == 15) {

            List<SpinnerItem> items21 = RecyclerViewUtils.createItemList(tvlisttext, "Select ");
            items21.add(new SpinnerItem("More Skilled"));
            items21.add(new SpinnerItem("Good at labourious work"));
            items21.add(new SpinnerItem("Spend More hours at the unit"));
            items21.add(new SpinnerItem("Overall Quality of work is good"));
            List<String> stringList20 = ViewUtils.createTaggedList("Sincere towards work", items21, "Easy to source from a labour contractor", "More Affordable in terms of wages", "Lack of local youth who aspire to take this job");
            if (items21.size() > 0) {

                for (int i = 0; i < items21.size(); i++) {
                    stringList20.add(self.capitalizeWords(items21.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter21 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList20);
            self.dialogListView.setAdapter(arrayAdapter21);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items21, position).getName());
                        self.question9_11.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }
        // Four fixed entries go into items22 before ViewUtils.createNameList is called. "Strong
        // Technical Skills with practical knowledge" becomes "Strong Technical Skills With
        // Practical Knowledge", while "Attitude,Behaviour" is unchanged because the comma only
        // splits two already capitalised runs; the pick goes to question9_12.
        if (type == 16) {

            List<SpinnerItem> items22 = RecyclerViewUtils.createItemList(tvlisttext, "Select ");
            items22.add(new SpinnerItem("Strong Technical Skills with practical knowledge"));
            items22.add(new SpinnerItem("Soft Skills"));
            items22.add(new SpinnerItem("Language Skills"));
            items22.add(new SpinnerItem("Attitude,Behaviour"));
            List<String> stringList21 = ViewUtils.createNameList("Available in the close proximity of unit", items22, "Can workout of residential facility");
            if (items22.size() > 0) {

                for (int i = 0; i < items22.size(); i++) {
                    stringList21.add(self.capitalizeWords(items22.get(i).getName()));
                }
            }
            ArrayAdapter<String> arrayAdapter22 = new ArrayAdapter<String>(self.self, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList21);
            self.dialogListView.setAdapter(arrayAdapter22);
            self.dialogListView.setOnItemClickListener((adapter, v1, position, id) -> {
                if (adapter == self.dialogListView) {
                    if (position < adapter.getCount()) {

                        self.selectedItem = self.capitalizeWords(ViewUtils.getItemAt(position, "Selected_Position", items22, position).getName());
                        self.question9_12.setText(self.selectedItem);
                        self.dialog.cancel();
                    }
                }

            });
        }

    }

}
