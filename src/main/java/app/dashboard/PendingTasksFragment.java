/*
 * Shows three cards, each of which starts a different list activity when tapped. onCreateView
 * inflates the layout, looks up the cards and gives each one a click listener that launches its
 * fixed activity. A configuration change recreates the host activity, and the other lifecycle
 * overrides only call through to the superclass.
 */
package app.dashboard;

import android.content.Context;
import android.content.res.Configuration;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.HH_Enumeration_Activity;
import com.ap.gsws.volunteer.activities.PendingRicecardslistActivity;
import com.ap.gsws.volunteer.activities.PensionslistActivity;

public class PendingTasksFragment extends Fragment {
    /**
     * Set in onCreateView, where each card gets its click listener.
     */
    public CardView pensionCard, ricecardsCard, hhEnumerationCard;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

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

        View view = inflater.inflate(R.layout.fragment_pending_tasks, container, false);

        // Each of these ids must exist in fragment_pending_tasks, because findViewById returns
        // null for a missing id and the setOnClickListener call would then throw.
        pensionCard = view.findViewById(R.id.card_pension);
        ricecardsCard = view.findViewById(R.id.card_ricecards);
        hhEnumerationCard = view.findViewById(R.id.card_hh_enumeration);

        pensionCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity from getActivity() supplies the context for each launch, so a click is only
                // meaningful while the fragment is attached.
                startActivity(new Intent(getActivity(), PensionslistActivity.class));
            }
        });

        ricecardsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PendingRicecardslistActivity.class));
            }
        });

        hhEnumerationCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), HH_Enumeration_Activity.class));
            }
        });
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        ((DashboardActivity) getActivity()).recreate();
        super.onConfigurationChanged(newConfig);
    }


}
