package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class CategoryListResponse {
    /**
     * Boxed Integer, so a reply without the key gives null, not zero. Callers comparing it must
     * handle null.
     */
    @SerializedName("code")
    private Integer code;

    @SerializedName("message")
    private String message;

    /**
     * Null when the key is absent. Callers check before iterating.
     */
    @SerializedName("categories")
    private List<CategoryItem> categories;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<CategoryItem> getCategories() {
        return categories;
    }
}
