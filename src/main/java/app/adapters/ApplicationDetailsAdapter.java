/*
 * Binds one card per MemberInfo for the ration eKYC screen: masked UID, name, age, gender, eKYC
 * state, a relation spinner and, when there is more than one validation member, a
 * validation-member spinner. Clicks and selections are handed to EKycRationClickListener,
 * EKycRationTagClickListener, RationCardSpinnerListener and AgeCheckSpinnerListener, each built
 * with this adapter so it can read the public lists. The row position reaches the click listeners
 * through view tags, and the member reaches the relation listener as Gson JSON in the spinner tag.
 * ApplicationSpinnerAdapter draws the string arrays built here for both spinners.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.TransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.EKycForApplicationRation;
import com.ap.gsws.volunteer.webservices.EkycPersonDetails;
import com.ap.gsws.volunteer.webservices.IdValuePair;
import com.ap.gsws.volunteer.webservices.MemberInfo;
import com.google.gson.Gson;
import app.util.MaskPasswordTransformation;

import java.util.List;
import ui.RecyclerViewUtils;

public final class ApplicationDetailsAdapter extends RecyclerView.Adapter {

    public final EKycForApplicationRation activity;
    public final ItemListener listener;
    public final List<MemberInfo> items;
    /**
     * Relation options: each entry's getRId is matched against a member's getRelationCode, and its
     * getRValue is the label shown in the relation spinner.
     */
    public final List<IdValuePair> relatives;
    /**
     * People offered for validation; the validation spinner is set up only when this holds more
     * than one entry.
     */
    public final List<EkycPersonDetails> validationMembers;

    public interface ItemListener {

    }

    public ApplicationDetailsAdapter(EKycForApplicationRation activity, List<MemberInfo> items, EKycForApplicationRation listener, List<IdValuePair> relatives, List<EkycPersonDetails> validationMembers) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        this.relatives = relatives;
        this.validationMembers = validationMembers;
    }

    /**
     * Returns the position as the view type, so every row has its own type and RecyclerView only
     * reuses a holder for the same position.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int position) {
        // The second argument is the view type, which getItemViewType made equal to the position;
        // every row still uses the same layout.
        View view = RecyclerViewUtils.inflate(viewGroup, R.layout.application_details_item, viewGroup, false);
        return new ApplicantsViewHolder(view);
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, @SuppressLint( "RecyclerView" ) final int position) {
        ApplicationDetailsAdapter.ApplicantsViewHolder viewHolder = (ApplicationDetailsAdapter.ApplicantsViewHolder) vh;
        String uid = items.get(position).getMaskedUid();
        viewHolder.hhId.setText(uid);
        String name = items.get(position).getName();
        viewHolder.name.setText(name);
        MemberInfo item = items.get(position);
        viewHolder.card.setTag(item);
        // The transformation changes only how the UID is drawn on screen; the text stored in the
        // view stays the masked UID from getMaskedUid.
        TransformationMethod _passWordMask = new MaskPasswordTransformation();
        viewHolder.hhId.setTransformationMethod(_passWordMask);
        String age = items.get(position).getAge();
        viewHolder.age.setText(age);
        // Only "M" and "F" (case ignored) set a label; a null or any other gender code leaves the
        // gender view as it was.
        if (items.get(position).getGender() != null) {
            if (items.get(position).getGender().equalsIgnoreCase("M")) {
                viewHolder.gender.setText("Male");
            } else if (items.get(position).getGender().equalsIgnoreCase("F")) {
                viewHolder.gender.setText("Female");
            }
        }

        // This replaces the MemberInfo tag set above, so the card's click listener receives the
        // row position as the tag.
        viewHolder.card.setTag(position);
        viewHolder.card.setOnClickListener(new EKycRationClickListener(this));

        viewHolder.reValidate.setTag(position);
        viewHolder.reValidate.setOnClickListener(new EKycRationTagClickListener(this));

        // Only an eKYC status of exactly "Y" counts as done: the card turns green, reads
        // "Completed", loses the click listener attached just above, and shows the re-validate
        // link. Any other status keeps the card clickable and hides re-validate, and an externally
        // verified member also reads "Pending (Not Required)" in purple.
        if (items.get(position).getEkycStatus().equals("Y")) {
            viewHolder.card.setBackgroundResource(R.drawable.cardview_background_green);
            viewHolder.designation.setText("Completed");
            viewHolder.designation.setTextColor(activity.getResources().getColor(R.color.app_green));
            viewHolder.card.setOnClickListener(null);
            viewHolder.reValidate.setVisibility(View.VISIBLE);
        } else {
            if (items.get(position).isExternalVerified()) {
                viewHolder.designation.setTextColor(activity.getResources().getColor(R.color.deep_purple_primary_dark));
                viewHolder.designation.setText("Pending (Not Required)");
            }
            viewHolder.reValidate.setVisibility(View.GONE);
        }

        // Labels follow the order of relatives, and the loop keeps the last relative whose id
        // equals the member's relation code. With no match, index stays 0 and RelativeSelected
        // stays empty. Example: relatives (1, Self), (2, Son) with code "2" give index 1 and
        // RelativeSelected "Son".
        String[] relations = new String[relatives.size()];
        String RelativeSelected="";
        int index=0;
        for(int i=0;i<relatives.size();i++) {
            relations[i] = relatives.get(i).getRValue();
            // A null getRelationCode matches no relative, as the check further down also allows for
            // null.
            if(items.get(position).getRelationCode() != null && items.get(position).getRelationCode().equals(relatives.get(i).getRId())){
                RelativeSelected=relatives.get(i).getRValue();
                index=i;
            }

        }
        ApplicationSpinnerAdapter relativeAdapter = new ApplicationSpinnerAdapter(activity, relations);
        viewHolder.relativeSpinner.setAdapter(relativeAdapter);
        viewHolder.relativeSpinner.setSelection(index);
        Gson gson=new Gson();
        // The whole member is serialised into the tag so that RationCardSpinnerListener can
        // rebuild it from JSON.
        viewHolder.relativeSpinner.setTag(gson.toJson(items.get(position)));
        viewHolder.relativeSpinner.setOnItemSelectedListener(new RationCardSpinnerListener(this));





        //Set Validate Members
        if (validationMembers.size() > 1) {
            String ageArr[] = new String[validationMembers.size()+1];
            String nameArr[] = new String[validationMembers.size()+1];
            nameArr[0]="Select";
            for(int i=1;i<=validationMembers.size();i++)
            {
                nameArr[i]=validationMembers.get(i-1).getName();
                ageArr[i]=validationMembers.get(i-1).getAge();

            }
            viewHolder.validateMemberPanel.setVisibility(View.VISIBLE);



            ApplicationSpinnerAdapter validateMemberAdapter = new ApplicationSpinnerAdapter(activity, nameArr);
            viewHolder.validateMemberSpinner.setAdapter(validateMemberAdapter);
            viewHolder.validateMemberSpinner.setOnItemSelectedListener(new AgeCheckSpinnerListener(this,ageArr,nameArr,viewHolder));

        }

        // The relation spinner is locked only when the chosen label is "NA", the gender code is
        // "NA" (case ignored) and the age is null. The outer null checks keep the inner calls from
        // running on a null relation code or gender.
        if((items.get(position).getRelationCode()!= null) && (items.get(position).getGender()  !=null)){
            if(RelativeSelected.equals("NA")&&items.get(position).getGender().equalsIgnoreCase("NA")&&(items.get(position).getAge()==null)){
                viewHolder.relativeSpinner.setEnabled(false);
            }
        }


    }

    /**
     * Looks up the child views of application_details_item once for each inflated row.
     */
    public final class ApplicantsViewHolder extends RecyclerView.ViewHolder {

        public final TextView name;

        public final TextView hhId;

        public final TextView designation;

        public final TextView gender;

        public final TextView age;

        public final CardView card;

        public final TextView reValidate;

        public final Spinner relativeSpinner;
        public final Spinner validateMemberSpinner;

        public final LinearLayout validateMemberPanel;

        public ApplicantsViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tvname);
            hhId = (TextView) view.findViewById(R.id.tvhhid);
            designation = (TextView) view.findViewById(R.id.tvDesignation);
            gender = (TextView) view.findViewById(R.id.genderID);
            age = (TextView) view.findViewById(R.id.ageID);
            card = (CardView) view.findViewById(R.id.card1);
            reValidate = (TextView) view.findViewById(R.id.reValidate);
            relativeSpinner = (Spinner) view.findViewById(R.id.spinner_relative);
            validateMemberSpinner = (Spinner) view.findViewById(R.id.spinner_validateMember);
            validateMemberPanel = (LinearLayout) view.findViewById(R.id.validateMemberPanel);
        }
    }


    /**
     * Spinner adapter over a fixed string array. It inflates a new spinner_item TextView on every
     * call instead of reusing convertView.
     */
    public final class ApplicationSpinnerAdapter extends ArrayAdapter<String> {

        public final Context context;
        public final String[] values;

        public ApplicationSpinnerAdapter(EKycForApplicationRation context, String[] values) {
            super(context, 0, values);
            this.context = context;
            this.values = values;
        }

        @Override
        public final View getDropDownView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            @SuppressLint( "ViewHolder" ) final TextView textView = (TextView) inflater.inflate(R.layout.spinner_item, parent, false);
            textView.setText(values[position]);
            textView.post(new Runnable() {
                @Override
                public void run() {
                    textView.setSingleLine(false);
                    if (position == 0) textView.setTextColor(context.getResources().getColor(R.color.orange_primary_dark));
                }
            });
            return textView;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup viewGroup) {
            LayoutInflater inflater = LayoutInflater.from(context);
            @SuppressLint( "ViewHolder" ) TextView textView = (TextView) inflater.inflate(R.layout.spinner_item, viewGroup, false);
            textView.setText(values[position]);
            return textView;
        }
    }

}
