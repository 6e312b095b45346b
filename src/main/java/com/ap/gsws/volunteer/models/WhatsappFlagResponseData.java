/*
 * One row of four flags, read by Gson as strings from keys with the same names as the fields.
 * WhatsappFlagResponseDetails holds a list of these under result. The flags are strings, not
 * booleans, so whatever the reply carries is kept as text and must be compared as text. A missing
 * key leaves its flag null, so compare against a literal, as in "Y".equals(flag), rather than
 * calling equals on the flag itself.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhatsappFlagResponseData implements Serializable {
    @SerializedName("Data_captured_Flag")
    String Data_captured_Flag;
    @SerializedName("Govt_Performance_Survey_Flag")
    String Govt_Performance_Survey_Flag;
    @SerializedName("Discom_Survey_Flag")
    String Discom_Survey_Flag;
    @SerializedName("Household_Resurvey_Mapping_Flag")
    String Household_Resurvey_Mapping_Flag;

    public String getData_captured_Flag() {
        return Data_captured_Flag;
    }

    public String getDiscom_Survey_Flag() {
        return Discom_Survey_Flag;
    }

    public String getGovt_Performance_Survey_Flag() {
        return Govt_Performance_Survey_Flag;
    }

    public String getHousehold_Resurvey_Mapping_Flag() {
        return Household_Resurvey_Mapping_Flag;
    }

    public void setData_captured_Flag(String data_captured_Flag) {
        Data_captured_Flag = data_captured_Flag;
    }

    public void setDiscom_Survey_Flag(String discom_Survey_Flag) {
        Discom_Survey_Flag = discom_Survey_Flag;
    }

    public void setGovt_Performance_Survey_Flag(String govt_Performance_Survey_Flag) {
        Govt_Performance_Survey_Flag = govt_Performance_Survey_Flag;
    }

    public void setHousehold_Resurvey_Mapping_Flag(String household_Resurvey_Mapping_Flag) {
        Household_Resurvey_Mapping_Flag = household_Resurvey_Mapping_Flag;
    }
}
