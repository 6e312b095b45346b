package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.u0_2;
import base.BaseActivity;
import com.alespero.expandablecardview.ExpandableCardView;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.StatusResponse2;
import java.util.ArrayList;
import java.util.Objects;
import utils.RecyclerViewUtils;

/**
 * Screen that offers fixed single-choice lists in a popup dialog. Each list is chosen by an
 * integer mode and wired to one of four item-click listener classes.
 */
public class YuvajanasurveyActivity extends BaseActivity {
    /**
     * Reassigned on every call to showSelectionDialog, so it always refers to the list inside the
     * most recently built dialog.
     */
    public ListView option_list;
    public ExpandableCardView expandableCardView;
    /**
     * Replaced on every call. An earlier dialog is not dismissed here, so any close or dismiss
     * call made through this field after a new call reaches only the newest dialog.
     */
    public Dialog dialog;
    /**
     * Must be set before showSelectionDialog runs. It supplies the window whose keyboard is hidden
     * and the context for every adapter, so leaving it null throws a NullPointerException on the
     * first use.
     */
    public YuvajanasurveyActivity activityRef;
    /**
     * Starts as the string "0". Nothing in this class reads or writes it after initialization.
     */
    public String flagValue = "0";

    /**
     * Builds and shows a selection dialog for the given mode, which must be 0 to 25. Any other
     * mode still shows the dialog with the header and list views, but it sets no adapter or click
     * listener, so the list stays empty. Every branch follows the same steps: get the option list,
     * add the labels in display order, turn them into strings, bind an adapter, and attach a
     * listener with a branch-specific number.
     */
    public static void showSelectionDialog(YuvajanasurveyActivity activity, int mode) {

        activity.dialog = new Dialog(activity);
        // The dialog is shown before its feature flag and content are set. The view lookups below
        // depend on setContentView having run, so any reordering must keep setContentView ahead of
        // every findViewById call.
        activity.dialog.show();
        activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.dialog.setContentView(R.layout.dialog_with_list);
        TextView tv_selecion_header = (TextView) activity.dialog.findViewById(R.id.tv_selecion_header);
        // requireNonNull turns a dialog without a window into an immediate NullPointerException
        // here, rather than a later failure when the animation style is assigned.
        Objects.requireNonNull(activity.dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        // The soft input mode is set on the hosting activity's window, not on the dialog's, and it
        // uses activityRef rather than the activity parameter. Both must therefore refer to a live
        // activity.
        activity.activityRef.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        final EditText et_search = (EditText) activity.dialog.findViewById(R.id.et_search);
        // The search field is hidden for every mode. These lists are short and fixed, so no
        // filtering happens.
        et_search.setVisibility(View.GONE);
        // Looked up after setContentView. Called any earlier, findViewById would return null and
        // the setAdapter calls below would throw.
        activity.option_list = (ListView) activity.dialog.findViewById(R.id.list_selection);

        // Each branch has its own header text, labels and listener. Labels are added in order, and
        // their index is the position the listener receives, so inserting or reordering labels
        // shifts the meaning of every later index.
        if (mode == 0) {
            // u0_2.g receives the header view and the header text, and its return value is the
            // list the labels are appended to. The trailing "*" in many headers is part of the
            // displayed text.
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "\u0c38\u0c3e\u0c2e\u0c3e\u0c1c\u0c3f\u0c15 \u0c35\u0c30\u0c4d\u0c17\u0c02 ");
            cvgstatus1.add(new StatusResponse2("\u0c13.\u0c38\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c3f.\u0c38\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c38\u0c4d\u0c38\u0c40"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c38\u0c4d\u0c1f\u0c40"));

            ArrayList<String> stringList = new ArrayList<>();

            // Skips the conversion when the list is empty, which leaves stringList empty and the
            // dialog list blank.
            if (cvgstatus1.size() > 0) {
                // The loop has no body, and the index advances only through the value addName
                // returns. If that value is not greater than i, the loop never ends. The index
                // passed in and the value returned together decide which items are converted.
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            // The adapter copies nothing itself. It displays stringList through the
            // tv_list_adapetr text view of each dialog_with_list_item row, with activityRef as the
            // context.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            // The listener receives the original StatusResponse2 list, not stringList. A tapped
            // row position therefore maps to the right item only while addName adds exactly one
            // string per item, in order.
            activity.option_list.setOnItemClickListener(new CastelistItemClickListener(activity, cvgstatus1, 0));
        } else if (mode == 1) {
            // Modes 1, 3, 7, 12, 16 and 23 all use SalaryListItemClickListener, each with a
            // different number: 2, 4, 5, 0, 1 and 3.
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "\u0c05\u0c24\u0c4d\u0c2f\u0c41\u0c28\u0c4d\u0c28\u0c24\u0c2e\u0c48\u0c28 \u0c35\u0c3f\u0c26\u0c4d\u0c2f\u0c3e\u0c30\u0c4d\u0c39\u0c24\u0c32\u0c41* ");
            cvgstatus1.add(new StatusResponse2("10\u0c32\u0c4b\u0c2a\u0c41"));
            cvgstatus1.add(new StatusResponse2("10\u0c35 \u0c24\u0c30\u0c17\u0c24\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c02\u0c1f\u0c30\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c10.\u0c1f\u0c3f.\u0c10 "));
            cvgstatus1.add(new StatusResponse2("\u0c21\u0c3f\u0c2a\u0c4d\u0c32\u0c4a\u0c2e\u0c3e"));
            cvgstatus1.add(new StatusResponse2("\u0c21\u0c3f\u0c17\u0c4d\u0c30\u0c40"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c02\u0c1c\u0c28\u0c40\u0c30\u0c3f\u0c02\u0c17\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c4b\u0c38\u0c4d\u0c1f\u0c4d \u0c17\u0c4d\u0c30\u0c3e\u0c21\u0c4d\u0c2f\u0c41\u0c2f\u0c47\u0c37\u0c28\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c3f.\u0c39\u0c46\u0c1a\u0c4d.\u0c21\u0c3f"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            // No two modes share the same pair of listener class and number. Reusing a pair for a
            // new mode makes two lists indistinguishable to the listener.
            activity.option_list.setOnItemClickListener(new SalaryListItemClickListener(activity, cvgstatus1, 2));

        } else if (mode == 2) {
            // Modes 2, 6, 11, 15, 19 and 22 use YuvajanaItemClickListener with the numbers 4, 5,
            // 0, 1, 2 and 3.
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "\u0c07\u0c02\u0c1f\u0c4d\u0c32\u0c4b \u0c35\u0c3e\u0c30\u0c3f \u0c2e\u0c41\u0c16\u0c4d\u0c2f\u0c2e\u0c48\u0c28 \u0c35\u0c43\u0c24\u0c4d\u0c24\u0c3f *");
            cvgstatus1.add(new StatusResponse2("\u0c1c\u0c40\u0c24\u0c02 \u0c26\u0c4d\u0c35\u0c3e\u0c30\u0c3e \u0c09\u0c2a\u0c3e\u0c27\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c4a\u0c02\u0c24 \u0c35\u0c4d\u0c2f\u0c3e\u0c2a\u0c3e\u0c30\u0c02"));
            cvgstatus1.add(new StatusResponse2("\u0c15\u0c42\u0c32\u0c40"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new YuvajanaItemClickListener(activity, cvgstatus1, 4));
        } else if (mode == 3) {
            // The third list handed to SalaryListItemClickListener, with number 4. Its labels are
            // unrelated to the other Salary lists, so the listener cannot assume a shared label
            // set.
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "\u0c05\u0c2d\u0c4d\u0c2f\u0c30\u0c4d\u0c25\u0c3f \u0c38\u0c4d\u0c25\u0c3f\u0c24\u0c3f* ");
            cvgstatus1.add(new StatusResponse2("\u0c35\u0c3f\u0c26\u0c4d\u0c2f\u0c3e\u0c30\u0c4d\u0c25\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c28\u0c3f\u0c30\u0c41\u0c26\u0c4d\u0c2f\u0c4b\u0c17\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c09\u0c26\u0c4d\u0c2f\u0c4b\u0c17\u0c3f"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new SalaryListItemClickListener(activity, cvgstatus1, 4));
        } else if (mode == 4) {
            // Modes 0, 4, 8, 13, 17, 20 and 24 use CastelistItemClickListener with the numbers 0,
            // 5, 6, 1, 2, 3 and 4.
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "Select *");
            cvgstatus1.add(new StatusResponse2("3 \u0c28\u0c46\u0c32\u0c32\u0c32\u0c4b\u0c2a\u0c41 "));
            cvgstatus1.add(new StatusResponse2("6 \u0c28\u0c46\u0c32\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2("6 \u0c28\u0c46\u0c32\u0c32 \u0c28\u0c41\u0c02\u0c1a\u0c3f \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c02"));
            cvgstatus1.add(new StatusResponse2("1-2 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2("2- 5 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41"));
            // The leading space is part of the label and is shown as is. Only the order of the
            // labels carries the position.
            cvgstatus1.add(new StatusResponse2(" 5-10 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2("10-15 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2("15-25 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2("25 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c15\u0c41 \u0c2a\u0c48\u0c17\u0c3e"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new CastelistItemClickListener(activity, cvgstatus1, 5));
        } else if (mode == 5) {
            // Modes 5, 9, 10, 14, 18, 21 and 25 use OptionItemClickListener with the numbers 5, 6,
            // 0, 1, 2, 3 and 4.
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "Select Location*");
            // These English labels are displayed verbatim. Mode 9 lists a three-item set with
            // different capitalization and spacing, so comparing label text across the two modes
            // would not match.
            cvgstatus1.add(new StatusResponse2("within domicile district"));
            cvgstatus1.add(new StatusResponse2("outside domicile district"));
            cvgstatus1.add(new StatusResponse2("out of state"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new OptionItemClickListener(activity, cvgstatus1, 5));
        } else if (mode == 6) {
            // Mode 17 offers the same two labels under a header with one extra space. It routes
            // them to CastelistItemClickListener with number 2, while this mode routes them to
            // YuvajanaItemClickListener with number 5, so the same tap position reaches different
            // handling.
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "\u0c0f\u0c1c\u0c46\u0c28\u0c4d\u0c38\u0c40 *");
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c38\u0c4d.\u0c0e\u0c38\u0c4d.\u0c38\u0c3f "));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new YuvajanaItemClickListener(activity, cvgstatus1, 5));

        } else if (mode == 7) {
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "Select *");
            cvgstatus1.add(new StatusResponse2("\u0c35\u0c4d\u0c2f\u0c35\u0c38\u0c3e\u0c2f\u0c02 & \u0c05\u0c28\u0c41\u0c2c\u0c02\u0c27 "));
            cvgstatus1.add(new StatusResponse2("\u0c24\u0c2f\u0c3e\u0c30\u0c40"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c30\u0c4d\u0c35\u0c40\u0c38\u0c41"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new SalaryListItemClickListener(activity, cvgstatus1, 5));
        } else if (mode == 8) {
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "Select Job Location*");
            // Only two entries, so a tap position here is either 0 or 1.
            cvgstatus1.add(new StatusResponse2("City"));
            cvgstatus1.add(new StatusResponse2("Town"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new CastelistItemClickListener(activity, cvgstatus1, 6));
        } else if (mode == 9) {
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "Select *");
            // The leading space in the first label is kept in the displayed text and in any value
            // read back from the item.
            cvgstatus1.add(new StatusResponse2(" Within domicile district"));
            cvgstatus1.add(new StatusResponse2("Outside domicile district"));
            cvgstatus1.add(new StatusResponse2("Outside of the State"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new OptionItemClickListener(activity, cvgstatus1, 6));
        } else if (mode == 10) {
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "\u0c35\u0c48\u0c35\u0c3e\u0c39\u0c3f\u0c15 \u0c38\u0c4d\u0c25\u0c3f\u0c24\u0c3f *");
            // Leading spaces here and in the similar lists below belong to the labels themselves.
            // Trimming them changes the text that the listeners receive.
            cvgstatus1.add(new StatusResponse2(" \u0c2a\u0c46\u0c33\u0c4d\u0c32\u0c2f\u0c3f\u0c28"));
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c46\u0c33\u0c4d\u0c32\u0c3f\u0c15\u0c3e\u0c28\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c35\u0c3f\u0c21\u0c3f\u0c2a\u0c4b\u0c2f\u0c3f\u0c28"));
            cvgstatus1.add(new StatusResponse2("\u0c35\u0c3f\u0c24\u0c02\u0c24\u0c41\u0c35\u0c41"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new OptionItemClickListener(activity, cvgstatus1, 0));
        } else if (mode == 11) {
            // This header, along with those in modes 12 to 15, ends in "*" with no space before
            // it, unlike the headers of the earlier modes.
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "\u0c10.\u0c1f\u0c3f.\u0c10*");
            cvgstatus1.add(new StatusResponse2(" \u0c2b\u0c3f\u0c1f\u0c4d\u0c1f\u0c30\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c21\u0c40\u0c1c\u0c3f\u0c32\u0c4d \u0c2e\u0c46\u0c15\u0c3e\u0c28\u0c3f\u0c15\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c35\u0c46\u0c32\u0c4d\u0c21\u0c30\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c32\u0c15\u0c4d\u0c1f\u0c4d\u0c30\u0c40\u0c37\u0c3f\u0c2f\u0c28\u0c4d"));
            cvgstatus1.add(new StatusResponse2(" \u0c21\u0c4d\u0c30\u0c3e\u0c1f\u0c4d\u0c38\u0c4d \u0c2e\u0c3e\u0c28\u0c4d - \u0c38\u0c3f\u0c35\u0c3f\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new YuvajanaItemClickListener(activity, cvgstatus1, 0));
        } else if (mode == 12) {
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "\u0c21\u0c3f\u0c2a\u0c4d\u0c32\u0c4a\u0c2e\u0c3e*");
            cvgstatus1.add(new StatusResponse2(" \u0c38\u0c3f\u0c35\u0c3f\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c06\u0c30\u0c4d\u0c15\u0c3f\u0c1f\u0c46\u0c15\u0c4d\u0c1a\u0c30\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2e\u0c46\u0c15\u0c3e\u0c28\u0c3f\u0c15\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c06\u0c1f\u0c4b\u0c2e\u0c4a\u0c2c\u0c48\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2(" \u0c08\u0c38\u0c3f\u0c08"));
            cvgstatus1.add(new StatusResponse2("\u0c08\u0c08\u0c08"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c28\u0c4d \u0c38\u0c4d\u0c1f\u0c4d\u0c30\u0c41\u0c2e\u0c46\u0c02\u0c1f\u0c47\u0c37\u0c28\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c15\u0c46\u0c2e\u0c3f\u0c15\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2(" \u0c2e\u0c48\u0c28\u0c3f\u0c02\u0c17\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c17\u0c3e\u0c30\u0c4d\u0c2e\u0c46\u0c02\u0c1f\u0c4d \u0c1f\u0c46\u0c15\u0c4d\u0c28\u0c3e\u0c32\u0c1c\u0c40"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c2f\u0c4b \u0c2e\u0c46\u0c21\u0c3f\u0c15\u0c32\u0c4d \u0c07\u0c02\u0c1c\u0c28\u0c40\u0c30\u0c3f\u0c02\u0c17\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2e\u0c46\u0c1f\u0c32\u0c3e\u0c30\u0c4d\u0c1c\u0c3f\u0c15\u0c32\u0c4d \u0c07\u0c02\u0c1c\u0c28\u0c40\u0c30\u0c3f\u0c02\u0c17\u0c4d "));
            cvgstatus1.add(new StatusResponse2(" \u0c1f\u0c46\u0c15\u0c4d\u0c38\u0c4d \u0c1f\u0c48\u0c32\u0c4d \u0c1f\u0c46\u0c15\u0c4d\u0c28\u0c3e\u0c32\u0c1c\u0c40 "));
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c46\u0c1f\u0c4d\u0c30\u0c4b\u0c32\u0c3f\u0c2f\u0c02, \u0c2a\u0c46\u0c1f\u0c4d\u0c30\u0c4b\u0c15\u0c46\u0c2e\u0c4d \u0c1f\u0c46\u0c15\u0c4d\u0c28\u0c3e\u0c32\u0c1c\u0c40"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c3f\u0c30\u0c3e\u0c2e\u0c3f\u0c15\u0c4d \u0c07\u0c02\u0c1c\u0c28\u0c40\u0c30\u0c3f\u0c02\u0c17\u0c4d"));
            // With sixteen entries, this is the longest list. Positions run from 0 to 15.
            cvgstatus1.add(new StatusResponse2(" \u0c2a\u0c4d\u0c2f\u0c3e\u0c15\u0c47\u0c1c\u0c3f\u0c02\u0c17\u0c4d \u0c05\u0c02\u0c21\u0c4d \u0c2a\u0c4d\u0c30\u0c3f\u0c02\u0c1f\u0c3f\u0c02\u0c17\u0c4d"));


            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new SalaryListItemClickListener(activity, cvgstatus1, 0));
        } else if (mode == 13) {
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "\u0c21\u0c3f\u0c17\u0c4d\u0c30\u0c40*");
            cvgstatus1.add(new StatusResponse2(" \u0c2c\u0c40\u0c0e\u0c38\u0c4d\u0c38\u0c40"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c40.\u0c1c\u0c46\u0c21\u0c4d.\u0c38\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c3f.\u0c15\u0c3e\u0c2e\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c3f\u0c2c\u0c3f\u0c0e"));
            cvgstatus1.add(new StatusResponse2(" \u0c2c\u0c40\u0c0e\u0c38\u0c4d\u0c38\u0c40-\u0c0e\u0c32\u0c15\u0c4d\u0c1f\u0c4d\u0c30\u0c3e\u0c28\u0c3f\u0c15\u0c4d\u0c38\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c40\u0c0e\u0c38\u0c4d\u0c38\u0c40 \u0c15\u0c02\u0c2a\u0c4d\u0c2f\u0c42\u0c1f\u0c30\u0c4d\u0c38\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c48\u0c28\u0c4d\u0c38\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c40\u0c0e\u0c38\u0c4d\u0c38\u0c40 \u0c0e\u0c02\u0c2a\u0c3f\u0c38\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));


            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new CastelistItemClickListener(activity, cvgstatus1, 1));
        } else if (mode == 14) {
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "\u0c07\u0c02\u0c1c\u0c28\u0c40\u0c30\u0c3f\u0c02\u0c17\u0c4d*");
            cvgstatus1.add(new StatusResponse2(" \u0c08\u0c38\u0c40\u0c08"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c40\u0c0e\u0c38\u0c4d\u0c08"));
            cvgstatus1.add(new StatusResponse2("\u0c08\u0c08\u0c08"));
            cvgstatus1.add(new StatusResponse2("\u0c10.\u0c1f\u0c3f"));
            cvgstatus1.add(new StatusResponse2(" \u0c2e\u0c46\u0c15\u0c3e\u0c28\u0c3f\u0c15\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c3f\u0c35\u0c3f\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c15\u0c46\u0c2e\u0c3f\u0c15\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c2f\u0c4b\u0c1f\u0c46\u0c15\u0c4d\u0c28\u0c3e\u0c32\u0c1c\u0c40"));
            cvgstatus1.add(new StatusResponse2(" \u0c1f\u0c46\u0c15\u0c4d\u0c38\u0c4d \u0c1f\u0c48\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));


            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new OptionItemClickListener(activity, cvgstatus1, 1));
        } else if (mode == 15) {
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "\u0c2a\u0c4b\u0c38\u0c4d\u0c1f\u0c41 \u0c17\u0c4d\u0c30\u0c3e\u0c21\u0c4d\u0c2f\u0c41\u0c2f\u0c47\u0c37\u0c28\u0c4d*");
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02.\u0c1f\u0c46\u0c15\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02.\u0c2b\u0c3e\u0c30\u0c4d\u0c2e\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02.\u0c21\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02.\u0c0e\u0c38\u0c4d.\u0c38\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02.\u0c0e"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02.\u0c2c\u0c3f.\u0c0f"));
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02.\u0c38\u0c3f.\u0c0f"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new YuvajanaItemClickListener(activity, cvgstatus1, 1));
        } else if (mode == 16) {
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "\u0c36\u0c3f\u0c15\u0c4d\u0c37\u0c23 \u0c2a\u0c4a\u0c02\u0c26\u0c3f\u0c28 \u0c15\u0c3e\u0c32\u0c02*");
            cvgstatus1.add(new StatusResponse2("\u0c12\u0c15 \u0c35\u0c3e\u0c30\u0c02"));
            cvgstatus1.add(new StatusResponse2("10 \u0c30\u0c4b\u0c1c\u0c41\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2(" \u0c12\u0c15 \u0c28\u0c46\u0c32"));
            cvgstatus1.add(new StatusResponse2(" 3 \u0c28\u0c46\u0c32\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2("6 \u0c28\u0c46\u0c32\u0c32\u0c41"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c02"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new SalaryListItemClickListener(activity, cvgstatus1, 1));
        } else if (mode == 17) {
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "\u0c0f\u0c1c\u0c46\u0c28\u0c4d\u0c38\u0c40  *");
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c38\u0c4d.\u0c0e\u0c38\u0c4d.\u0c38\u0c3f "));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new CastelistItemClickListener(activity, cvgstatus1, 2));
        } else if (mode == 18) {
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "Select  *");
            cvgstatus1.add(new StatusResponse2("\u0c35\u0c4d\u0c2f\u0c35\u0c38\u0c3e\u0c2f\u0c02"));
            cvgstatus1.add(new StatusResponse2("\u0c09\u0c26\u0c4d\u0c2f\u0c3e\u0c28\u0c35\u0c28\u0c02"));
            cvgstatus1.add(new StatusResponse2("\u0c1c\u0c02\u0c24\u0c41\u0c35\u0c41\u0c32 \u0c2a\u0c46\u0c02\u0c2a\u0c15\u0c02"));
            cvgstatus1.add(new StatusResponse2("\u0c17\u0c4b\u0c2a\u0c3e\u0c32\u0c4d \u0c2e\u0c3f\u0c24\u0c4d\u0c30"));
            cvgstatus1.add(new StatusResponse2("\u0c06\u0c15\u0c4d\u0c35\u0c3e \u0c15\u0c32\u0c4d\u0c1a\u0c30\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c46\u0c30\u0c3f\u0c15\u0c32\u0c4d\u0c1a\u0c30\u0c4d"));


            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new OptionItemClickListener(activity, cvgstatus1, 2));
        } else if (mode == 19) {
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "Select  *");
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c30\u0c3f\u0c36\u0c4d\u0c30\u0c2e\u0c32\u0c4d\u0c32\u0c4b \u0c35\u0c47\u0c24\u0c28\u0c02 \u0c26\u0c4d\u0c35\u0c3e\u0c30\u0c3e \u0c2a\u0c28\u0c3f\u0c1a\u0c47\u0c38\u0c47 \u0c15\u0c3e\u0c30\u0c4d\u0c2e\u0c3f\u0c15\u0c41\u0c21\u0c41"));
            cvgstatus1.add(new StatusResponse2("\u0c24\u0c2f\u0c3e\u0c30\u0c40 \u0c30\u0c02\u0c17\u0c02\u0c32\u0c4b \u0c09\u0c26\u0c4d\u0c2f\u0c4b\u0c17\u0c3f"));
            cvgstatus1.add(new StatusResponse2(" \u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23 \u0c30\u0c02\u0c17\u0c02\u0c32\u0c4b \u0c15\u0c3e\u0c30\u0c4d\u0c2e\u0c3f\u0c15\u0c41\u0c21\u0c41"));
            cvgstatus1.add(new StatusResponse2("\u0c2e\u0c48\u0c28\u0c3f\u0c02\u0c17\u0c4d-\u0c15\u0c4d\u0c35\u0c3e\u0c30\u0c40\u0c32\u0c4d\u0c32\u0c4b \u0c15\u0c3e\u0c30\u0c4d\u0c2e\u0c3f\u0c15\u0c41\u0c21\u0c41"));
            cvgstatus1.add(new StatusResponse2("\u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23 \u0c15\u0c3e\u0c30\u0c4d\u0c2e\u0c3f\u0c15\u0c41\u0c21\u0c41"));
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c4b\u0c30\u0c4d\u0c1f\u0c41\u0c32\u0c4b \u0c15\u0c3e\u0c30\u0c4d\u0c2e\u0c3f\u0c15\u0c41\u0c21\u0c41"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new YuvajanaItemClickListener(activity, cvgstatus1, 2));
        } else if (mode == 20) {
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, "Select  *");
            cvgstatus1.add(new StatusResponse2("\u0c30\u0c3f\u0c1f\u0c48\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c39\u0c46\u0c32\u0c4d\u0c24\u0c4d\u200c\u0c15\u0c47\u0c30\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c10\u0c1f\u0c3f"));
            cvgstatus1.add(new StatusResponse2("\u0c2c\u0c3f\u0c2a\u0c3f\u0c13"));
            cvgstatus1.add(new StatusResponse2("\u0c39\u0c4b\u0c1f\u0c32\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c1f\u0c42\u0c30\u0c3f\u0c1c\u0c02"));
            cvgstatus1.add(new StatusResponse2(" \u0c32\u0c3e\u0c1c\u0c3f\u0c38\u0c4d\u0c1f\u0c3f\u0c15\u0c4d\u0c38\u0c4d \u0c21\u0c46\u0c32\u0c3f\u0c35\u0c30\u0c40"));
            cvgstatus1.add(new StatusResponse2("\u0c32\u0c3e\u0c1c\u0c3f\u0c38\u0c4d\u0c1f\u0c3f\u0c15\u0c4d\u0c38\u0c4d \u0c15\u0c3e\u0c30\u0c4d\u0c17\u0c4b \u0c39\u0c4d\u0c2f\u0c3e\u0c02\u0c21\u0c4d\u0c32\u0c3f\u0c02\u0c17\u0c4d"));
            // Begins with two spaces, which are kept as part of the label.
            cvgstatus1.add(new StatusResponse2("  \u0c21\u0c4a\u0c2e\u0c46\u0c38\u0c4d\u0c1f\u0c3f\u0c15\u0c4d \u0c39\u0c46\u0c32\u0c4d\u0c2a\u0c30\u0c4d\u0c38\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c32\u0c3e\u0c02\u0c21\u0c4d\u0c30\u0c40"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new CastelistItemClickListener(activity, cvgstatus1, 3));
        } else if (mode == 21) {
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, " \u0c28\u0c46\u0c32\u0c15\u0c41 \u0c1c\u0c40\u0c24\u0c02  *");
            // The numeric ranges are display text, not parsed values. The leading "(" is part of
            // this label.
            cvgstatus1.add(new StatusResponse2("(3,000\u0c32\u0c4b\u0c2a\u0c41"));
            cvgstatus1.add(new StatusResponse2("3000-5000"));
            cvgstatus1.add(new StatusResponse2("5000-10,000"));
            cvgstatus1.add(new StatusResponse2("10,000-15,000"));
            cvgstatus1.add(new StatusResponse2("15,000-25,000"));
            cvgstatus1.add(new StatusResponse2("25,000 - 40,000"));
            cvgstatus1.add(new StatusResponse2("> 40,000"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new OptionItemClickListener(activity, cvgstatus1, 3));

        } else if (mode == 22) {
            // This header and those of modes 23 to 25 begin with a space that belongs to the
            // header text.
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, " Select  *");
            cvgstatus1.add(new StatusResponse2("\u0c0e\u0c02\u0c1f\u0c4d\u0c30\u0c2a\u0c4d\u0c30\u0c46\u0c28\u0c4d\u0c2f\u0c42\u0c30\u0c4d\u0c37\u0c3f\u0c2a\u0c4d( \u0c38\u0c4d\u0c35\u0c2f\u0c02 \u0c09\u0c2a\u0c3e\u0c27\u0c3f) "));
            cvgstatus1.add(new StatusResponse2("\u0c05\u0c2a\u0c4d\u0c30\u0c46\u0c02\u0c1f\u0c3f\u0c38\u0c4d\u200c\u0c37\u0c3f\u0c2a\u0c4d "));
            cvgstatus1.add(new StatusResponse2("\u0c36\u0c3f\u0c15\u0c4d\u0c37\u0c23"));
            cvgstatus1.add(new StatusResponse2("\u0c09\u0c26\u0c4d\u0c2f\u0c4b\u0c17\u0c02"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new YuvajanaItemClickListener(activity, cvgstatus1, 3));
        } else if (mode == 23) {
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, " Select  *");
            // Mode 23 uses the same ranges as mode 21, but its labels carry different leading and
            // trailing spaces and this first label lacks the "(". Equal positions correspond
            // across the two lists, but equal strings do not.
            cvgstatus1.add(new StatusResponse2("3,000\u0c32\u0c4b\u0c2a\u0c41 "));
            cvgstatus1.add(new StatusResponse2("3000-5000"));
            cvgstatus1.add(new StatusResponse2(" 5000-10,000 "));
            cvgstatus1.add(new StatusResponse2("10,000-15,000"));
            cvgstatus1.add(new StatusResponse2("15,000-25,000 "));
            cvgstatus1.add(new StatusResponse2(" 25,000 - 40,000"));
            cvgstatus1.add(new StatusResponse2(" > 40,000"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));

            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new SalaryListItemClickListener(activity, cvgstatus1, 3));
        } else if (mode == 24) {
            // Three entries, so positions run from 0 to 2 for CastelistItemClickListener with
            // number 4.
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, " Select  *");
            cvgstatus1.add(new StatusResponse2("\u0c38\u0c4d\u0c25\u0c3e\u0c28\u0c3f\u0c15 \u0c1c\u0c3f\u0c32\u0c4d\u0c32\u0c3e "));
            cvgstatus1.add(new StatusResponse2(" \u0c38\u0c4d\u0c25\u0c3e\u0c28\u0c3f\u0c15\u0c47\u0c24\u0c30 \u0c1c\u0c3f\u0c32\u0c4d\u0c32\u0c3e "));
            cvgstatus1.add(new StatusResponse2(" \u0c30\u0c3e\u0c37\u0c4d\u0c1f\u0c4d\u0c30\u0c02 \u0c35\u0c46\u0c32\u0c41\u0c2a\u0c32"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new CastelistItemClickListener(activity, cvgstatus1, 4));
        } else if (mode == 25) {
            // The last branch handled. Any mode above 25 falls through with the dialog already
            // shown and no list content.
            ArrayList<StatusResponse2> cvgstatus1 = u0_2.g(tv_selecion_header, " Select  *");
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c30\u0c3f\u0c36\u0c4d\u0c30\u0c2e\u0c32\u0c32\u0c4b "));
            cvgstatus1.add(new StatusResponse2("\u0c15\u0c4d\u0c37\u0c47\u0c24\u0c4d\u0c30\u0c38\u0c4d\u0c25\u0c3e\u0c2f\u0c3f\u0c32\u0c4b "));
            cvgstatus1.add(new StatusResponse2("\u0c15\u0c4d\u0c32\u0c4b\u0c1c\u0c4d\u0c21\u0c4d \u0c06\u0c2b\u0c40\u0c38\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c2a\u0c4b\u0c30\u0c4d\u0c1f\u0c4d \u0c21\u0c3e\u0c15\u0c4d\u200c\u0c2f\u0c3e\u0c30\u0c4d\u0c21\u0c4d"));
            cvgstatus1.add(new StatusResponse2("\u0c1f\u0c4d\u0c30\u0c3e\u0c35\u0c46\u0c32\u0c4d "));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c02\u0c21\u0c38\u0c4d\u0c1f\u0c4d\u0c30\u0c3f\u0c2f\u0c32\u0c4d \u0c2a\u0c3e\u0c30\u0c4d\u0c15\u0c4d "));
            cvgstatus1.add(new StatusResponse2("\u0c15\u0c09\u0c24\u0c4d\u0c2a\u0c3e\u0c26\u0c15 \u0c2f\u0c42\u0c28\u0c3f\u0c1f\u0c4d \u0c15\u0c3f \u0c17\u0c4d\u0c30\u0c3e\u0c2e\u0c02 \u0c28\u0c41\u0c02\u0c1a\u0c3f \u0c2c\u0c38\u0c4d\u0c38\u0c41 \u0c38\u0c4c\u0c15\u0c30\u0c4d\u0c2f\u0c02"));
            cvgstatus1.add(new StatusResponse2("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"));
            ArrayList<String> stringList = new ArrayList<>();

            if (cvgstatus1.size() > 0) {
                for (int i = 0; i < cvgstatus1.size(); i = RecyclerViewUtils.addName(cvgstatus1.get(i), activity, stringList, i, 1)) {
                }
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity.activityRef, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, stringList);
            activity.option_list.setAdapter(arrayAdapter);
            activity.option_list.setOnItemClickListener(new OptionItemClickListener(activity, cvgstatus1, 4));
        }

    }

}
