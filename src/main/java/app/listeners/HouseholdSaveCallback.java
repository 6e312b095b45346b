/*
 * Retrofit callback for a household submission. It closes the progress dialog, then records the
 * outcome for that household locally through SurakshaSaveTask2. It uses the household id from the
 * request it was created with and the message the server returned.
 */
package app.listeners;

import com.ap.gsws.volunteer.activities.SurakshaHouseHoldList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.model.StatusResponse;
import app.model.SubmitRequest;
import app.util.ProgressDialogManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdSaveCallback implements Callback<StatusResponse> {
    public final SurakshaHouseHoldList list;
    public final SubmitRequest householdInfo;

    public HouseholdSaveCallback(SurakshaHouseHoldList householdList, SubmitRequest submitRequest) {
        this.list = householdList;
        this.householdInfo = submitRequest;
    }

    @Override
    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
        ProgressDialogManager.dismissProgress();
        // A reply with no body records nothing for the household.
        if (response.body() != null) {
            // A response code of "200" in the body marks the household "1"/"Completed". Any other
            // code stores it as "0"/"Saved". The server's message is passed on in both cases.
            if (response.body().getResponseCode().equals("200")) {
                try {
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Calendar instance = Calendar.getInstance();
                    dateFormat.format(instance.getTime());
                    String message = response.body().getMessage();
                    SurakshaHouseHoldList householdList = this.list;
                    String hhId = this.householdInfo.getHhId();
                    new SurakshaSaveTask2(householdList, hhId, "1", "Completed", message).execute(new Void[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                String message = response.body().getMessage();
                SurakshaHouseHoldList householdList2 = this.list;
                String hhId2 = this.householdInfo.getHhId();
                new SurakshaSaveTask2(householdList2, hhId2, "0", "Saved", message).execute(new Void[0]);
            }
        }
    }

    @Override
    public void onFailure(Call<StatusResponse> call, Throwable throwable) {
    }
}
