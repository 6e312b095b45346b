/*
 * Declares the HTTP endpoints the volunteer app calls, as a Retrofit interface that Retrofit
 * implements at runtime. Each method returns an unsent Call whose request line comes from its @GET
 * or @POST path, resolved against the Retrofit base URL. @Path and @Query arguments are turned
 * into strings and placed in the URL. Each @Body argument is serialized by the converter set on
 * that Retrofit instance, and the reply is parsed into the Call's type argument. Many routes are
 * declared more than once with different request or response models, so one server reply can be
 * read into several models.
 */
package com.ap.gsws.volunteer.webservices;

import attendance.AttendanceRequest;
import models.ApiResponse2;
import citizenapi.AuthSubmitRequest;
import app.auth.AuthSubmitResponse;
import requests.CasteSurveyRequest;
import citizenapi.CitizenResponse;
import app.responses.CitizenSubmissionResponse;
import citizenapi.DynamicSubmissionAuthRequest;
import citizenapi.DynamicSubmissionAuthResponse;
import ekyc.EkycRequest;
import ekyc.EkycResponse;
import app.responses.EkycResponseB;
import data.HouseholdFetchingResponse;
import app.responses.LoginResponse;
import citizenapi.SchemesMembersListResponse;
import responses.VersionResponse;
import citizenapi.VolunteerCheckResponse;
import citizenperson.CitizenPersonListResponse;
import clusterperson.ClusterPersonListResponse;
import com.ap.gsws.volunteer.models.ArogyaSurakshaHHaddRequest;
import com.ap.gsws.volunteer.models.CORSchemesListResponse;
import com.ap.gsws.volunteer.models.CORSchemesRequest;
import com.ap.gsws.volunteer.models.CORSubmissionModel;
import com.ap.gsws.volunteer.models.FamilyDetailsByUID;
import com.ap.gsws.volunteer.models.HHEnumerationRequest;
import com.ap.gsws.volunteer.models.HouseHoldMembers;
import com.ap.gsws.volunteer.models.HouseHoldMembersRequest;
import com.ap.gsws.volunteer.models.LogoutRequest;
import com.ap.gsws.volunteer.models.LogoutResponseDetails;
import com.ap.gsws.volunteer.models.NewsPaperSubscriptionRequest;
import com.ap.gsws.volunteer.models.NewsPaperSubscriptionResponse;
import com.ap.gsws.volunteer.models.SchemesListResponse;
import com.ap.gsws.volunteer.models.SchemesRequest;
import com.ap.gsws.volunteer.models.SubmitHHDetailsRequest;
import com.ap.gsws.volunteer.models.SubmitSchemeResponse;
import com.ap.gsws.volunteer.models.WESCompleteRequest;
import com.ap.gsws.volunteer.models.WhatsappFlagRequest;
import com.ap.gsws.volunteer.models.WhatsappFlagResponseDetails;
import com.ap.gsws.volunteer.models.WhatsappUpdateFlagRequest;
import com.ap.gsws.volunteer.models.WhatsappUpdateFlagResponse;
import com.ap.gsws.volunteer.models.carona.CitizenListResponse;
import com.ap.gsws.volunteer.models.carona.ForeignReturnRecord;
import com.ap.gsws.volunteer.models.carona.StringArrayResponse;
import com.ap.gsws.volunteer.models.carona.SyncPayload;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyDetailResponse;
import com.ap.gsws.volunteer.models.user_manuals.UserManualRequest;
import com.ap.gsws.volunteer.models.user_manuals.UserManualResponse;
import app.requests.ClusterListResponse;
import app.requests.ClusterRecord;
import distribution.ImageUploadResponse;
import distribution.OfflineSurveyListResponse;
import distribution.PersonImageRequest;
import electricity.ElectricityRequest;
import model.ElectricityResponse;
import electricity.SaveElectricityRequest;
import electricity.SaveElectricityResponse;
import responses.StudentUpdateResponse;
import response.EligibilityResponse;
import app.model.ApiResponse;
import app.model.DepartmentRequest;
import requests.DeviceRequest;
import app.model.MasterDataResponse;
import householdapi.MemberClusterRequest;
import householdapi.MemberListResponseB;
import app.model.OfflineDataRequest;
import householdapi.OfflineDataResponse;
import app.model.OfflineDataResponseB;
import app.model.ServicesResponse;
import app.responses.SubmissionResponse;
import app.model.VisitRequest;
import householdinfo.GovtPerformanceSurveyResponse;
import household.HouseholdInfoResponse;
import householdsinfo.HouseholdsInfoResponse;
import request.ClusterInfo;
import householdsurvey.DynamicQuestionariesRequest;
import request.PanchayatListRequest;
import householdsurvey.SurveyMemberListRequest;
import response.DynamicQuestionariesResponseC;
import householdsurveyresult.DynamicSubmissionResponse;
import householdsurveyresult.HouseholdRecordsResponse;
import response.OfflineDynamicQuestionariesResponse;
import response.PanchayatListResponse;
import response.RiceCardDetailsResponse;
import householdsurveyresult.SurveyMemberListResponse;
import membersearch.MemberSearchRequest;
import membersearch.MemberSubmissionRequest;
import membersearchresult.MemberSearchResponse;
import membersearchresult.MemberSubmissionResponse;
import app.survey.household.Household;
import otpverification.HouseholdMemberListRequest;
import otpverification.HouseholdMemberListResponse;
import json.RiceCardDetailsRequest;
import responses.CheckUidResponse;
import responses.IndividualPersonResponse;
import submission.model.ClusterSessionRequest;
import questionnaire.MemberRequest;
import submission.model.MemberSessionRequest;
import submission.model.OtpVerificationRequest;
import questionnaire.SendOtpRequest;
import submission.model.SubmissionRequest;
import questionnaireresult.DynamicQuestionariesOfflineResponse;
import app.survey.DynamicQuestionariesResponse;
import models.MemberListResponse;
import app.survey.OtpResponse;
import app.model.QuestionnaireResponse;
import app.survey.SendOtpResponse;
import rapidtest.RapidTestPersonsResponse;
import rapidtestfamily.FamilyDetailsRequestB;
import rapidtestperson.RapidTestPersonDetailsResponse;
import app.survey.uid.UidRecord;
import rapidtestsample.SampleDetailsResponse;
import rapidtestsubmit.RapidTestSample;
import rapidtestsubmit.RapidTestSubmitResponse;
import relations.RelationListResponse;
import ricecardekyc.RiceCardEkycRequest;
import ricecardekyc.RiceCardEkycResponse;
import app.responses.RiceCardEkycResponseB;
import app.ration.FamilyListResponse;
import bheema.BheemaResponse;
import student.StudentDetailsResponse;
import requests.StudentUpdateRequest;
import app.model.profile.CasteCategoryLists;
import app.model.profile.CompletedSurveys;
import app.model.profile.CourseBranchLists;
import app.model.profile.EmploymentLists;
import app.model.profile.HouseholdSurveyResponse;
import app.model.profile.InterEducationDetails;
import requests.AuthLogRequest;
import app.requests.AuthRequest;
import app.requests.ClusterRequest;
import app.requests.FamilySubmitRequest;
import volunteerapi.GovtPerformanceSurveyRequest;
import app.requests.HouseholdClusterRequest;
import app.requests.HouseholdHodResponse;
import volunteerapi.SchemesMembersRequest;
import app.requests.SurveySubmitRequest;
import app.requests.UidRequest;
import app.requests.UserHouseholdRequest;
import app.requests.VolunteerLocationRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Methods with the same name are plain Java overloads. The compiler picks one by the static type
 * of the argument, and Retrofit reads the annotations of that one method, so two overloads can
 * reach different routes with different HTTP verbs. Every path is relative, so Retrofit 2 needs a
 * base URL ending in "/". A returned Call can be run once, with execute() or enqueue(). To retry,
 * a caller must clone() it.
 */
public interface ApiService {

    /**
     * The long is turned into text and put in place of {clusterId}, so 42 gives
     * hh/completed/cluster/42, and -1 would give hh/completed/cluster/-1.
     */
    @GET("hh/completed/cluster/{clusterId}")
    Call<CompletedSurveys> getCompletedSurveys(@Path("clusterId") long clusterId);

