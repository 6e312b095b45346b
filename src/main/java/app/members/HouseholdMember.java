/*
 * Holds one person read from a server reply by Gson: name, address, age, gender, household head
 * and Aadhaar number, all as strings. There are no setters, so values come only from
 * deserialization, and age is text, so any numeric use needs parsing, for example "34".
 */
package app.members;

import com.google.gson.annotations.SerializedName;

public class HouseholdMember {
    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    @SerializedName("age")
    private String age;

    @SerializedName("gender")
    private String gender;

    @SerializedName("householdHeadName")
    private String householdHeadName;

    @SerializedName("aadhaar")
    private String aadhaar;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getHouseholdHeadName() {
        return householdHeadName;
    }

    public String getAadhaar() {
        return aadhaar;
    }
}
