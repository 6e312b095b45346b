/*
 * Adapts the category-list reply to ParisramaListCallback: code and message are read from the
 * body, onList refills landNames with the category names in reply order, and retry repeats
 * fetchDepartmentList. Because the list is cleared first, a repeated fetch replaces the names
 * instead of appending to them.
 */
package com.ap.gsws.volunteer.activities;

import com.ap.gsws.volunteer.webservices.CategoryItem;
import com.ap.gsws.volunteer.webservices.CategoryListResponse;

/** The departments and agencies, offered for question 5.8 once 5.7 is answered yes. */
public final class DepartmentListCallback extends ParisramaListCallback<CategoryListResponse> {
    public DepartmentListCallback(ParisramaSurveyActivity self) {
        super(self);
    }

    @Override
    Integer code(CategoryListResponse body) {
        return body.getCode();
    }

    @Override
    String message(CategoryListResponse body) {
        return body.getMessage();
    }

    @Override
    void onList(CategoryListResponse body) {
        self.landNames.clear();
        for (CategoryItem item : body.getCategories()) {
            self.landNames.add(item.getName());
        }
    }

    @Override
    void retry() {
        ParisramaSurveyActivity.fetchDepartmentList(self);
    }
}
