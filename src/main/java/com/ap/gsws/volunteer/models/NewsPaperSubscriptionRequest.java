/*
 * Carries a subscription and receipt record, tagged with cluster, volunteer and version
 * identifiers, as a flat set of strings that Gson writes under the JSON key named in each
 * annotation. Every field is a plain String with a matching getter and setter, so dates, numbers
 * and images must already be text before they are set; nothing here parses or converts them.
 * Fields left unset stay null, and a default Gson instance leaves them out of the JSON.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsPaperSubscriptionRequest implements Serializable {

    @SerializedName("ClusterID")
    private String ClusterID;

    @SerializedName("ReceiptDate")
    private String ReceiptDate;

    /**
     * Held as a String, so an image has to be encoded into text by the caller before it is set;
     * the same holds for SubscriptionImage.
     */
    @SerializedName("ReceiptImage")
    private String ReceiptImage;

    @SerializedName("ReceiptNo")
    private String ReceiptNo;

    /**
     * The JSON key comes from this annotation, not the field name, so the annotation text
     * ReciptForMonth must stay as written for payloads to keep matching.
     */
    @SerializedName("ReciptForMonth")
    private String ReciptForMonth;

    @SerializedName("SubscriptionDate")
    private String SubscriptionDate;

    @SerializedName("SubscriptionImage")
    private String SubscriptionImage;

    @SerializedName("Version")
    private String Version;

    @SerializedName("VolunteerID")
    private String VolunteerID;

    public String getClusterID() {
        return ClusterID;
    }

    public String getReceiptDate() {
        return ReceiptDate;
    }

    public String getReceiptImage() {
        return ReceiptImage;
    }

    public String getReceiptNo() {
        return ReceiptNo;
    }

    public String getReciptForMonth() {
        return ReciptForMonth;
    }

    public String getSubscriptionDate() {
        return SubscriptionDate;
    }

    public String getSubscriptionImage() {
        return SubscriptionImage;
    }

    public String getVersion() {
        return Version;
    }

    public String getVolunteerID() {
        return VolunteerID;
    }

    public void setClusterID(String clusterID) {
        ClusterID = clusterID;
    }

    public void setReceiptDate(String receiptDate) {
        ReceiptDate = receiptDate;
    }

    public void setReceiptImage(String receiptImage) {
        ReceiptImage = receiptImage;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
    }

    public void setReciptForMonth(String reciptForMonth) {
        ReciptForMonth = reciptForMonth;
    }

    public void setSubscriptionDate(String subscriptionDate) {
        SubscriptionDate = subscriptionDate;
    }

    public void setSubscriptionImage(String subscriptionImage) {
        SubscriptionImage = subscriptionImage;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public void setVolunteerID(String volunteerID) {
        VolunteerID = volunteerID;
    }
}