    /**
     * The Submission route is also used by submitAuth, submitMemberDetails and submitSurakshaAuth.
     * submitSurakshaAuth has this same request and response type, so it builds the same request.
     * The reply must fit whichever model the chosen method names.
     */
    @POST("Submission")
    Call<SubmissionResponse> submitDeviceRequest(@Body DeviceRequest cred);

    @POST("Usermanuals")
    Call<UserManualResponse> getUserManuals(@Body UserManualRequest cred);

    @GET("familyDetails")
    Call<StatusListResponse3> fetchMaskFamily(@Query("hhid") String hhid);

    /**
     * The same StatusListResponse3 model is read here as in fetchMaskFamily, even though the route
     * and query differ.
     */
    @GET("offlinePersonList")
    Call<StatusListResponse3> getOfflinePersonList(@Query("clusterId") String clusterId);

    /**
     * checkVersion and checkAppVersion build this exact request with the same reply type, so any
     * of the three can be used.
     */
    @GET("versionStatus")
    Call<VersionResponse> getVersion(@Query("version") String version);


    @GET("familyDetails")
    Call<BheemaResponse> getJvdDetails(@Query("uidNum") String uidNum);

    /**
     * The reply body must convert to a single boolean value. A Call<Boolean> holds a null body
     * when the HTTP status is not a success.
     */
    @GET("hh/user/nothhid/uuid/{userId}")
    Call<Boolean> checkAadhaar(@Path("userId") long userId);

    @POST("citizenSubmissionNew")
    Call<CitizenSubmissionResponse> submitFamilyDetails(@Body FamilySubmitRequest familySubmitRequest);

    @POST("OfflinecitizenSubmission")
    Call<CitizenSubmissionResponse> submitHousehold(@Body Household household);

    /**
     * The same model is sent as the body and read back as the reply. deleteHouseholdData does the
     * same on its own route, so only the path tells a save from a delete.
     */
    @POST("hhdata/save")
    Call<HouseholdSurveyResponse> saveHouseholdData(@Body HouseholdSurveyResponse householdSurveyResponse);

    @POST("hhdata/deleteHH/save")
    Call<HouseholdSurveyResponse> deleteHouseholdData(@Body HouseholdSurveyResponse householdSurveyResponse);

    @POST("familyDeletion")
    Call<VersionResponse> deleteFamily(@Body AuthLogRequest request);

    /**
     * EkycValidationNew is shared with validateEkycNew, generateOtp and submitEkycRequest. This
     * method and generateOtp send the same body type but read different reply models, and
     * generateOtp matches submitEkycRequest exactly. The name is also overloaded by the
     * RiceCardEkyc method, which is chosen when a RiceCardEkycRequest is passed.
     */
    @POST("EkycValidationNew")
    Call<EkycResponse> submitRiceCardEkyc(@Body EkycRequest request);

    /**
     * This method sends a different request model to the same route, so the JSON it produces
     * carries that model's fields, not those of EkycRequest.
     */
    @POST("EkycValidationNew")
    Call<MemberDetailsResponse> validateEkycNew(@Body VolunteerAuthRequest request);

    @POST("EkycValidationNew")
    Call<EkycResponseB> generateOtp(@Body EkycRequest request);

    @POST("Submission")
    Call<AuthSubmitResponse> submitAuth(@Body AuthSubmitRequest request);

    @POST("Submission")
    Call<MemberSubmissionResponse> submitMemberDetails(@Body MemberSubmissionRequest request);

    /**
     * The parameter is named uidNum, but the whole UserHouseholdRequest object is serialized as
     * the body; no single value is sent.
     */
    @POST("checkHHUID")
    Call<CheckUidResponse> checkHhUid(@Body UserHouseholdRequest uidNum);

    @POST("individualPersonDetails")
    Call<IndividualPersonResponse> requestUid(@Body UidRequest request);

    @POST("citizenSubmissionWithHHAuth")
    Call<ApiResponse2> submitCitizenWithHhAuth(@Body FamilySubmitRequest request);

    /**
     * This method is overloaded by getHouseholdList(AuthRequest), which posts to the lowercase
     * getHouseholdList and reads a FamilyListResponse. GetHouseHoldList, with a capital H in
     * "Hold", is a further path. Paths are sent exactly as written.
     */
    @POST("GetHouseholdList")
    Call<HouseholdListResponse> getHouseholdList(@Body ClusterInfo request);

    /**
     * The RcSecretariatRequest body type is also posted to FamilyDetails and to
     * InSearchByRiceCard, so only the path chooses the search.
     */
    @POST("InSearchByUid")
    Call<FamilyListResponse> searchByUid(@Body RcSecretariatRequest request);

    /**
     * This GET has no parameters, so every call requests the same URL. The filter GETs that follow
     * differ only in path and reply model.
     */
    @GET("courses/filter")
    Call<CourseBranchLists> getCoursesFilter();

    @GET("jobrole/filter")
    Call<EmploymentLists> getEmploymentLists();

    @POST("youthService/citizenDemographicDetails")
    Call<BooleanStatusListResponse> getVolunteerDetails(@Body UidNumRequest request);

    /**
     * The request and reply models here are separate from those of the citizenDemographicDetails
     * route above, even though both sit under youthService.
     */
    @POST("youthService/personSub")
    Call<ObjectListResponse> submitApplicant(@Body YouthPersonRequest request);

    @GET("caste/filter")
    Call<CasteCategoryLists> getCasteFilter();

    @GET("ambition/filter")
    Call<InterEducationDetails> fetchSurvey();

    @GET("youthService/sectorList")
    Call<BooleanResultResponse> getSectorList();


    @POST("GetMembersFetching")
    Call<CitizenResponse> getMembersFetching(@Body HouseholdClusterRequest clusterRequest);

    /**
     * HeaderClusterRequest is sent only here.
     */
    @POST("getFamilyMemberDetails")
    Call<ObjectResponse2> getFamilyMembers(@Body HeaderClusterRequest request);

    @POST("GetHHAndRelationshipData")
    Call<HhRelationshipDataResponse> getHhAndRelationshipData(@Body HhRelationshipDataRequest request);

    /**
     * The reply is read into HouseholdFetchingResponse. getMembersFetching uses a separate model
     * and route.
     */
    @POST("GetHouseholdFetching")
    Call<HouseholdFetchingResponse> fetchCitizens(@Body ClusterRequest clusterRequest);

    /**
     * This posts to GetOfflineDynamicQuestionaries, not to a household-list route. The reply is
     * read as an offline questionnaire response.
     */
    @POST("GetOfflineDynamicQuestionaries")
    Call<OfflineDynamicQuestionariesResponse> fetchHouseholds(@Body ClusterInfo request);

    /**
     * The same BeneficiaryRegistration body type is also posted by saveHouseSurveyDetails1,
     * updateSurveyAttendance and the submit routes near the end. Each of these reads its own reply
     * model.
     */
    @POST("HouseSurvey/SaveHSPattaDtails")
    Call<StatusResponse> saveHsPattaDetails(@Body BeneficiaryRegistration family);

    @POST("HouseSurvey/SearchHSPattaBenDetails")
    Call<StatusMessageItemsResponse> searchHsPattaBenDetails(@Body SubmitParams request);


    /**
     * This method and getFamilyDetailsBySearch read the same SuccessListResponse2. They differ
     * only in request type and path.
     */
    @POST("FamilyDetailsByUid")
    Call<SuccessListResponse2> getFamilyDetailsByUid(@Body FamilyDetailsByUID request);

    @POST("FamilyDetails")
    Call<SuccessListResponse2> getFamilyDetailsBySearch(@Body RcSecretariatRequest request);

    /**
     * submitSolroviaAndhra builds the same request with the same reply type.
     */
    @POST("SubmitQuestionnaire")
    Call<QuestionnaireResponse> submitSolrovia(@Body SubmissionRequest request);

    /**
     * getOfflineDataB sends the same body to the same route and parses the reply into
     * OfflineDataResponseB. A caller chooses the model by choosing the method.
     */
    @POST("GetOfflineData")
    Call<OfflineDataResponse> getOfflineData(@Body OfflineDataRequest request);

    @POST("GetOfflineData")
    Call<OfflineDataResponseB> getOfflineDataB(@Body OfflineDataRequest request);

