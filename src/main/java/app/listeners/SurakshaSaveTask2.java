/*
 * Updates a Suraksha result in the background by passing four strings to the DAO's
 * updateSurakshaStatus, which returns an integer.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.SurakshaHouseHoldList;

import app.volunteer.dao.SurakshaResultDaoImpl;

public final class SurakshaSaveTask2 extends AsyncTask<Void, Void, Integer> {
    public final SurakshaHouseHoldList activity;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;

    public SurakshaSaveTask2(SurakshaHouseHoldList activity, String value1, String value2, String value3, String value4) {
        this.activity = activity;
        this.firstValue = value1;
        this.secondValue = value2;
        this.thirdValue = value3;
        this.fourthValue = value4;
    }


    @Override
    public final Integer doInBackground(Void[] params) {
        // The four values are passed in constructor order, so callers must supply them in the
        // order updateSurakshaStatus expects. The call runs on the worker thread that AsyncTask
        // provides.
        return ((SurakshaResultDaoImpl) activity.database.surakshaResultDao())
                .updateSurakshaStatus(firstValue, secondValue, thirdValue, fourthValue);
    }

    @Override
    public final void onPostExecute(Integer integer) {
        Integer temp = integer;
    }

}
