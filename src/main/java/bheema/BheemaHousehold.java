/*
 * Gson model of one household member. The Aadhaar number reads from either the "aadhaar" or the
 * "uid" JSON key, and setUid and getUid share that field with getAadhaar. Age comes from the "age"
 * key, or else is computed from dob on each call.
 */
package bheema;

import com.google.gson.annotations.SerializedName;

/**
 * A member of a household in the YSR Bheema screens.
 */
public class BheemaHousehold {
    @SerializedName("name")
    private String name;

    /**
     * The alternate name lets a reply that uses "uid" fill the same field as "aadhaar".
     */
    @SerializedName(value = "aadhaar", alternate = {"uid"})
    private String aadhaar;

    @SerializedName("age")
    private String age;

    @SerializedName("relationCode")
    private String relationCode;

    @SerializedName("gender")
    private String gender;

    @SerializedName("dob")
    private String dob;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAadhaar() {
        return aadhaar;
    }

    /** The age; a member known only by date of birth (the master list on the phone) is aged from it. */
    public String getAge() {
        // A stored age always wins, and dob is read only when age is null. Nothing is cached, so
        // each call parses dob again.
        if (age == null && dob != null) {
            // Group 1 captures the year of yyyy-mm-dd, and group 2 the year of dd/mm/yyyy or
            // dd-mm-yyyy. find() also accepts a date embedded in a longer string.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{4})-\\d{2}-\\d{2}|\\d{2}[/-]\\d{2}[/-](\\d{4})").matcher(dob);
            if (m.find()) {
                // Only the year is used. "12/05/1990" gives group 2 = 1990, and the age is the
                // current year minus 1990, whatever the month and day.
                int year = Integer.parseInt(m.group(1) != null ? m.group(1) : m.group(2));
                return String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - year);
            }
        }
        // Reached when age was set, or when dob is null or matches neither pattern. In that last
        // case the result is null.
        return age;
    }

    public String getRelationCode() {
        return relationCode;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /** The member's Aadhaar number (the master list on the phone calls it the UID). */
    public void setUid(String uid) {
        this.aadhaar = uid;
    }

    public String getUid() {
        return aadhaar;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }
}