    @POST("SendOTP")
    Call<SendOtpResponse> sendOtp(@Body SendOtpRequest request);

    @POST("VerifyOTP")
    Call<OtpResponse> verifyOtp(@Body OtpVerificationRequest request);

    /**
     * The same request and response pair also goes to GetMemberList and to GetHouseHoldList.
     */
    @POST("SendVerifyOTP")
    Call<HouseholdMemberListResponse> sendVerifyOtp(@Body HouseholdMemberListRequest request);

    /**
     * GetMemberList is declared four times, here and in the next two methods and in
     * getMemberListForHousehold. Each pairs its own request model with its own reply model. The
     * lowercase getmemberlist and getMemberList routes are different paths.
     */
    @POST("GetMemberList")
    Call<MemberListResponse> getMemberListOfVolunteer(@Body MemberRequest request);


    @POST("GetMemberList")
    Call<MemberListResponseB> getMemberListForCluster(@Body MemberClusterRequest request);

    @POST("GetMemberList")
    Call<SurveyMemberListResponse> getSurveyMemberList(@Body SurveyMemberListRequest request);


    /**
     * This method and submitDynamicQuestionnaires post to the same route. The request type decides
     * which fields are sent, and the reply model decides which are read.
     */
    @POST("GetDynamicQuestionariesSubmission")
    Call<DynamicSubmissionAuthResponse> submitDynamicQuestionnairesAuth(@Body DynamicSubmissionAuthRequest request);

    @POST("GetDynamicQuestionariesSubmission")
    Call<DynamicSubmissionResponse> submitDynamicQuestionnaires(@Body CasteSurveyRequest request);

    /**
     * getDynamicQuestionnairesB posts a different request type to this same route and reads a
     * DynamicQuestionariesResponseC.
     */
    @POST("GetDynamicQuestionariesList")
    Call<DynamicQuestionariesResponse> getDynamicQuestionnaires(@Body MemberSessionRequest request);

    /**
     * This method and syncSolrovia differ only in their reply type, so both put the same bytes on
     * the wire.
     */
    @POST("GetDynamicQuestionariesListoffline")
    Call<DynamicQuestionariesOfflineResponse> getDynamicQuestionariesListOffline(@Body ClusterSessionRequest request);

    /** The Solrovia Andhra survey of a cluster for offline work (api/SolroviaAndhra/), on the same route. */
    @POST("GetDynamicQuestionariesListoffline")
    Call<responses.SolroviaSyncResponse> syncSolrovia(@Body ClusterSessionRequest request);

    @POST("GetDynamicQuestionariesList")
    Call<DynamicQuestionariesResponseC> getDynamicQuestionnairesB(@Body DynamicQuestionariesRequest request);

    @POST("GetPanchayatList")
    Call<PanchayatListResponse> getPanchayatList(@Body PanchayatListRequest request);


    @POST("SavetWhatsAppGroupData")
    Call<WhatsappUpdateFlagResponse> saveWhatsAppGroupData(@Body WhatsappUpdateFlagRequest request);

    /**
     * The same MemberSyncRequest type is posted by syncMembers to syncMembers, which reads a
     * StringResponse.
     */
    @POST("MemberDataInsertion")
    Call<MemberSyncResponse> insertMemberData(@Body MemberSyncRequest memberSyncRequest);

    /**
     * getHhDetails is overloaded. An AuthRequest argument posts to BioAuthVolunteerLogin and reads
     * a LoginResponse. A SecretariatRequest argument posts to HHSurvey/GetHHDetails and reads an
     * HhDetailsResponse.
     */
    @POST("BioAuthVolunteerLogin")
    Call<LoginResponse> getHhDetails(@Body AuthRequest request);

    /**
     * AuthRequest is also the body for GetHouseHoldInfo, householdsInfo, citizenInfo,
     * authenticateMember, getHouseholds and login. Each of these routes reads its own model.
     */
    @POST("VolunteerCheck")
    Call<VolunteerCheckResponse> checkVolunteer(@Body AuthRequest request);

    @POST("ArogyaAuthValidation")
    Call<ArogyaAuthResponse> validateArogyaAuth(@Body ArogyaAuthRequest request);

    /**
     * pendingList is shared with getQuarantineList. Both send the same clusterId query, so the two
     * reply models must fit one reply.
     */
    @GET("pendingList")
    Call<MessageResultListResponse> getPensions(@Query("clusterId") String clusterId);

    @GET("completedList")
    Call<GenericListResponse> getQuarantineStatusList(@Query("clusterId") String clusterId);

    @GET("pendingList")
    Call<GenericListResponse> getQuarantineList(@Query("clusterId") String clusterId);

    /**
     * As with the other clusterId GETs, a null clusterId leaves the query out.
     */
    @GET("dashboard")
    Call<ResultListResponse> getDashboard(@Query("clusterId") String clusterId);

    /**
     * personList is also read by getClusterPersonList, with the same query and a different reply
     * model.
     */
    @GET("personList")
    Call<StatusListResponse2> getArogyasethuList(@Query("clusterId") String clusterId);

    @GET("personList")
    Call<ClusterPersonListResponse> getClusterPersonList(@Query("clusterId") String clusterId);

    /**
     * Query names are sent exactly as written. Here the name is VolunteerId, with a capital V.
     */
    @GET("Citizen/personList")
    Call<CitizenPersonListResponse> getCitizenPersonList(@Query("VolunteerId") String volunteerId);

    /**
     * The parameter name differs from its ClusterUpdateRequest type. Only the type governs what is
     * serialized.
     */
    @POST("statusUpdate")
    Call<StatusMessageResponse2> updateQuarantineStatus(@Body ClusterUpdateRequest statusUpdateRequest);

    @POST("getGrievancesList")
    Call<SuccessListResponse> getGrievancesList(@Body VolunteerLevelRequest request);

    @POST("updateSixStepVolunteer")
    Call<GenericResponse> updateSixStepVolunteer(@Body GrievanceStatusUpdate request);

    @GET("pendingHouseholdsList")
    Call<CitizenListResponse> getPendingCitizens(@Query("clusterId") String clusterId, @Query("UserId") String userId);

    @GET("completedHouseholdsList")
    Call<CitizenListResponse> getCompletedCitizens(@Query("clusterId") String clusterId, @Query("UserId") String userId);

    @GET("rapidTest/personList")
    Call<RapidTestPersonsResponse> getRapidTestPersons(@Query("clusterId") String clusterId);

    @GET("rapidTest/individualpersonList")
    Call<RapidTestPersonDetailsResponse> getRapidTestIndividualPersons(@Query("clusterId") String clusterId);

    @GET("rapidTest/sampleDetails")
    Call<SampleDetailsResponse> getSampleDetails(@Query("sampleId") String sampleId);

    /**
     * The reply of this GET is read into a type named FamilyDetailsRequestB.
     */
    @GET("rapidTest/familyDetails")
    Call<FamilyDetailsRequestB> getHouseholdDetails(@Query("hhId") String hhId);

    /**
     * The UidRecord type is also the body of updateUid, which reads a different model.
     */
    @POST("rapidTest/personDetailsByUid")
    Call<RapidTestPersonDetailsResponse> getRapidTestPersonDetailsByUid(@Body UidRecord uidRecord);

    /**
     * fetchSampleId posts the same UidUpdateRequest type to fetchSampleId and reads a
     * SampleIdResponse.
     */
    @POST("rapidTest/sampleIdByUid")
    Call<SampleListResponse> getSampleIdByUid(@Body UidUpdateRequest uidNum);

    /**
     * The list itself is the body, so with a JSON converter two samples become an array of two
     * objects, and an empty list becomes an empty array.
     */
    @POST("rapidTest/rapidTestSub")
    Call<RapidTestSubmitResponse> submitRapidTest(@Body List<RapidTestSample> submission);


    /**
     * SessionRequest is sent only here. The reply is read as a generic ObjectResponse.
     */
    @POST("ChildrenDetails")
    Call<ObjectResponse> getChildrenDropoutList(@Body SessionRequest request);

    /**
     * ChildUpdateRequest is also the body of getChildDropoutDetails, which reads a different
     * reply.
     */
    @POST("ChildrenDroputQuestionnaire")
    Call<ChildrenDropoutQuestionnaireResponse> submitChildrenDropoutQuestionnaire(@Body ChildUpdateRequest request);

