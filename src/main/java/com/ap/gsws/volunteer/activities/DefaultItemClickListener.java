/*
 * Fills question 2.7 with the picked name and keeps the same name in categorySelection; the
 * position is unused.
 */
package com.ap.gsws.volunteer.activities;

/** Question 2.7: the department of the industry category. */
public final class DefaultItemClickListener extends ParisramaPickListener {
    public DefaultItemClickListener(ParisramaSurveyActivity self) {
        super(self);
    }

    @Override
    void pick(String name, int position) {
        self.question2_7.setText(name);
        self.categorySelection = name;
    }
}
