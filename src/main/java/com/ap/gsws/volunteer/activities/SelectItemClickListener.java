/*
 * Fills question 2.8 with the picked village's name and stores the code from the same position in
 * listItems.
 */
package com.ap.gsws.volunteer.activities;

/** Question 2.8: the village of the unit. */
public final class SelectItemClickListener extends ParisramaPickListener {
    public SelectItemClickListener(ParisramaSurveyActivity self) {
        super(self);
    }

    @Override
    void pick(String name, int position) {
        self.question2_8.setText(name);
        self.villageCode = self.listItems.get(position).getCode();
    }
}
