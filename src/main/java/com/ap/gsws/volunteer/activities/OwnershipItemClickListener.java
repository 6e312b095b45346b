/*
 * Writes the picked ownership name into question 2.17's field and keeps its zero-based list
 * position as the code, so the third item becomes "2".
 */
package com.ap.gsws.volunteer.activities;

/** Question 2.17: the kind of ownership. */
public final class OwnershipItemClickListener extends ParisramaPickListener {
    public OwnershipItemClickListener(ParisramaSurveyActivity self) {
        super(self);
    }

    @Override
    void pick(String name, int position) {
        self.question2_17.setText(name);
        self.ownershipCode = String.valueOf(position);
    }
}