    @POST("ChildrenDropoutSubmissionEkyc")
    Call<BasicStatusResponse> submitChildDropoutDetails(@Body ChildrenDropoutEkycRequest request);

    /**
     * secId is the only query value.
     */
    @GET("studentDetails")
    Call<StudentDetailsResponse> getStudentDetails(@Query("secId") String secId);

    /**
     * submitRiceCard is overloaded. A StudentUpdateRequest posts to studentUpdation. A
     * RationCardEntry posts to the submitRiceCard route and reads a ResultResponse.
     */
    @POST("studentUpdation")
    Call<StudentUpdateResponse> submitRiceCard(@Body StudentUpdateRequest request);

    /**
     * This route and the four that follow all read a ResultEnvelope. The caller must know which
     * list a reply holds.
     */
    @GET("HHSurvey/GetOfflineCastNames")
    Call<ResultEnvelope> getOfflineCastNames();

    /**
     * This posts a LocationRefRequest to HHSurvey/GetCastNames, the same body type that
     * getMandals(LocationRefRequest) sends to mandalList.
     */
    @POST("HHSurvey/GetCastNames")
    Call<ResultEnvelope> getResurveyHousehold(@Body LocationRefRequest request);

    @GET("HHSurvey/GetSubCastDetails")
    Call<ResultEnvelope> getSubcasteList();

    @GET("HHSurvey/GetCastDetails")
    Call<ResultEnvelope> getCasteList();

    @GET("HHSurvey/GetReligionDetails")
    Call<ResultEnvelope> getReligionList();

    @POST("GetDynamicQuestionaries")
    Call<MasterDataResponse> getQuestionnaires(@Body VisitRequest request);


    /**
     * getVirusSurvey sends the same parameterless GET to stateList and reads the same
     * StateListResponse.
     */
    @GET("stateList")
    Call<StateListResponse> getStateList();

    /**
     * getDistricts is overloaded. With no argument it is this GET. With a DistrictRequest it is a
     * POST to getDistricts. getMandals is overloaded the same way between mandalList and
     * getMandals.
     */
    @GET("districtList")
    Call<DistrictListResponse> getDistricts();

    @POST("mandalList")
    Call<MandalListResponse> getMandals(@Body LocationRefRequest request);

    @POST("villageList")
    Call<VillageListResponse> getVillageList(@Body VillageListRequest request);

    /**
     * The completed and pending lists and the family-member route all read HouseholdListResponse,
     * the model GetHouseholdList also uses.
     */
    @GET("aarogyaSree/completedList")
    Call<HouseholdListResponse> getAarogyaCompletedList(@Query("clusterId") String clusterId);

    @GET("aarogyaSree/pendingList")
    Call<HouseholdListResponse> getAarogyaPendingList(@Query("clusterId") String clusterId);

    @POST("aarogyaSree/familyMemberDetails")
    Call<HouseholdListResponse> getAarogyaFamilyMemberDetails(@Body UhidRequest request);

    /**
     * VolunteerHouseholdRequest is also the body of submitArogyasri, which reads
     * ResultObjectsResponse.
     */
    @POST("aarogyaSree/deliveryStatusUpdation")
    Call<StatusResponse> updateDeliveryStatus(@Body VolunteerHouseholdRequest request);

    @POST("volunteerHouseholdDetails")
    Call<HouseholdHodResponse> getVolunteerHouseholdDetails(@Body VolunteerLocationRequest request);

    /**
     * This method and getPhotoMissingMemberList share request and reply types. Only the path
     * selects which members are listed.
     */
    @POST("GetArogyaSriMemberList")
    Call<MemberSearchResponse> getArogyaSriMemberList(@Body MemberSearchRequest request);

    @POST("GetPhotoMissingMemberList")
    Call<MemberSearchResponse> getPhotoMissingMemberList(@Body MemberSearchRequest request);

    @POST("aarogyaSree/personDetails")
    Call<HouseholdMappingResponse> getAarogyaPersonDetails(@Body AarogyaPersonRequest request);

    /**
     * This method and maskDistribution each post a whole list of VolunteerHouseholdMapping as the
     * body to different routes and read the same BasicResponse.
     */
    @POST("aarogyaSethuSub")
    Call<BasicResponse> submitArogyasethuMembers(@Body List<VolunteerHouseholdMapping> submission);

    @POST("maskDistributionSub")
    Call<BasicResponse> maskDistribution(@Body List<VolunteerHouseholdMapping> submission);


    /**
     * The path is the lowercase getmemberlist. It is overloaded by
     * getMemberList(HouseholdSurveyRequest), which posts to getMemberList and reads
     * responses.MemberListResponse.
     */
    @POST("getmemberlist")
    Call<MemberDetailsResponse> getMemberList(@Body VolunteerRiceCardRequest request);

    /**
     * This method, updateRelation and validateEkycNew all read a MemberDetailsResponse.
     */
    @POST("updatevalidatingekycmember")
    Call<MemberDetailsResponse> updateValidatingEkycMember(@Body VolunteerRequest2 volunteerRequest2);

    @POST("VolunteerQuistionSubmission")
    Call<HouseholdHodResponse> submitVolunteerQuestionnaire(@Body SurveySubmitRequest surveySubmitRequest);

    /**
     * GovtPerformanceSurveyResponse comes from the householdinfo package and the request from
     * volunteerapi. The two are not a matched pair by package.
     */
    @POST("SaveGovtPerformanceSurvey")
    Call<GovtPerformanceSurveyResponse> saveGovtPerformanceSurvey(@Body GovtPerformanceSurveyRequest request);

    @POST("SchemesMembersListNew")
    Call<SchemesMembersListResponse> getSchemesMembersList(@Body SchemesMembersRequest request);

    @POST("GetHouseHoldInfo")
    Call<HouseholdInfoResponse> getHouseHoldInfo(@Body AuthRequest memberRequest);

    @POST("householdsInfo")
    Call<HouseholdsInfoResponse> getHouseholdsInfo(@Body AuthRequest request);

    /**
     * RequestBody here is only the parameter name. The serialized body is the VolunteerRequest.
     */
    @POST("headOfHHList")
    Call<ResponseWithResultList> getHeadOfHhList(@Body VolunteerRequest RequestBody);

    @POST("citizenInfo")
    Call<FamilyDetailResponse> getFamilyDetails(@Body AuthRequest RequestBody);

    /**
     * GetHouseHoldList is also posted by submitFamily, which sends an AttendanceRequest and reads
     * an ApiResponse.
     */
    @POST("GetHouseHoldList")
    Call<HouseholdMemberListResponse> getHouseHoldListB(@Body HouseholdMemberListRequest request);


    @POST("updaterelation")
    Call<MemberDetailsResponse> updateRelation(@Body MemberUpdateRequest memberUpdateRequest);

    /**
     * The body is a LogoutRequest, and the reply is read as LogoutResponseDetails.
     */
    @POST("Logout")
    Call<LogoutResponseDetails> logout(@Body LogoutRequest logoutRequest);

    @GET("relationShipMaster")
    Call<RelationListResponse> getRelations();

    @POST("GetMemberList")
    Call<HouseholdMemberListResponse> getMemberListForHousehold(@Body HouseholdMemberListRequest memberRequest);

    /**
     * getRiceCards has three overloads. A UsernameRequest argument posts here to WESLogin. A
     * SecretariatIdRequest posts to unSurveyList. A WESCompleteRequest posts to
     * WESCompletedCovidMoneyList.
     */
    @POST("WESLogin")
    Call<OfficeDetailsResponse> getRiceCards(@Body UsernameRequest usernameRequest);

    @POST("JaganannaThodu/GetBusinessTypes")
    Call<BusinessTypesResponse> getBusinessTypes(@Body ReportTypeRequest reportTypeRequest);

    /**
     * This method and submitCORDetails read the same SubmitSchemeResponse from different routes
     * with different bodies.
     */
    @POST("SchemeAckSubmissionNew")
    Call<SubmitSchemeResponse> submitHHDetails(@Body SubmitHHDetailsRequest submitHHDetailsRequest);

