/*
 * Collects the members of one household while offline and saves them locally. The add-member
 * dialog takes a masked Aadhaar entry, a relation spinner and a head-of-family radio group. The
 * select-head dialog lists the members in familyMembers with their current head flags. Submit
 * first requires that some member is marked head. It then turns each FamilyMember into an
 * OfflineFamilyDetails row, stamped with the door-number text and the current time, and passes the
 * rows to OfflineHouseholdSaveTask. familyMembers, hofSelected, addPersonDialog and aadhaarNumber
 * are public, shared with the listener objects that are given this activity.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.HofSelectionBean;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.google.android.material.textfield.TextInputEditText;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.adapters.HofSelectionAdapter;
import app.volunteer.dao.OfflineFamilyDetails;
import app.survey.household.FamilyMember;
import app.listeners.DialogDismissListener9;
import app.listeners.OfflineDismissListener;
import app.listeners.OfflineHouseholdSaveTask;
import app.listeners.OfflineRadioChangeListener;
import app.listeners.OfflineSpinnerListener;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;

public class OfflineActivity extends AppCompatActivity {

    /**
     * ButterKnife.bind in onCreate assigns these views; they are null before that call.
     */
    @BindView(R.id.ll_members_details)
    LinearLayout ll_members_details;


    @BindView(R.id.ll_main)
    LinearLayout ll_main;

    @BindView(R.id.btnAddFamily)
    Button btnAddFamily;

    @BindView(R.id.btnRemoveFamilyMember)
    Button btnRemoveFamilyMember;

    @BindView(R.id.btn_submit)
    Button btn_submit;

    @BindView(R.id.btn_remove_family)
    Button btn_remove_family;

    @BindView(R.id.btn_select_hof)
    Button btn_select_hof;

    @BindView(R.id.btnCaptureHouseImage)
    Button btnCaptureHouseImage;

    @BindView(R.id.chk_selectAll)
    CheckBox chk_selectAll;


    @BindView(R.id.tv_noItems)
    TextView tv_noItems;
    @BindView(R.id.imv_camera_preview)
    ImageView imv_camera_preview;

    @BindView(R.id.etdno)
    EditText etdno;

    @BindView(R.id.card_dno_image)
    CardView card_dno_image;


    /**
     * Stays null if MyDatabase.getInstance throws in onCreate, because that exception is caught
     * and dropped.
     */
    public MyDatabase database;
    public int pendingCount = 0;
    public TextView[] labelViews;
    public TextView[] valueViews;
    /**
     * Holds the most recent add-member dialog; each tap on btnAddFamily replaces it with a new
     * one.
     */
    public Dialog addPersonDialog;
    /**
     * Cleared to "" each time an add-member dialog opens, so each entry starts without a number.
     */
    public String aadhaarNumber = "";
    /**
     * Only submit sets this, and only to true, when any member's head flag reads "true"; once set
     * it stays set, and later add dialogs hide the head-of-family section.
     */
    public boolean hofSelected;

    /**
     * The reference is final but the list is filled and changed through the activity; submit and
     * the select-head dialog both read it.
     */
    public final ArrayList<FamilyMember> familyMembers = new ArrayList<>();

    public static final int defaultPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById and ButterKnife.bind, both of which look up
        // views inside it.
        setContentView(R.layout.activity_offline);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);

        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OfflineActivity.this.finish();
            }
        });

        // Has to run before the listeners below are attached, since btnAddFamily, btn_submit and
        // btn_select_hof are null until bound.
        ButterKnife.bind(this);

        try {
            database = MyDatabase.getInstance(OfflineActivity.this);
        } catch (Exception e) {
        }


        btnAddFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A fresh dialog is built on every tap; setCancelable(false) blocks the back key
                // and outside touches, so it closes through its own close image.
                addPersonDialog = new Dialog(OfflineActivity.this);
                addPersonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                addPersonDialog.setCancelable(false);
                aadhaarNumber = "";

                addPersonDialog.setContentView(R.layout.add_person_offline_dialog);
                TextInputEditText etAadhaar = addPersonDialog.findViewById(R.id.etAadhaar);
                Spinner spinner = addPersonDialog.findViewById(R.id.spinner_family);
                RadioGroup radioGroup = addPersonDialog.findViewById(R.id.radioGroup);

                ImageView imvClose = addPersonDialog.findViewById(R.id.imv_close);
                Button btnFetchPersonDetails = addPersonDialog.findViewById(R.id.btnPersonDetails);
                LinearLayout ll_hof = addPersonDialog.findViewById(R.id.ll_hof);

                // The first entry of this array is drawn in orange in the drop-down by
                // DropDownSpinnerAdapter.
                String[] spinnerItems = getResources().getStringArray(R.array.spinnerItems);
                DropDownSpinnerAdapter adapter = new DropDownSpinnerAdapter(spinnerItems);
                spinner.setAdapter(adapter);

                // Shows the Aadhaar digits masked as they are typed.
                etAadhaar.setTransformationMethod(new MaskPasswordTransformation()); // Use the custom transformation method
                etAadhaar.requestFocus();

                // Once a head is chosen, the head-of-family choice is not offered again in later
                // add dialogs.
                if (hofSelected) {
                    ll_hof.setVisibility(View.GONE);
                }

                imvClose.setOnClickListener(new OfflineDismissListener(OfflineActivity.this));

                spinner.setOnItemSelectedListener(new OfflineSpinnerListener(OfflineActivity.this));

                // The fetch button's listener receives the Aadhaar field, the head section and the
                // radio group to read the entry.
                btnFetchPersonDetails.setOnClickListener(new AddMemberClickListener(OfflineActivity.this, etAadhaar, ll_hof, radioGroup));

                radioGroup.setOnCheckedChangeListener(new OfflineRadioChangeListener(OfflineActivity.this));
                addPersonDialog.show();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Scans every member; a head flag of "true" in any letter case sets hofSelected,
                // and no other value clears it.
                for (int i = 0; i < familyMembers.size(); i++) {
                    if (familyMembers.get(i).getHeadOfHoh().equalsIgnoreCase("true")) {
                        hofSelected = true;
                    }
                }

                if (!hofSelected) {
                    CommonUtils.showSnackbar(OfflineActivity.this, OfflineActivity.this.getResources().getString(R.string.select_head_of_the_family));
                } else {
                    // Two stamps from the same moment: at 14:05:09 the compact form ends in
                    // "140509" and the display form in "14:05".
                    DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

                    DateFormat dateFormat2 = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault());

                    String currentTimestamp = dateFormat.format(new Date());
                    String currentDate = dateFormat2.format(new Date());

                    // Each member becomes one row: door-number text in relation, compact stamp in
                    // gender, head flag in name, staying flag in memberId, uid in houseHoldId and
                    // display date in status. OfflineSubmitActivity reads name, memberId and
                    // houseHoldId back when uploading.
                    List<OfflineFamilyDetails> offlineMembers = new ArrayList<>();
                    for (int i = 0; i < familyMembers.size(); i++) {
                        OfflineFamilyDetails offlineFamilyDetails = new OfflineFamilyDetails();
                        offlineFamilyDetails.relation = OfflineActivity.this.etdno.getText().toString();
                        offlineFamilyDetails.gender = currentTimestamp;
                        offlineFamilyDetails.name = familyMembers.get(i).getHeadOfHoh();
                        offlineFamilyDetails.memberId = familyMembers.get(i).getStayingInFamily();
                        offlineFamilyDetails.houseHoldId = familyMembers.get(i).getUid();
                        offlineFamilyDetails.status = currentDate;
                        offlineMembers.add(offlineFamilyDetails);
                    }

                    // The rows are saved by OfflineHouseholdSaveTask.
                    OfflineHouseholdSaveTask task = new OfflineHouseholdSaveTask(OfflineActivity.this, offlineMembers);
                    task.execute();
                }
            }
        });

        btn_select_hof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses the delete-member layout, with its title and button text replaced for
                // choosing the head.
                Dialog dialog = new Dialog(OfflineActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.delete_family_member);
                ListView listView = dialog.findViewById(R.id.listview);
                ImageView imv_close = dialog.findViewById(R.id.imv_close);
                TextView title = dialog.findViewById(R.id.tv_title);
                title.setText(OfflineActivity.this.getResources().getString(R.string.hof_title));
                Button btnDeleteMember = dialog.findViewById(R.id.btnDeleteFamilyMember);
                btnDeleteMember.setText(OfflineActivity.this.getResources().getString(R.string.hof));

                // One bean per member, in list order; Boolean.parseBoolean gives true only for
                // "true" in any case, and false for anything else, including null.
                ArrayList<HofSelectionBean> hofSelectionBeanArrayList = new ArrayList<>();
                for (int i = 0; i < familyMembers.size(); i++) {
                    HofSelectionBean hofSelectionBean = new HofSelectionBean();

                    hofSelectionBean.setHeadOfTheFamily(Boolean.parseBoolean(familyMembers.get(i).getHeadOfHoh()));
                    hofSelectionBean.setUID_NUM(familyMembers.get(i).getUid());
                    hofSelectionBeanArrayList.add(hofSelectionBean);
                }

                HofSelectionAdapter hofSelectionAdapter = new HofSelectionAdapter(OfflineActivity.this, hofSelectionBeanArrayList);
                imv_close.setOnClickListener(new DialogDismissListener9(dialog));

                // Single choice mode lets only one row be checked at a time.
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                listView.setAdapter(hofSelectionAdapter);

                // The confirm button's listener receives the adapter holding the choices and the
                // dialog.
                btnDeleteMember.setOnClickListener(new OfflineHofSelectClickListener(OfflineActivity.this, hofSelectionAdapter, dialog));
                dialog.show();
            }
        });
    }

    /**
     * Inner class that uses the activity as its context; passing layout resource 0 works because
     * both view methods inflate spinner_item themselves.
     */
    public final class DropDownSpinnerAdapter extends ArrayAdapter<String> {
        public final String[] items;
        public final Context context;

        public DropDownSpinnerAdapter(String[] items) {
            super(OfflineActivity.this, 0, items);
            this.context = OfflineActivity.this;

            this.items = items;
        }

        /**
         * Inflates a new row on every call and ignores convertView; position 0 is coloured
         * orange_primary_dark to set it apart from the choices.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Get the custom layout for each item
            LayoutInflater inflater = LayoutInflater.from(context);
            TextView textView = (TextView) inflater.inflate(R.layout.spinner_item, parent, false);

            // Set the text and style of the item
            textView.setText(items[position]);
            // The single-line and colour changes are posted to the view's queue, so they run after
            // this row has been returned.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    textView.setSingleLine(false);
                    if (position == 0) {
                        textView.setTextColor(context.getResources().getColor(R.color.orange_primary_dark));
                    }
                }
            });
            return textView;
        }

        /**
         * The closed spinner shows the selected text without the orange colour used for position 0
         * in the drop-down.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Get the custom layout for the selected item
            LayoutInflater inflater = LayoutInflater.from(context);
            TextView textView = (TextView) inflater.inflate(R.layout.spinner_item, parent, false);

            // Set the text and style of the selected item
            textView.setText(items[position]);
            return textView;
        }
    }

}
