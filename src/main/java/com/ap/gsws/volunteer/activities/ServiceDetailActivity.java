/*
 * Detail screen for one household, opened with an "hh_id" extra. onCreate sets up the toolbar and,
 * when the extra is present and a network is available, builds a HouseholdTypeInfo with that id
 * and shows a progress dialog. Results from other screens come back through onActivityResult: one
 * request code reveals the volunteer biometric button, another confirms delivery and restarts at
 * SelectSchemeActivity, and a failed result for either shows an authentication-failed snackbar.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.volunteer.R;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import household.model.HouseholdTypeInfo;
import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailActivity extends BaseActivity {
    @BindView(R.id.btn_family_bio)
    Button btn_family_bio;
    @BindView(R.id.btn_volunteer_bio)
    Button btn_volunteer_bio;
    @BindView(R.id.ll_members)
    LinearLayout ll_members;
    @BindView(R.id.ll_members_details)
    LinearLayout ll_members_details;
    public List<Object> members = new ArrayList();

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the matching item id is handled here, by going back; all other items fall through
        // to the superclass.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The locale is set before the layout is inflated so that the views and strings use the
        // saved app language.
        CommonUtils.setAppLocale(this, SessionManager.getInstance().getAppLanguage());
        setContentView(R.layout.service_detail_layout);
        setSupportActionBar((Toolbar) findViewById(R.id.my_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        ButterKnife.bind(this);
        // Without a non-null "hh_id" extra, nothing beyond the toolbar and view binding is set up.
        if (getIntent().hasExtra("hh_id") && getIntent().getExtras().getString("hh_id") != null) {
            String string = getIntent().getExtras().getString("hh_id");
            // Offline, onCreate stops right after the snackbar.
            if (!CommonUtils.isNetworkAvailable(this)) {
                CommonUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
                return;
            }
            HouseholdTypeInfo householdTypeInfo = new HouseholdTypeInfo();
            householdTypeInfo.setHhid(string);
            // Type "2" is paired with the real household id here, whereas the delivery list sends
            // an empty id with type "1".
            householdTypeInfo.setType("2");
            ProgressDialogHelper.showDialog(this);
            throw null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The superclass call runs first for every request code; codes other than 1001 and 136 get
        // no further handling.
        super.onActivityResult(requestCode, resultCode, intent);
        // A successful result for request 1001 makes the volunteer biometric button visible.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                this.btn_volunteer_bio.setVisibility(View.VISIBLE);
                return;
            } else {
                CommonUtils.showSnackbar(this, getResources().getString(R.string.authentication_failed));
                return;
            }
        }
        // For request 136, success shows the delivery-success snackbar and reopens
        // SelectSchemeActivity; any other result shows authentication failed and the screen stays
        // open.
        if (requestCode == 136) {
            if (resultCode == RESULT_OK) {
                CommonUtils.showSnackbar(this, getResources().getString(R.string.deliver_success));
                Intent selectSchemeIntent = new Intent(this, SelectSchemeActivity.class);
                // The back stack is cleared so this completed detail screen cannot be returned to.
                selectSchemeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(selectSchemeIntent);
                return;
            }
            CommonUtils.showSnackbar(this, getResources().getString(R.string.authentication_failed));
        }
    }
}