    @POST("SaveCitizensOutreach")
    Call<SubmitSchemeResponse> submitCORDetails(@Body CORSubmissionModel submitHHDetailsRequest);

    /**
     * This method and getNewsPaperSubscription send the same request type. Only the path tells a
     * save from a read.
     */
    @POST("SaveSubscriptionDetails")
    Call<NewsPaperSubscriptionResponse> submitNewsPaperSubscription(@Body NewsPaperSubscriptionRequest submitHHDetailsRequest);

    @POST("GetSubscriptionDetails")
    Call<NewsPaperSubscriptionResponse> getNewsPaperSubscription(@Body NewsPaperSubscriptionRequest submitHHDetailsRequest);

    @POST("SchemesListNew")
    Call<SchemesListResponse> getSchemesList(@Body SchemesRequest submitHHDetailsRequest);

    @POST("GetSchemeList")
    Call<CORSchemesListResponse> getCORSchemes(@Body CORSchemesRequest submitHHDetailsRequest);

    /**
     * The BankListResponse and IfscTypeRequest pair is also used by getIfscDetails on the
     * getIfscDetails route.
     */
    @POST("JaganannaThodu/GetBankDeatils")
    Call<BankListResponse> getBankDetailsByIfsc(@Body IfscTypeRequest reportTypeRequest);

    @POST("GetWhatsappCasteDiscomFlag")
    Call<WhatsappFlagResponseDetails> getWhatsappCasteDiscomFlag(@Body WhatsappFlagRequest reportTypeRequest);

    /**
     * The query is built in parameter order as clusterId, then UserId.
     */
    @GET("HouseSurvey/personList")
    Call<MessageListResponse> getHouseSurveyPersonList(@Query("clusterId") String clusterId, @Query("UserId") String userId);


    @GET("HouseSurvey/FamilyDetails")
    Call<SuccessListResponse3> getHouseSurveyFamilyDetails(@Query("uidnum") String uidnum);

    @POST("HouseSurvey/SaveHouseSurveyDetails1")
    Call<StatusResponse> saveHouseSurveyDetails1(@Body BeneficiaryRegistration beneficiaryRegistration);

    @POST("survey/attendanceUpdation")
    Call<AttendanceUpdateResponse> updateSurveyAttendance(@Body BeneficiaryRegistration request);

    /**
     * SecretariatRequest is the body type for many routes in this interface. Each reads its own
     * model.
     */
    @POST("survey/familyDetailsByUid")
    Call<SurveyFamilyDetailsResponse> getSurveyFamilyDetailsByUid(@Body SecretariatRequest request);

    @POST("survey/personListByClusterId")
    Call<SurveyPersonListResponse> getSurveyPersonList(@Body SecretariatRequest request);

    @POST("HHSurvey/GetHHDetails")
    Call<HhDetailsResponse> getHhDetails(@Body SecretariatRequest request);

    @POST("HouseSurvey/GetHouseSiteBenDetails")
    Call<CitizenRecordResponse> getHouseSiteBenDetails(@Body SecretariatRequest request);

    @POST("HouseSurvey/GetHSPattaBenDetails")
    Call<CitizenRecordResponse> getHsPattaBenDetails(@Body SecretariatRequest request);

    /**
     * This method, getHhDetails(SecretariatRequest) and getOfflineHhDetails all read
     * HhDetailsResponse from different HHSurvey paths.
     */
    @POST("HHSurvey/GetFamilyMemberDetails")
    Call<HhDetailsResponse> getHhFamilyMemberDetails(@Body SecretariatRequest request);

    /**
     * This posts to HHSurvey/SaveHHSurveyDetails.
     */
    @POST("HHSurvey/SaveHHSurveyDetails")
    Call<IntegerStatusMessageResponse> updateCitizen(@Body CitizenUpdateRequest request);

    @POST("HouseSurvey/GetHouseSiteConsentBenDetails")
    Call<ResurveyResponse> getGruhanirmanaDetails(@Body UidRequest2 request);

    @POST("HHSurvey/GetOfflineHHDetails")
    Call<HhDetailsResponse> getOfflineHhDetails(@Body SecretariatRequest request);

    /**
     * HouseholdSurveyRequest is also the body of getMemberList(HouseholdSurveyRequest) on the
     * getMemberList route.
     */
    @POST("HouseSurvey/SaveHouseSurveyDetails")
    Call<StatusMessageResponse> saveHouseSurveyDetails(@Body HouseholdSurveyRequest request);

    @POST("SaveElectricityServiceData")
    Call<SaveElectricityResponse> saveElectricityServiceData(@Body SaveElectricityRequest request);

    @POST("GetElectricityServiceDataNew")
    Call<ElectricityResponse> getElectricityServiceData(@Body ElectricityRequest request);

    /**
     * This method and getJtPhotoDetails send and read the same types on different paths.
     */
    @POST("JaganannaThodu/GetJaganannaThoduDetails")
    Call<JaganannaThoduResponse> getJaganannaThoduDetails(@Body SecretariatClusterRequest request);

    @POST("JaganannaThodu/GetJTPhotoDetails")
    Call<JaganannaThoduResponse> getJtPhotoDetails(@Body SecretariatClusterRequest request);

    /**
     * NomineeBankAccountRequest is also posted by submitBheemaDetails and submitYsrBheema. All
     * three read an IntegerStatusMessageResponse.
     */
    @POST("JaganannaThodu/UpdateJTPhotoDetails")
    Call<IntegerStatusMessageResponse> updateJaganannaThoduPhoto(@Body NomineeBankAccountRequest request);

    /**
     * submitSurvey is overloaded. A ShopSurveyRequest posts here. An
     * app.requests.SurveySubmitRequest posts to submitSurvey and reads app.model.StatusResponse.
     */
    @POST("JaganannaThodu/SaveJaganannaThoduDetails")
    Call<StatusMessageResponse> submitSurvey(@Body ShopSurveyRequest request);

    @POST("JaganannaThodu/UpdateJaganannaThoduDetails")
    Call<IntegerStatusMessageResponse> updateBankDetails(@Body PaymentRequest request);

    @POST("GetListOfServices")
    Call<ServicesResponse> getDepartmentSchemes(@Body DepartmentRequest request);

    @POST("VolunteerSalary/SaveHonorariumDetails")
    Call<IntegerStatusMessageResponse> submitSalaryPayment(@Body SalaryPaymentRequest salaryPaymentRequest);

    @POST("HouseSurvey/SearchHouseSiteBenDetails1")
    Call<StatusMessageItemsResponse> searchHouseSiteBenDetails1(@Body SubmitParams request);

    /**
     * The request type comes from the json package, and the reply from response.
     */
    @POST("rice_card_details")
    Call<RiceCardDetailsResponse> fetchRiceCardDetails(@Body RiceCardDetailsRequest request);

    /**
     * The three serviceDetails GETs send the same three queries in the same order and differ only
     * in reply model. The chosen model must fit the reply the server gives for the type value
     * passed.
     */
    @GET("ServiceAck/serviceDetails")
    Call<TransactionResponse> getServiceTransactionDetails(@Query("type") String type, @Query("clusterId") String clusterId, @Query("urlid") String urlid);

    @GET("ServiceAck/serviceDetails")
    Call<SummaryWrapperResponse> getServiceData(@Query("type") String type, @Query("clusterId") String clusterId, @Query("urlid") String urlid);

    @GET("ServiceAck/serviceDetails")
    Call<UrlListResponse> getServiceUrlDetails(@Query("type") String type, @Query("clusterId") String clusterId, @Query("urlid") String urlid);

    /**
     * Two queries are sent: type, then uid.
     */
    @GET("ServiceAck/personDetails")
    Call<DataListResponse> getServicePersonDetails(@Query("type") String type, @Query("uid") String uid);

    /**
     * The route is ServiceAck/volunteerCitizenMapping. The reply is read as a ClusterListResponse.
     */
    @POST("ServiceAck/volunteerCitizenMapping")
    Call<ClusterListResponse> getHHEnumerationList(@Body HHEnumerationRequest request);

    @POST("ServiceAck/volunteerDeliverableUpdation")
    Call<StatusResponse> updateVolunteerDeliverable(@Body BenefitTransactionRequest request);


