/*
 * Retrofit interface where each method builds an unsent Call for one relative route, resolved
 * against the base URL of the Retrofit instance that creates it. Nothing goes out until the caller
 * executes or enqueues the Call. POST methods serialize their argument as the JSON body, and GET
 * methods send no body.
 */
package com.ap.gsws.volunteer.webservices;

import app.requests.SurveySubmitRequest;
import com.ap.gsws.volunteer.models.family.FamilyDetailsRequest;
import com.ap.gsws.volunteer.models.fenradex.AmbitionMaster;
import com.ap.gsws.volunteer.models.fenradex.CasteMaster;
import com.ap.gsws.volunteer.models.fenradex.CourseMaster;
import com.ap.gsws.volunteer.models.fenradex.JobRoleMaster;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyDetailResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The education survey's routes: the family details on api/gsws/, the rest on the survey service
 * base the screen passes to RestAdapter.
 */
public interface FenraDexApi {

    @POST("getFamilyDetails")
    Call<FamilyDetailResponse> getFamilyDetails(@Body FamilyDetailsRequest request);

    /**
     * The same SurveySubmitRequest type feeds both syncSurveyRecords and submitSurvey, and both
     * return StatusResponse; only the route differs.
     */
    @POST("syncSurveyRecords")
    Call<StatusResponse> syncSurveyRecords(@Body SurveySubmitRequest request);

    @GET("getCasteMaster")
    Call<CasteMaster> getCasteMaster();

    @GET("getSurveyBundle")
    Call<CourseMaster> getSurveyBundle();

    @GET("getSurveyOptions")
    Call<AmbitionMaster> getSurveyOptions();

    @GET("getSurveyReference")
    Call<JobRoleMaster> getSurveyReference();

    @POST("submitSurvey")
    Call<StatusResponse> submitSurvey(@Body SurveySubmitRequest request);

    /**
     * {surveyId} is replaced by the long value's decimal text, e.g. 42 gives getSurveyStatus/42.
     */
    @GET("getSurveyStatus/{surveyId}")
    Call<StatusResponse> getSurveyStatus(@Path("surveyId") long surveyId);
}
