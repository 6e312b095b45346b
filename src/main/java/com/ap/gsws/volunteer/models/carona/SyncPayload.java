/*
 * Bundles one household's upload for Gson to turn into JSON. It holds the cluster and household
 * ids, who inserted the data, a location as strings, and two lists: VaccinationRecord items under
 * newAppData and SymptomRecord items under newData. Each part is filled through a setter.
 */
package com.ap.gsws.volunteer.models.carona;

import java.util.ArrayList;
import java.util.List;

public final class SyncPayload {
    @com.google.gson.annotations.SerializedName("clusterId")
    private String clusterId;
    @com.google.gson.annotations.SerializedName("hhId")
    private String householdId;
    /**
     * The key is insertedby with a lower-case b, unlike insertedBy in ForeignReturnRecord.
     */
    @com.google.gson.annotations.SerializedName("insertedby")
    private String insertedBy;
    @com.google.gson.annotations.SerializedName("locLat")
    private String latitude;
    @com.google.gson.annotations.SerializedName("locLong")
    private String longitude;
    @com.google.gson.annotations.SerializedName("newAppData")
    private List<VaccinationRecord> appRecords;
    @com.google.gson.annotations.SerializedName("newData")
    private List<SymptomRecord> records;

    public final void setClusterId(String str) {
        this.clusterId = str;
    }

    public final void setHouseholdId(String str) {
        this.householdId = str;
    }

    public final void setInsertedBy(String str) {
        this.insertedBy = str;
    }

    public final void setLatitude(String str) {
        this.latitude = str;
    }

    public final void setLongitude(String str) {
        this.longitude = str;
    }

    /**
     * Takes a raw ArrayList, so the compiler does not check that its elements are
     * VaccinationRecord. The list is stored, not copied, so later changes to it show up when the
     * object is serialized.
     */
    public final void setAppRecords(ArrayList arrayList) {
        this.appRecords = arrayList;
    }

    public final void setRecords(ArrayList arrayList) {
        this.records = arrayList;
    }
}
