/*
 * Each instance replaces the uncaught-exception handler of the thread running its onCreate, which
 * is the main thread. The most recently created subclass screen therefore owns the handler.
 */
package com.ap.gsws.volunteer.activities;

import android.os.Bundle;
import android.util.Log;

import app.listeners.RestartAppThread;
import base.BaseActivity;

/**
 * A screen whose thread ends a crash in the restart prompt (the dashboard is one). The thread's
 * looper has stopped by then, so RestartAppThread shows "Application was stopped..." on a looper of
 * its own, and its button restarts the app from SplashActivity.
 */
public class ExceptionActivity extends BaseActivity implements Thread.UncaughtExceptionHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.currentThread().setUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // The crash is logged with its stack trace before the prompt thread starts.
        Log.e("ExceptionActivity", "Application was stopped", throwable);
        new RestartAppThread(this, this).start();
    }
}
