/*
 * Reacts to a pick from the industry category list by filling question 2.16 and starting the
 * department fetch for that category.
 */
package com.ap.gsws.volunteer.activities;

/** Question 2.16: the industry category; its departments are fetched for question 2.7. */
public final class IndustryCategoryItemClickListener extends ParisramaPickListener {
    public IndustryCategoryItemClickListener(ParisramaSurveyActivity self) {
        super(self);
    }

    @Override
    void pick(String name, int position) {
        self.question2_16.setText(name);
        // The displayed name itself, not the list position, is stored as the category code and
        // passed to fetchDepartments.
        self.categoryCode = name;
        ParisramaSurveyActivity.fetchDepartments(self, name);
    }
}
