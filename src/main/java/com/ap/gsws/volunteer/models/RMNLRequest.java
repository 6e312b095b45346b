/*
 * Collects user, location, device and authentication details as fourteen strings, which Gson
 * writes under snake_case keys matching the field names. The object is filled through setters in
 * any order; there is no constructor with arguments and no check that a field is set, so a field
 * left null is omitted or sent as null depending on how Gson is configured. toString prints every
 * field in declaration order, which differs from the getter order.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class RMNLRequest {
    /**
     * Kept as text, so its format is whatever the caller sets; nothing here parses or checks it.
     */
    @SerializedName("authentication_verified_time")
    private String authentication_verified_time;
    @SerializedName("user_name")
    private String user_name;
    /**
     * Latitude and longitude are strings rather than doubles, so the caller chooses precision and
     * format. For example, String.valueOf(16.5) gives the text 16.5, which goes out as the JSON
     * string "16.5" and not as a number.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("authentication_type")
    private String authentication_type;
    @SerializedName("user_contact_number")
    private String user_contact_number;
    @SerializedName("district_name")
    private String district_name;
    @SerializedName("mandal_name")
    private String mandal_name;
    @SerializedName("user_type")
    private String user_type;
    @SerializedName("user_id")
    private String user_id;
    @SerializedName("village_name")
    private String village_name;
    @SerializedName("device_unique_id")
    private String device_unique_id;
    @SerializedName("secretariat_code")
    private String secretariat_code;
    @SerializedName("secretariat_name")
    private String secretariat_name;
    /**
     * Declared last although it pairs with latitude near the top, so it appears at the very end of
     * the toString output.
     */
    @SerializedName("longitude")
    private String longitude;

    public String getAuthentication_type() {
        return authentication_type;
    }

    public String getAuthentication_verified_time() {
        return authentication_verified_time;
    }

    public String getDevice_unique_id() {
        return device_unique_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMandal_name() {
        return mandal_name;
    }

    public String getSecretariat_code() {
        return secretariat_code;
    }

    public String getSecretariat_name() {
        return secretariat_name;
    }

    public String getUser_contact_number() {
        return user_contact_number;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getVillage_name() {
        return village_name;
    }

    public void setAuthentication_type(String authentication_type) {
        this.authentication_type = authentication_type;
    }

    public void setAuthentication_verified_time(String authentication_verified_time) {
        this.authentication_verified_time = authentication_verified_time;
    }

    public void setDevice_unique_id(String device_unique_id) {
        this.device_unique_id = device_unique_id;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMandal_name(String mandal_name) {
        this.mandal_name = mandal_name;
    }

    public void setSecretariat_code(String secretariat_code) {
        this.secretariat_code = secretariat_code;
    }

    public void setSecretariat_name(String secretariat_name) {
        this.secretariat_name = secretariat_name;
    }

    public void setUser_contact_number(String user_contact_number) {
        this.user_contact_number = user_contact_number;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }

    @Override
    public String toString() {
        // Builds one line of the form ClassPojo [name = value, ...] covering all fourteen fields.
        // A null field prints as the word null, because string concatenation turns null into that
        // text.
        return "ClassPojo [authentication_verified_time = " + authentication_verified_time + ", user_name = " + user_name + ", latitude = " + latitude + ", authentication_type = " + authentication_type + ", user_contact_number = " + user_contact_number + ", district_name = " + district_name + ", mandal_name = " + mandal_name + ", user_type = " + user_type + ", user_id = " + user_id + ", village_name = " + village_name + ", device_unique_id = " + device_unique_id + ", secretariat_code = " + secretariat_code + ", secretariat_name = " + secretariat_name + ", longitude = " + longitude + "]";
    }
}
