/*
 * Sends a pick from the one shared option list to question 5.3 or 5.11, depending on which
 * question opened the list.
 */
package com.ap.gsws.volunteer.activities;

/** The shared option list: question 5.3 (selectionType "1") or 5.11. */
public final class IndustryOptionItemClickListener extends ParisramaPickListener {
    public IndustryOptionItemClickListener(ParisramaSurveyActivity self) {
        super(self);
    }

    @Override
    void pick(String name, int position) {
        // Any selectionType other than "1", null included, sends the pick to 5.11, and the
        // position is never used.
        if ("1".equals(self.selectionType)) {
            self.question5_3.setText(name);
        } else {
            self.question5_11.setText(name);
        }
    }
}
