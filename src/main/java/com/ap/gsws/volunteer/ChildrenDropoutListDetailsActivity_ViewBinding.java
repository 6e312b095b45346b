/*
 * Binds the views of the children-dropout details layout into the activity's public fields through
 * ButterKnife's helper calls, one required lookup and cast per field.
 */
package com.ap.gsws.volunteer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChildrenDropoutListDetailsActivity_ViewBinding implements Unbinder {
    public ChildrenDropoutListDetailsActivity_ViewBinding(ChildrenDropoutListDetailsActivity target, View source) {
        // findRequiredView throws if the id is missing from the inflated layout, and castView
        // throws if the view is not of the given class; the quoted field names only feed those
        // error messages.
        target.tvchildName = Utils.castView(Utils.findRequiredView(source, R.id.tvchildName, "field 'tvchildName'"), R.id.tvchildName, "field 'tvchildName'", TextView.class);
        target.tvchildUid = Utils.castView(Utils.findRequiredView(source, R.id.tvchildUid, "field 'tvchildUid'"), R.id.tvchildUid, "field 'tvchildUid'", TextView.class);
        // Field and id names differ here: tvchildAge reads R.id.tvage, and tvhid below reads
        // R.id.tvhhId.
        target.tvchildAge = Utils.castView(Utils.findRequiredView(source, R.id.tvage, "field 'tvchildAge'"), R.id.tvage, "field 'tvchildAge'", TextView.class);
        target.tvdob = Utils.castView(Utils.findRequiredView(source, R.id.tvdob, "field 'tvdob'"), R.id.tvdob, "field 'tvdob'", TextView.class);
        target.tvcaste = Utils.castView(Utils.findRequiredView(source, R.id.tvcaste, "field 'tvcaste'"), R.id.tvcaste, "field 'tvcaste'", TextView.class);
        target.tvhid = Utils.castView(Utils.findRequiredView(source, R.id.tvhhId, "field 'tvhid'"), R.id.tvhhId, "field 'tvhid'", TextView.class);
        target.rv_question = Utils.castView(Utils.findRequiredView(source, R.id.rv_question, "field 'rv_question'"), R.id.rv_question, "field 'rv_question'", RecyclerView.class);
        target.btn_submit = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
    }

    /**
     * Nothing is released on unbind, so the target keeps its view references.
     */
    @Override
    public void unbind() {
    }
}
