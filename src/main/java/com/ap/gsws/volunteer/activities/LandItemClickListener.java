/*
 * Fills question 5.8 with the picked department or agency and stores the pick's list position, as
 * text, as landCode.
 */
package com.ap.gsws.volunteer.activities;

/** Question 5.8: the department or agency. */
public final class LandItemClickListener extends ParisramaPickListener {
    public LandItemClickListener(ParisramaSurveyActivity self) {
        super(self);
    }

    @Override
    void pick(String name, int position) {
        self.question5_8.setText(name);
        self.landCode = String.valueOf(position);
    }
}
