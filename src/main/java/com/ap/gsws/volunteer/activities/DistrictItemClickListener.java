/*
 * Shows the picked district, blanks the earlier mandal, reads the code from districts at the same
 * position (so both lists must share order) and fetches that district's mandals.
 */
package com.ap.gsws.volunteer.activities;

/** The unit's district: its mandals are fetched next. */
public final class DistrictItemClickListener extends ParisramaPickListener {
    public DistrictItemClickListener(ParisramaSurveyActivity self) {
        super(self);
    }

    @Override
    void pick(String name, int position) {
        self.etdistrict.setText(name);
        self.etmandal.setText("");
        self.districtCode = self.districts.get(position).getCode();
        ParisramaSurveyActivity.fetchMandalList(self, self.districtCode);
    }
}