    /**
     * The three attendance routes take the same AttendanceRequest and read the same ApiResponse.
     */
    @POST("GetHouseHoldAttendanceStatus")
    Call<ApiResponse> getHouseholdAttendanceStatus(@Body AttendanceRequest attendanceRequest);

    @POST("GetHouseHoldList")
    Call<ApiResponse> submitFamily(@Body AttendanceRequest attendanceRequest);

    /**
     * MarkAttendence, spelled this way, is also posted by submitAttendance, which reads a
     * model.AttendanceResponse.
     */
    @POST("MarkAttendence")
    Call<ApiResponse> uploadAttendance(@Body AttendanceRequest attendanceRequest);

    @POST("YSRBheema/SaveYSRBheemaDetails")
    Call<IntegerStatusMessageResponse> submitBheemaDetails(@Body NomineeBankAccountRequest request);

    @POST("YSRBheema/UpdateYSRBhimaBankDetails")
    Call<IntegerStatusMessageResponse> updateYsrBhimaBankDetails(@Body BankAccountUpdateRequest request);

    @POST("YSRBheema/GetYSRBhimaBankPendingData")
    Call<ListResponse> getYsrBhimaBankPendingData(@Body SecretariatRequest request);

    @POST("YSRBheema/GetBankDeatils")
    Call<AccountListResponse> getAccountDetails(@Body AadhaarBankRequest request);

    @POST("YSRBheema/GetPendingBankDetailsList")
    Call<ItemListResponse> getPendingBankDetailsList(@Body SecretariatRequest request);

    /**
     * fetchBankByIfsc and getBankByIfsc build this exact request.
     */
    @POST("YSRBheema/GetIFSCDetails")
    Call<ServiceListResponse2> getIfscDetails(@Body AadhaarBankRequest request);

    @POST("YSRBheema/UpdateBankDetails")
    Call<IntegerStatusMessageResponse> submitBankLinkage(@Body BankLinkageRequest request);

    @POST("loadRiceCards")
    Call<RiceCardMembersResponse> getUnmappedRiceCards(@Body ClusterRecord request);

    @POST("GetHealthCardMembersByUHID")
    Call<HealthCardMembersResponse> getHealthCardMembersByUhid(@Body UhidVolunteerRequest request);

    @POST("YSRBheema/GetOfflineRiceCardList")
    Call<ItemListResponse2> getOfflineRiceCardList(@Body SecretariatRequest request);

    @POST("YSRBheema/SaveEnrollYSRBhimaDetails")
    Call<IntegerStatusMessageResponse> submitYsrBheema(@Body NomineeBankAccountRequest request);

    @POST("YSRBheema/GetEnrollYSRBhimaDetails")
    Call<ItemListResponse2> getEnrollYsrBhimaDetails(@Body SecretariatRequest request);


    @POST("YSRBheema/GetRiceCardDetails")
    Call<ItemListResponse2> getYsrRiceCardDetails(@Body SecretariatRequest request);

    /**
     * This method posts to GetIFSCCodeDetails, not GetIFSCDetails, though both take an
     * AadhaarBankRequest and read a ServiceListResponse2.
     */
    @POST("YSRBheema/GetIFSCCodeDetails")
    Call<ServiceListResponse2> getBankDetails(@Body AadhaarBankRequest request);

    @POST("YSRBheema/GetFamilyDeatilsByUID")
    Call<StatusMessageItemsResponse> getFamilyDetailsByUidYsr(@Body SubmitParams request);

    /**
     * submitCaronaSurvey is overloaded. A SyncPayload posts here. A ForeignReturnRecord posts to
     * singlecaronaSubmission. syncCaronaRecords matches this overload exactly.
     */
    @POST("CovidfeverSubmissionTest")
    Call<StringArrayResponse> submitCaronaSurvey(@Body SyncPayload request);

    @POST("singlecaronaSubmission")
    Call<StringArrayResponse> submitCaronaSurvey(@Body ForeignReturnRecord request);

    @POST("GetFamilyMembersForAuth")
    Call<HouseHoldMembers> getFamilyMembersForAuth(@Body HouseHoldMembersRequest request);

    /**
     * DeviceInfoRequest is also the body of sendDeviceInfo, which posts to sendDeviceInfo and
     * reads a StatusResponse.
     */
    @POST("mobileStatusCapture")
    Call<MobileStatusResponse> captureMobileStatus(@Body DeviceInfoRequest request);

    @POST("AddHHMember")
    Call<ApiResponse> addArogyaSurakshaHousehold(@Body ArogyaSurakshaHHaddRequest request);

    /**
     * This method and submitRiceCardEkycB send the same body to RiceCardEkyc and read different
     * reply models.
     */
    @POST("RiceCardEkyc")
    Call<RiceCardEkycResponse> submitRiceCardEkyc(@Body RiceCardEkycRequest request);

    @POST("RiceCardEkyc")
    Call<RiceCardEkycResponseB> submitRiceCardEkycB(@Body RiceCardEkycRequest request);

    /**
     * This method and updateRiceCardDelivery share request and reply types. Only the In prefix on
     * the path differs.
     */
    @POST("riceCardSubmission")
    Call<BooleanResponse> updateDelivery(@Body DeliveryUpdateRequest request);

    @POST("InriceCardSubmission")
    Call<BooleanResponse> updateRiceCardDelivery(@Body DeliveryUpdateRequest request);

    @POST("distributionDashboard")
    Call<DataResponse> getDistributionDashboard(@Body ClusterSecretariat request);

    @POST("IndistributionDashboard")
    Call<DataResponse> getInDistributionDashboard(@Body ClusterSecretariat request);

    /**
     * searchByRiceCardB builds this exact request with the same reply type.
     */
    @POST("InSearchByRiceCard")
    Call<FamilyListResponse> searchByRiceCard(@Body RcSecretariatRequest request);

    @POST("InSearchByRiceCard")
    Call<FamilyListResponse> searchByRiceCardB(@Body RcSecretariatRequest request);

    @POST("personImageupload")
    Call<ImageUploadResponse> uploadPersonImage(@Body PersonImageRequest request);

    /**
     * This sends a different body type, PersonImageUploadRequest, to the same personImageupload
     * route as uploadPersonImage.
     */
    @POST("personImageupload")
    Call<ImageUploadResponse> uploadPersonPhoto(@Body PersonImageUploadRequest request);

    @POST("InEligliblePersonImgUp")
    Call<ImageUploadResponse> uploadIneligiblePersonImage(@Body PersonImageRequest request);

    @POST("CompletedServiceNoList")
    Call<StatusMessageRecordsResponse> getCompletedServiceNoList(@Body CompletedServiceNoRequest request);

    /**
     * The dashboards read DataResponse. This one takes a SecretariatIdRequest, and the In
     * dashboards take a ClusterSecretariat.
     */
    @POST("WESDashboard")
    Call<DataResponse> getServiceCounts(@Body SecretariatIdRequest request);

    @POST("InWESDashboard")
    Call<DataResponse> getInWesDashboard(@Body ClusterSecretariat request);

    @POST("unSurveyList")
    Call<HouseholdSurveyListResponse> getRiceCards(@Body SecretariatIdRequest request);

    @POST("WESCompletedCovidMoneyList")
    Call<HouseholdSurveyListResponse> getRiceCards(@Body WESCompleteRequest request);

    /**
     * The money-list routes here all post a ClusterSecretariat and read SurveyResponse. Only the
     * path chooses the list.
     */
    @POST("CompletedCovidMoneyList")
    Call<SurveyResponse> getCompletedCovidMoneyList(@Body ClusterSecretariat request);

    @POST("WESinPendingMoneyList")
    Call<SurveyResponse> getWesInPendingMoneyList(@Body ClusterSecretariat request);

    @POST("inPendingMoneyList")
    Call<SurveyResponse> getInPendingMoneyList(@Body ClusterSecretariat request);

    @POST("WESinCompletedMoneyList")
    Call<SurveyResponse> getWesInCompletedMoneyList(@Body ClusterSecretariat request);

    @POST("inCompletedMoneyList")
    Call<SurveyResponse> getInCompletedMoneyList(@Body ClusterSecretariat request);

    @POST("PendingCovidMoneyList")
    Call<SurveyResponse> getPendingCovidMoneyList(@Body ClusterSecretariat request);

