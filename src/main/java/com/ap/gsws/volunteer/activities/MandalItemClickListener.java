/*
 * Fills the mandal field from a pick and starts the village fetch for that mandal.
 */
package com.ap.gsws.volunteer.activities;

/** The unit's mandal: its villages are fetched next. */
public final class MandalItemClickListener extends ParisramaPickListener {
    public MandalItemClickListener(ParisramaSurveyActivity self) {
        super(self);
    }

    @Override
    void pick(String name, int position) {
        self.etmandal.setText(name);
        // The position indexes districtMandals, so the pick list must be in that list's order; the
        // mandal's code, not its name, is kept and sent.
        self.mandalCode = self.districtMandals.get(position).getCode();
        ParisramaSurveyActivity.fetchVillages(self, self.mandalCode);
    }
}
