/*
 * Updates a member's relation when a relation spinner changes. The spinner's tag must hold the
 * member as JSON. Each selection parses that JSON into a new MemberInfo with Gson, sets its
 * relation code from the adapter's relatives entry at the same position, and passes it to the host
 * activity's updateRelation.
 */
package app.adapters;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.EKycForApplicationRation;
import com.ap.gsws.volunteer.webservices.MemberInfo;

import com.google.gson.Gson;

public final class RationCardSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ApplicationDetailsAdapter owner;

    public RationCardSpinnerListener(ApplicationDetailsAdapter applicationdetailsadapter) {
        this.owner = applicationdetailsadapter;
    }

    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        MemberInfo member = (new Gson()).fromJson(adapterView.getTag().toString(), MemberInfo.class);
        ApplicationDetailsAdapter adapter = this.owner;
        // The spinner positions must match adapter.relatives one to one. The parsed member is not
        // written back to the tag, so each selection starts from the original JSON.
        member.setRelationCode(adapter.relatives.get(position).getRId());
        ((EKycForApplicationRation) adapter.listener).updateRelation(member);
    }

    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
