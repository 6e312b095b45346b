/*
 * Records the smartphone yes/no radio answer on the shared QuarantineListAdapter as surveyCode "1"
 * or "0", which QuarantineClickListener checks. Any other id, including the one sent when the
 * group is cleared, leaves surveyCode unchanged.
 */
package app.adapters;

import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;

public final class SmartphoneRadioListener implements 
RadioGroup.OnCheckedChangeListener
 {

    public final QuarantineListAdapter host;
    
    public SmartphoneRadioListener(final QuarantineListAdapter host) {
        this.host = host;
    }
    
	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) 
	{
		switch(checkedId) 
		{
		   case  R.id.rb_smartphone_no:
			   host.surveyCode = "0";
				break;		
		   case R.id.rb_smartphone_yes:
			   host.surveyCode = "1";
			   break;		
		}			
	}
}
