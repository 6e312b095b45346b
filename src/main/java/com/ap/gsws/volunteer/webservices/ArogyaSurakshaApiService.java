package com.ap.gsws.volunteer.webservices;

import app.model.ApiResponse;
import attendance.AttendanceRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The attendance routes of the Arogya Suraksha screen (base path api/JaganannaAarogyaSuraksha/),
 * the same routes ApiService declares for them.
 */
public interface ArogyaSurakshaApiService {

    /**
     * Uses the GetHouseHoldAttendanceStatus route with the same body type as submitAttendance.
     */
    @POST("GetHouseHoldAttendanceStatus")
    Call<ApiResponse> saveArogyaAttendance(@Body AttendanceRequest attendanceRequest);

    @POST("MarkAttendence")
    Call<ApiResponse> submitAttendance(@Body AttendanceRequest attendanceRequest);
}
