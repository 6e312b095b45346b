/*
 * Runs as a WorkManager job that starts five upload tasks, two of them only when the network check
 * passes. It then enqueues a new run of itself as unique work named "Suraksha_Submission", with a
 * 15-minute delay and a connected-network constraint. Each new run gets the same input data and
 * schedules the next in turn, so the cycle continues as long as runs keep completing. doWork
 * returns success without inspecting the upload tasks' results.
 */
package com.ap.gsws.volunteer.workmanager;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import com.ap.gsws.volunteer.base.BaseApp;
import com.ap.gsws.volunteer.room.MyDatabase;

import androidx.work.impl.WorkContinuationImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.CommonUtils;

import app.sync.upload.SolroviaUploadTask;
import app.sync.upload.AarogyaUploadTask;
import app.sync.upload.CasteSurveyUploadTask;
import app.sync.upload.MemberUploadTask;
import app.sync.upload.SurakshaUploadTask;

public class MyWorker extends Worker {
    public static String TASK_FINISHED_MESSAGE = "Task Finished Successfully";
    /**
     * Public, and assigned only in doWork, so it is null until doWork runs.
     */
    public MyDatabase database;
    public MyWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

    }
    @Override
    public final ListenableWorker.Result doWork() {
        androidx.work.Data inputData = getInputData();
        // The field is filled before any task is built; each task receives this worker and so can
        // reach the database through it.
        this.database = MyDatabase.getInstance(BaseApp.instance);


        // Suraksha and Aarogya uploads start only when the network check passes at that moment.
        // Member, caste-survey and Solrovia uploads start regardless of connectivity.
        if (CommonUtils.isNetworkAvailable(BaseApp.instance)){
             new SurakshaUploadTask(this).execute();
        }
        if (CommonUtils.isNetworkAvailable(BaseApp.instance)){
            new AarogyaUploadTask(this).execute();
        }
        new MemberUploadTask(this).execute();
        new CasteSurveyUploadTask(this).execute();
       new SolroviaUploadTask(this).execute();


        HashMap<String, String> dataMap = new HashMap<>();
        // This map holds one fixed entry and becomes the run's output data through Result.success
        // below.
        dataMap.put("KEY_TASK_DESC","Hey I am sending the work data");

        androidx.work.Data myData = new androidx.work.Data(dataMap);

        androidx.work.Data.toByteArrayInternal(myData);



        // add constraints
        androidx.work.Constraints.Builder addConstraints = new androidx.work.Constraints.Builder();
        // The constraint applies only to the rescheduled run; the current run's uploads were not
        // gated by it.
        addConstraints.setRequiredNetworkType(androidx.work.NetworkType.CONNECTED);
        // build the constraints
        androidx.work.Constraints con = addConstraints.build();


        String generatedName = "Suraksha_Submission";

        // schedule this worker again as unique work
        WorkRequest.Builder workBuilder = new OneTimeWorkRequest.Builder(MyWorker.class);
        // Passes this run's input to the next run, so every run in the chain gets the same input
        // data.
        workBuilder.setInputData(inputData);
        WorkRequest.Builder delayedBuilder = workBuilder.setInitialDelay(15, TimeUnit.MINUTES);
        delayedBuilder.setConstraints(con);
        OneTimeWorkRequest myWork = (OneTimeWorkRequest) delayedBuilder.build();
        androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance();
        // getInstance returns null when WorkManager has not been initialized, so stop here rather
        // than enqueue on nothing.
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        List workList = Collections.singletonList(myWork);
        // Enqueues the unique work under generatedName.
        new WorkContinuationImpl(workManager, generatedName, androidx.work.ExistingWorkPolicy.APPEND, workList).enqueue();


        // The worker reports success with myData as its output whether or not the uploads went
        // through.
        return ListenableWorker.Result.success(myData);


    }




}
