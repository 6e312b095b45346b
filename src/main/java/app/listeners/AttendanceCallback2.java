package app.listeners;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;

import app.model.ApiResponse;
import attendance.AttendanceRequest;
import app.util.ProgressDialogManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the attendance upload result by starting one local update task for each member in the
 * request.
 * A rejected upload starts none, so its rows stay saved and a later upload sends them again.
 */
public final class AttendanceCallback2 implements Callback<ApiResponse> {

    public final ArogyaSurakshaAttendance attendance;
    public final AttendanceRequest attendanceRequest;


    public AttendanceCallback2(ArogyaSurakshaAttendance arogyaSurakshaAttendance, AttendanceRequest attendanceRequest) {
        this.attendance = arogyaSurakshaAttendance;
        this.attendanceRequest = attendanceRequest;
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ProgressDialogManager.dismissProgress();
        // A null body, such as an HTTP error, skips all local updates.
        if (response.body() != null) {
            boolean isSuccess = String.valueOf(response.body().getStatus()).equals("200");
            ArogyaSurakshaAttendance arogyaSurakshaAttendance = attendance;
            AttendanceRequest attendanceRequest = this.attendanceRequest;
            if (isSuccess) {
                try {
                    Calendar instance = Calendar.getInstance();
                    // The formatted timestamp is discarded, so it has no effect.
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(instance.getTime());
                    // Each member gets its own task; an empty member list starts none.
                    for (int i = 0; i < attendanceRequest.getMembers().size(); i++) {
                        String hhId = attendanceRequest.getMembers().get(i).getHhId();
                        String memberId = attendanceRequest.getMembers().get(i).getMemberId();
                        int defaultPosition = ArogyaSurakshaAttendance.DEFAULT_POSITION;
                        new ArogyaAttendanceTask(arogyaSurakshaAttendance, hhId, memberId).execute();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A non-"200" status updates no member, so the rows stay saved for a later upload.
            }
        }
    }
}
