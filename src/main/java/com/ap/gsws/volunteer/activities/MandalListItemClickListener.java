/*
 * Writes the picked mandal name into question 2.6's field; the list position is not used.
 */
package com.ap.gsws.volunteer.activities;

/** Question 2.6: the mandal of the unit. */
public final class MandalListItemClickListener extends ParisramaPickListener {
    public MandalListItemClickListener(ParisramaSurveyActivity self) {
        super(self);
    }

    @Override
    void pick(String name, int position) {
        self.question2_6.setText(name);
    }
}
