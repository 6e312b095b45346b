/*
 * Sends a group update: Whatsapp_group, household and individual counts, Remarks, and the same
 * Version, User_ID and Cluster_ID trio as WhatsappFlagRequest. Gson writes every field as a string
 * under a key equal to the field name.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhatsappUpdateFlagRequest implements Serializable {
    @SerializedName("Whatsapp_group")
    String Whatsapp_group;
    /**
     * The counts are strings, so a number such as 12 must be turned into text before it is set and
     * goes out as the JSON string "12"; No_of_Individuals below works the same way.
     */
    @SerializedName("No_of_Households")
    String No_of_Households;
    @SerializedName("No_of_Individuals")
    String No_of_Individuals;
    @SerializedName("Remarks")
    String Remarks;
    /**
     * These three fields use the same keys as WhatsappFlagRequest, so both requests identify
     * version, user and cluster the same way.
     */
    @SerializedName("Version")
    String Version;
    @SerializedName("User_ID")
    String User_ID;
    @SerializedName("Cluster_ID")
    String Cluster_ID;

    public String getCluster_ID() {
        return Cluster_ID;
    }

    public String getNo_of_Households() {
        return No_of_Households;
    }

    public String getNo_of_Individuals() {
        return No_of_Individuals;
    }

    public String getRemarks() {
        return Remarks;
    }

    public String getUser_ID() {
        return User_ID;
    }

    public String getVersion() {
        return Version;
    }

    public String getWhatsapp_group() {
        return Whatsapp_group;
    }

    public void setCluster_ID(String cluster_ID) {
        Cluster_ID = cluster_ID;
    }

    public void setNo_of_Households(String no_of_Households) {
        No_of_Households = no_of_Households;
    }

    public void setNo_of_Individuals(String no_of_Individuals) {
        No_of_Individuals = no_of_Individuals;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setUser_ID(String user_ID) {
        User_ID = user_ID;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public void setWhatsapp_group(String whatsapp_group) {
        Whatsapp_group = whatsapp_group;
    }
}