    /**
     * The offline routes take a ClusterRecord. This one and getRiceCardDetails read
     * EligibilityResponse. The two Offline list routes read OfflineSurveyListResponse.
     */
    @POST("OfflineinPendingMoneyList")
    Call<EligibilityResponse> getInEligibilityRecords(@Body ClusterRecord request);

    @POST("OfflineUnSurveyList")
    Call<OfflineSurveyListResponse> getOfflineUnSurveyList(@Body ClusterRecord request);

    @POST("WESOfflineinTotalMoneyList")
    Call<EligibilityResponse> getRiceCardDetails(@Body ClusterRecord request);

    @POST("OfflinePendingCovidMoneyList")
    Call<OfflineSurveyListResponse> getOfflinePendingCovidMoneyList(@Body ClusterRecord request);

    /**
     * BusinessLoanApplication is posted only here.
     */
    @POST("smallScale/personDetailsSub")
    Call<GenericListResponse2> applyBusinessLoan(@Body BusinessLoanApplication request);

    // ---- Each route below is named after its method, under the base path the caller passes to
    // RestAdapter. ----

    @GET("versionStatus")
    Call<responses.VersionResponse> checkVersion(@Query("version") String version);

    /**
     * This is the same request as getVersion.
     */
    @GET("versionStatus")
    Call<responses.VersionResponse> checkAppVersion(@Query("version") String version);

    /**
     * SubmitDetailsRequest and GovtSurveyResponse are named with their packages and are not
     * imported.
     */
    @POST("submitDetails")
    Call<app.survey.GovtSurveyResponse> submitDetails(@Body app.requests.SubmitDetailsRequest request);

    /**
     * This method and submitMaskImage send the same ImageUploadRequest to different paths.
     */
    @POST("uploadMaskImage")
    Call<app.requests.ResultResponse> uploadMaskImage(@Body ImageUploadRequest request);

    @POST("submitMaskImage")
    Call<app.requests.ResultResponse> submitMaskImage(@Body ImageUploadRequest request);

    /**
     * A RationCardEntry is posted to six routes in a row, each reading
     * app.requests.ResultResponse. Only the method, and so the path, decides where the entry goes.
     */
    @POST("saveRiceCard")
    Call<app.requests.ResultResponse> saveRiceCard(@Body app.requests.RationCardEntry entry);

    @POST("submitRiceCardEntry")
    Call<app.requests.ResultResponse> submitRiceCardEntry(@Body app.requests.RationCardEntry entry);

    @POST("submitRationCardEntry")
    Call<app.requests.ResultResponse> submitRationCardEntry(@Body app.requests.RationCardEntry entry);

    @POST("submitIneligibleRiceCard")
    Call<app.requests.ResultResponse> submitIneligibleRiceCard(@Body app.requests.RationCardEntry entry);

    @POST("submitInEligibility")
    Call<app.requests.ResultResponse> submitInEligibility(@Body app.requests.RationCardEntry entry);

    @POST("submitRiceCard")
    Call<app.requests.ResultResponse> submitRiceCard(@Body app.requests.RationCardEntry entry);

    @POST("Submission")
    Call<app.responses.SubmissionResponse> submitSurakshaAuth(@Body requests.DeviceRequest request);

    /**
     * A SubmitRequest is posted to five routes, each reading app.model.StatusResponse.
     */
    @POST("saveHousehold")
    Call<app.model.StatusResponse> saveHousehold(@Body app.model.SubmitRequest request);

    @POST("submitSurvey")
    Call<app.model.StatusResponse> submitSurvey(@Body app.requests.SurveySubmitRequest request);

    @POST("submitSurakshaDetails")
    Call<app.model.StatusResponse> submitSurakshaDetails(@Body app.model.SubmitRequest request);

    @POST("submitSurakshaSurvey")
    Call<app.model.StatusResponse> submitSurakshaSurvey(@Body app.model.SubmitRequest request);

    @POST("submitSuraksha")
    Call<app.model.StatusResponse> submitSuraksha(@Body app.model.SubmitRequest request);

    @POST("submit")
    Call<app.model.StatusResponse> submit(@Body app.model.SubmitRequest request);

    /**
     * This posts a model.TrackingRequest and reads the same MasterDataResponse model as
     * getQuestionnaires.
     */
    @POST("fetchVisit")
    Call<app.model.MasterDataResponse> fetchVisit(@Body model.TrackingRequest request);

    @POST("MarkAttendence")
    Call<model.AttendanceResponse> submitAttendance(@Body AttendanceRequest request);

    @POST("SubmitQuestionnaire")
    Call<app.model.QuestionnaireResponse> submitSolroviaAndhra(@Body submission.model.SubmissionRequest request);

    /**
     * The full name is needed because the import of app.model.QuestionnaireResponse would
     * otherwise take precedence over the class of the same name in this package.
     */
    @POST("getChildDropoutDetails")
    Call<com.ap.gsws.volunteer.webservices.QuestionnaireResponse> getChildDropoutDetails(@Body ChildUpdateRequest request);

    /**
     * This is a POST to getCitizenLivestockDetails with a SecretariatRequest body.
     */
    @POST("getCitizenLivestockDetails")
    Call<StatusListResponse> getCitizenLivestockDetails(@Body SecretariatRequest request);

    @POST("getClusterMembers")
    Call<AbstractResponse> getClusterMembers(@Body SecretariatRequest request);

    /**
     * This posts the same OfflineDataRequest type as getOfflineData but to syncOfflineData, and
     * reads a QuestionnaireResponse.
     */
    @POST("syncOfflineData")
    Call<app.model.QuestionnaireResponse> syncOfflineData(@Body app.model.OfflineDataRequest request);

    @GET("familyDetails")
    Call<StatusListResponse3> getArogyasethuMembers(@Query("hhid") String hhid);

    /**
     * Although named submit, this is a GET with no body. It sends only clusterId to
     * pendingHouseholdsList and reads an app.model2.ApiResponse.
     */
    @GET("pendingHouseholdsList")
    Call<app.model2.ApiResponse> submitHealthSurvey(@Query("clusterId") String clusterId);

    /**
     * This matches getCompletedCitizens. The package-qualified name is the same type as the
     * imported CitizenListResponse.
     */
    @GET("completedHouseholdsList")
    Call<com.ap.gsws.volunteer.models.carona.CitizenListResponse> getCompletedSurveyMembers(@Query("clusterId") String clusterId, @Query("UserId") String userId);

    @GET("pendingHouseholdsList")
    Call<com.ap.gsws.volunteer.models.carona.CitizenListResponse> getPendingSurveyMembers(@Query("clusterId") String clusterId, @Query("UserId") String userId);

    @POST("CovidfeverSubmissionTest")
    Call<com.ap.gsws.volunteer.models.carona.StringArrayResponse> syncCaronaRecords(@Body com.ap.gsws.volunteer.models.carona.SyncPayload request);

    @POST("EkycValidationNew")
    Call<app.responses.EkycResponseB> submitEkycRequest(@Body ekyc.EkycRequest request);

    /**
     * StatusMessageRecordsResponse is also the reply of CompletedServiceNoList.
     */
    @POST("getUserVersion")
    Call<StatusMessageRecordsResponse> getUserVersion(@Body UserVersionRequest request);

    @POST("syncMembers")
    Call<StringResponse> syncMembers(@Body MemberSyncRequest request);

    /**
     * getHouseholds is overloaded. A UserClusterRequest argument reads a ServiceResponse. An
     * AuthRequest argument posts to the same getHouseholds path but reads an
     * app.ration.FamilyListResponse.
     */
    @POST("getHouseholds")
    Call<ServiceResponse> getHouseholds(@Body UserClusterRequest request);

    @POST("getHouseholdList")
    Call<app.ration.FamilyListResponse> getHouseholdList(@Body app.requests.AuthRequest request);

    /**
     * CommonRequest is the body of this and the next several lookup routes. Each route reads a
     * list model such as OptionListResponse, CategoryListResponse or MandalListResponse.
     */
    @POST("getOptions")
    Call<OptionListResponse> getOptions(@Body CommonRequest request);

    @POST("getDistricts")
    Call<DistrictListResponse> getDistricts(@Body DistrictRequest request);

