package app.dashboard;

import android.content.Context;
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

/**
 * Dashboard fragment whose three cards each open their own list activity; it holds no state beyond
 * the card views.
 */
public class PendingTasksFragment extends Fragment {
    public CardView pensionCard, ricecardsCard, hhEnumerationCard;

    @Override
    public final void v(Context context) {
        super.v(context);
    }

    @Override
    public final void w(Bundle bundle) {
        super.w(bundle);
        // Arguments are read but not used
        if (n != null) {
            n.getString("param1");
            n.getString("param2");
        }
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_pending_tasks, container, false);

        // These views must exist in fragment_pending_tasks, or the setOnClickListener calls below
        // throw on a null card.
        pensionCard = view.findViewById(R.id.card_pension);
        ricecardsCard = view.findViewById(R.id.card_ricecards);
        hhEnumerationCard = view.findViewById(R.id.card_hh_enumeration);

        pensionCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity from h() supplies the context for each launch, so a click is only
                // meaningful while the fragment is attached.
                T(new Intent(h(), PensionslistActivity.class));
            }
        });

        ricecardsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                T(new Intent(h(), PendingRicecardslistActivity.class));
            }
        });

        hhEnumerationCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                T(new Intent(h(), HH_Enumeration_Activity.class));
            }
        });
        return view;
    }

    @Override
    public final void A() {
        // Each of these overrides does nothing except set K to true after the super behaviour it
        // replaces.
        K = true;
    }

    @Override
    public final void t() {
        K = true;
    }

    @Override
    public final void y() {
        ((DashboardActivity) h()).recreate();
        K = true;
    }


}
