/*
 * Retrofit interface where each method returns an unsent Call for one relative route, resolved
 * against the base URL of the Retrofit instance that creates it. The two GET routes send no body,
 * and every POST route serializes its argument as the JSON body. getVersionCheck and
 * getMemberStatus share VersionResponse as their reply type, though their routes and inputs
 * differ.
 */
package com.ap.gsws.volunteer.webservices;

import app.requests.AuthRequest;
import app.requests.FamilySubmitRequest;
import app.requests.HhIdRequest;
import app.requests.UserHouseholdRequest;
import com.ap.gsws.volunteer.models.HouseHoldMembers;
import com.ap.gsws.volunteer.models.HouseHoldMembersRequest;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyDetailResponse;
import ekyc.EkycRequest;
import ekyc.EkycResponse;
import relations.RelationListResponse;
import models.ApiResponse2;
import responses.CheckUidResponse;
import responses.VersionResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The routes the household details screen calls, under the base path it passes to RestAdapter.
 * Routes that ApiService also declares keep ApiService's path.
 */
public interface WebServiceFactory {

    /**
     * The version is added as a query, e.g. "7.1.9" gives versionStatus?version=7.1.9; Retrofit
     * leaves the parameter out when the value is null.
     */
    @GET("versionStatus")
    Call<VersionResponse> getVersionCheck(@Query("version") String version);

    @POST("checkHHUID")
    Call<CheckUidResponse> getMemberByUid(@Body UserHouseholdRequest request);

    @POST("EkycValidationNew")
    Call<EkycResponse> authenticateEkyc(@Body EkycRequest request);

    @POST("submitHousehold")
    Call<ApiResponse2> submitHousehold(@Body FamilySubmitRequest request);

    @POST("getMemberStatus")
    Call<VersionResponse> getMemberStatus(@Body HhIdRequest request);

    /**
     * Route names are case-sensitive path segments, so GetFamilyMembersForAuth and
     * EkycValidationNew must keep their capitals.
     */
    @POST("GetFamilyMembersForAuth")
    Call<HouseHoldMembers> getHouseholdMembers(@Body HouseHoldMembersRequest request);

    @POST("citizenInfo")
    Call<FamilyDetailResponse> getFamilyDetails(@Body AuthRequest request);

    @GET("relationShipMaster")
    Call<RelationListResponse> getRelationList();
}
