/*
 * Follows the same pattern as the department list but fills categorySelectNames; the category is
 * kept in a final field so that retry repeats fetchDepartments for the very category the failed
 * request used. Each successful reply clears the list first, so names from an earlier category do
 * not remain.
 */
package com.ap.gsws.volunteer.activities;

import com.ap.gsws.volunteer.webservices.CategoryItem;
import com.ap.gsws.volunteer.webservices.CategoryListResponse;

/** The departments of the chosen industry category, offered for question 2.7. */
public final class DepartmentsCallback extends ParisramaListCallback<CategoryListResponse> {
    public final String category;

    public DepartmentsCallback(ParisramaSurveyActivity self, String category) {
        super(self);
        this.category = category;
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
        self.categorySelectNames.clear();
        for (CategoryItem item : body.getCategories()) {
            self.categorySelectNames.add(item.getName());
        }
    }

    @Override
    void retry() {
        ParisramaSurveyActivity.fetchDepartments(self, category);
    }
}
