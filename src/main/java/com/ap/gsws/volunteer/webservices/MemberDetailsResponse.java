/*
 * Reads the member details reply: response code, service name, status, the member list, a relation
 * map list and a list used for eKYC validation, each from its own key. Every getter returns the
 * stored field itself, so a list is the very one Gson built, shared with each caller, and null
 * when its key was absent.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class MemberDetailsResponse {
    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ServiceName")
    private String serviceName;

    @SerializedName("Status")
    private String status;

    @SerializedName("MemberDetails")
    private List<MemberInfo> memberDetails;

    /**
     * The relation entries arrive as a JSON array of id-value pairs, not as one JSON object keyed
     * by id.
     */
    @SerializedName("RelationMap")
    private List<IdValuePair> relationMap;

    @SerializedName("ValidatingEkycMemberList")
    private List<EkycPersonDetails> validatingEkycMemberList;

    public List<MemberInfo> getMemberDetails() {
        return this.memberDetails;
    }

    public List<IdValuePair> getRelationMap() {
        return this.relationMap;
    }

    public String getResponseCode() {
        return this.responseCode;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getStatus() {
        return this.status;
    }

    public List<EkycPersonDetails> getValidatingEkycMemberList() {
        return this.validatingEkycMemberList;
    }
}
