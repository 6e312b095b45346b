package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.room.MyDatabase;

import app.listeners.UpdateDownloadListener;
import base.BaseActivity;
import location.LocationClient;
import locationservices.LocationClientFactory;

/**
 * The volunteer's home screen, opened after a login. Its pages (tiles, pending tasks, settings,
 * help, user manuals) are shown in the container of its layout.
 */
public class DashboardActivity extends BaseActivity {
    /** The page shown in the container. */
    public static int currentItem;

    public MyDatabase database;
    /** The app-update client; its listener offers the restart once an update is downloaded. */
    public LocationClient locationClient;

    /** The "mandatory services" dialog and the views and flags it holds. */
    public Dialog confirmDialog;
    public String titleText, subtitleText;
    public Button firstButton, secondButton;
    public RadioButton firstRadioButton, secondRadioButton;
    public EditText firstEditText, secondEditText, thirdEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_host);
        database = MyDatabase.getInstance(this);
        locationClient = LocationClientFactory.create(this);
        locationClient.addLocationCallback(new UpdateDownloadListener(this, 0));
    }
}