    @POST("getMandals")
    Call<MandalListResponse> getMandals(@Body CommonRequest request);

    @POST("getCategories")
    Call<CategoryListResponse> getCategories(@Body CommonRequest request);

    @POST("getDepartments")
    Call<CategoryListResponse> getDepartments(@Body CommonRequest request);

    @POST("getMandalDetails")
    Call<MandalListResponse> getMandalDetails(@Body CommonRequest request);

    @POST("getCategoryMaster")
    Call<CategoryListResponse> getCategoryMaster(@Body CommonRequest request);

    @POST("getDepartmentList")
    Call<CategoryListResponse> getDepartmentList(@Body CommonRequest request);

    @POST("getVillages")
    Call<VillageListResponse> getVillages(@Body CommonRequest request);

    @POST("getMandalList")
    Call<MandalListResponse> getMandalList(@Body CommonRequest request);

    /**
     * MandalDistrictInfo is posted only here.
     */
    @POST("getClusterDetails")
    Call<ServiceListResponse> getClusterDetails(@Body MandalDistrictInfo request);

    /**
     * The full name is needed because the import of the carona CitizenListResponse would otherwise
     * take precedence over this package's class of the same name.
     */
    @POST("getResurveyHouseholds")
    Call<com.ap.gsws.volunteer.webservices.CitizenListResponse> getResurveyHouseholds(@Body SecretariatRequest request);

    @POST("getCitizenList")
    Call<com.ap.gsws.volunteer.webservices.CitizenListResponse> getCitizenList(@Body SecretariatRequest request);

    /**
     * UpdateEkycRequest is named with its package. The reply is the same EkycResponse model as
     * submitRiceCardEkyc(EkycRequest).
     */
    @POST("updateEkyc")
    Call<ekyc.EkycResponse> updateEkyc(@Body requests.UpdateEkycRequest request);

    /**
     * This reads an app.requests.SurveyResponse, a different class from the SurveyResponse that
     * the money-list routes read.
     */
    @POST("getOfflineCounts")
    Call<app.requests.SurveyResponse> getOfflineCounts(@Body ClusterRecord request);

    /** The volunteer's pending rice cards of the cluster, kept on the phone for offline delivery. */
    @POST("OfflinePendingCovidMoneyList")
    Call<app.requests.SurveyResponse> getOfflinePendingRiceCards(@Body ClusterRecord request);

    /**
     * This and getBankByIfsc build the same request as getIfscDetails(AadhaarBankRequest).
     */
    @POST("YSRBheema/GetIFSCDetails")
    Call<ServiceListResponse2> fetchBankByIfsc(@Body AadhaarBankRequest request);

    @POST("YSRBheema/GetIFSCDetails")
    Call<ServiceListResponse2> getBankByIfsc(@Body AadhaarBankRequest request);

    @GET("stateList")
    Call<StateListResponse> getVirusSurvey();

    /**
     * This posts to getMemberList, with a capital L. The path differs from the lowercase
     * getmemberlist of the other overload.
     */
    @POST("getMemberList")
    Call<responses.MemberListResponse> getMemberList(@Body HouseholdSurveyRequest request);

    @POST("authenticateMember")
    Call<response.DynamicQuestionariesResponseC> authenticateMember(@Body AuthRequest request);

    /**
     * The reply is read as response.ApiResponse, not the imported app.model.ApiResponse.
     */
    @POST("submitCasteSurvey")
    Call<response.ApiResponse> submitCasteSurvey(@Body requests.CasteSurveyRequest request);

    /**
     * The reply is read as app.survey.OtpResponse.
     */
    @POST("submitAuthLog")
    Call<app.survey.OtpResponse> submitAuthLog(@Body requests.AuthLogRequest request);

    /** The household questionnaire's OTP request, on the same route; its reply is read as a models.ApiResponse. */
    @POST("submitAuthLog")
    Call<models.ApiResponse> submitHouseholdAuthLog(@Body requests.AuthLogRequest request);

    @POST("getHouseholds")
    Call<app.ration.FamilyListResponse> getHouseholds(@Body AuthRequest request);

    /**
     * The full name is needed because the import of app.model.ApiResponse would otherwise take
     * precedence over this package's ApiResponse.
     */
    @POST("getProfileDetails")
    Call<com.ap.gsws.volunteer.webservices.ApiResponse> getProfileDetails(@Body ReportTypeRequest request);

    @POST("getIfscDetails")
    Call<BankListResponse> getIfscDetails(@Body IfscTypeRequest request);

    /**
     * models.MemberListRequest is the body for three routes: list households, list members and
     * update a mobile number.
     */
    @POST("getMobileUpdateHouseholds")
    Call<models.HouseholdListResponse> getMobileUpdateHouseholds(@Body models.MemberListRequest request);

    @POST("getHouseholdMembers")
    Call<models.MemberListResponse> getHouseholdMembers(@Body models.MemberListRequest request);

    @POST("updateMobileNumber")
    Call<app.model.StatusResponse> updateMobileNumber(@Body models.MemberListRequest request);

    /**
     * The element type is Object, so any mix of objects compiles. The server receives whatever the
     * converter makes of each element.
     */
    @POST("saveMembers")
    Call<rapidtest.RapidTestResponse> saveMembers(@Body List<Object> members);

    /**
     * This GET overloads the POST getHouseholdMembers above. It sends only clusterId and reads
     * response.ApiResponse.
     */
    @GET("getHouseholdMembers")
    Call<response.ApiResponse> getHouseholdMembers(@Query("clusterId") String clusterId);

    /**
     * This method and getMembers read the same rapidtesting.MemberListResponse. One is a POST with
     * a UidRecord, the other a GET with clusterId.
     */
    @POST("updateUid")
    Call<rapidtesting.MemberListResponse> updateUid(@Body UidRecord request);

    @GET("getMembers")
    Call<rapidtesting.MemberListResponse> getMembers(@Query("clusterId") String clusterId);

    @POST("fetchSampleId")
    Call<SampleIdResponse> fetchSampleId(@Body UidUpdateRequest request);

    /**
     * The list is the whole body, and each RapidTestSubItem becomes one element.
     */
    @POST("submitRapidTests")
    Call<rapidtest.RapidTestResponse> submitRapidTests(@Body List<submission.RapidTestSubItem> tests);

    @POST("submitServiceRequest")
    Call<ResultObjectsResponse> submitServiceRequest(@Body BenefitTransactionRequest request);

    /**
     * BeneficiaryRegistration is posted to this and the next two routes. Two of the three read
     * ResultObjectsResponse, and this one reads BooleanStatusResponse.
     */
    @POST("submitAmulRegistration")
    Call<BooleanStatusResponse> submitAmulRegistration(@Body BeneficiaryRegistration request);

    @POST("submitGruhaNirmana")
    Call<ResultObjectsResponse> submitGruhaNirmana(@Body BeneficiaryRegistration request);

    @POST("submitHousePlace")
    Call<ResultObjectsResponse> submitHousePlace(@Body BeneficiaryRegistration request);

    @POST("submitArogyasri")
    Call<ResultObjectsResponse> submitArogyasri(@Body VolunteerHouseholdRequest request);

    /**
     * BiometricAuthRequest is posted only here. The reply is read as ResponseStatus.
     */
    @POST("submitBiometricAuth")
    Call<ResponseStatus> submitBiometricAuth(@Body BiometricAuthRequest request);

    @POST("getHealthCardDetails")
    Call<HealthCardSearchResponse> getHealthCardDetails(@Body UhidVolunteerRequest request);

    /**
     * The reply is read as auth.BioAuthResponse. The BioAuthVolunteerLogin route reads a
     * LoginResponse for the same AuthRequest type.
     */
    @POST("login")
    Call<auth.BioAuthResponse> login(@Body AuthRequest request);

    @POST("sendDeviceInfo")
    Call<StatusResponse> sendDeviceInfo(@Body DeviceInfoRequest request);

    // Services hub
    @GET("HouseSurvey/searchHousehold")
    Call<RecordListResponse> searchHousehold(@Query("householdId") String householdId);

    // People hub
    @POST("getCitizenEkycList")
    Call<app.members.CitizenEkycListResponse> getCitizenEkycList(@Body SecretariatRequest request);
}
