package app.bheema;

import com.google.gson.annotations.SerializedName;

/**
 * Model read and written by its callers.
 */
public class BheemaHousehold {
    @SerializedName("relationCode")
    private String relationCode;

    @SerializedName("age")
    private String age;

    public String getRelationCode() {
        return relationCode;
    }

    public String getAge() {
        return age;
    }
}
