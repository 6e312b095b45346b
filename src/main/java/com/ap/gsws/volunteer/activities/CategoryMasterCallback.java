/*
 * Fills the survey's ownership names from the category master and retries through the activity's
 * fetch.
 */
package com.ap.gsws.volunteer.activities;

import com.ap.gsws.volunteer.webservices.CategoryItem;
import com.ap.gsws.volunteer.webservices.CategoryListResponse;

/** The category master, offered as the kinds of ownership of question 2.17. */
public final class CategoryMasterCallback extends ParisramaListCallback<CategoryListResponse> {
    public CategoryMasterCallback(ParisramaSurveyActivity self) {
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
        // Cleared first so a retried or repeated fetch replaces the names rather than appending
        // duplicates; the server's order is kept.
        self.ownershipNames.clear();
        for (CategoryItem item : body.getCategories()) {
            self.ownershipNames.add(item.getName());
        }
    }

    @Override
    void retry() {
        // Repeats the same request through the activity's static fetch.
        ParisramaSurveyActivity.fetchCategoryMaster(self);
    }
}
