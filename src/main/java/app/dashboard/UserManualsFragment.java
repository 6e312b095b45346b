/*
 * Lists user manuals fetched from a remote service and opens a tapped manual in a viewer activity.
 * onCreateView sets up the list and then checks for a network. If one is available, it shows a
 * progress dialog and enqueues a request whose UserManualsCallback later dismisses the dialog and
 * fills the list; otherwise it shows a no-internet toast. The fragment also implements the
 * adapter's click interface, so taps on list items arrive at onManualClick.
 */
package app.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.usermnualActivity;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.models.user_manuals.ManualItem;
import com.ap.gsws.volunteer.models.user_manuals.UserManualRequest;
import com.ap.gsws.volunteer.models.user_manuals.UserManualResponse;

import manuals.ManualsAdapter;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import retrofit2.Call;

public class UserManualsFragment extends Fragment implements ManualsAdapter.OnManualClickListener {
    /**
     * Assigned and given its layout manager before the request is enqueued, so the callback can
     * set an adapter on it when the reply arrives.
     */
    public RecyclerView manualsRecyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are read but not used
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_user_manuals, container, false);

        manualsRecyclerView = view.findViewById(R.id.rv_user_manual);
        getActivity();
        // 1 = vertical orientation
        manualsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        if (CommonUtils.isNetworkAvailable(getActivity())) {
            // The dialog shown here is dismissed by UserManualsCallback on both response and
            // failure.
            ProgressDialogHelper.showDialog(getActivity());
            ApiService apiServicei = (ApiService) RestAdapter.createService("api/SolroviaAndhra/");
            UserManualRequest userManualRequest = new UserManualRequest();
            userManualRequest.setFlagToVolunteer();
            // The request carries a volunteer flag and the user id taken from
            // SessionManager.getUserAadhaar().
            userManualRequest.setUserId(SessionManager.getInstance().getUserAadhaar());
            try {
                Call<UserManualResponse> resultCall = apiServicei.getUserManuals(userManualRequest);
                // enqueue runs the call asynchronously, and the result comes back through a
                // callback that holds this fragment.
                resultCall.enqueue(new UserManualsCallback(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a network no request is made, and the list stays empty.
            Toast.makeText(getActivity(), getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
        return view;
    }

    /** Opens the tapped manual's document in the manual viewer. */
    @Override
    public void onManualClick(ManualItem manual) {
        Intent intent = new Intent(getActivity(), usermnualActivity.class);
        // The manual's address is passed to the viewer under the "URL" extra key.
        intent.putExtra("URL", manual.getManualUrl());
        startActivity(intent);
    }
}
