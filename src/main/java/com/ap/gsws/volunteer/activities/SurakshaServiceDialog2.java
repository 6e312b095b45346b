/*
 * Shows a non-cancelable dialog, sized just under the display, that lists FormValue items in a
 * RecyclerView with a search box filtering them by hint. The adapter forwards item events to the
 * activity passed as adapterListener. The apply button calls the SelectionListener's onApply and
 * then closes the dialog. Views are looked up in onCreate, so the view fields stay null until the
 * dialog is first shown.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;

import app.adapters.SurakshaOptionAdapter;
import app.model.FormValue;

import java.util.ArrayList;
import java.util.List;

public final class SurakshaServiceDialog2 extends Dialog implements View.OnClickListener {

    /**
     * The full, unfiltered source list; every search rebuilds the adapter from it.
     */
    public final List<FormValue> items;
    public final SelectionListener listener;
    public final SurakshaOptionAdapter.SurakshaItemListener adapterListener;
    public final Activity activity;
    /**
     * Replaced by a new adapter on each search change, so a reference kept to an earlier adapter
     * no longer matches what is shown.
     */
    public SurakshaOptionAdapter adapter;
    public RecyclerView recyclerView;
    public ImageView closeImage;
    public EditText searchEditText;
    public Button applyButton;

    /**
     * The same activity serves as context, item listener and apply listener, so it must implement
     * both listener interfaces.
     */
    public SurakshaServiceDialog2(SurakshaQuestionariesActivity activity, List<FormValue> items, SurakshaQuestionariesActivity adapterListener, SurakshaQuestionariesActivity listener) {
        super(activity);
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        this.adapterListener = adapterListener;
        adapter = new SurakshaOptionAdapter(items, adapterListener);
    }

    @Override
    public void onClick(View view) {
        // Any click dismisses the dialog; the no button case merely dismisses first.
        switch (view.getId()) {
            case R.id.no:
                dismiss();
                break;
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.suraksha_service_dialog);
        // The window is 50 px narrower and 100 px shorter than the display; for example, a
        // 1080x2340 display gives a 1030x2240 window.
        getWindow().setLayout(activity.getResources().getDisplayMetrics().widthPixels - 50, activity.getResources().getDisplayMetrics().heightPixels - 100);
        // Back presses and outside taps do not close it; only the close image, the apply button or
        // onClick do.
        this.setCancelable(false);
        TextView title = (TextView) findViewById(R.id.title);
        closeImage = (ImageView) findViewById(R.id.imv_close);
        applyButton = (Button) findViewById(R.id.applyBtn);
        searchEditText = (EditText) findViewById(R.id.searchEdittext);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ArrayList<FormValue> filterList = new ArrayList<>();
                // Case-insensitive substring match on hint; for example, typing "fev" keeps an
                // item whose hint is "Fever". An empty query restores the full list.
                if (!s.toString().equalsIgnoreCase("")) {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).hint.toString().toLowerCase().contains(s.toString().toLowerCase())) {
                            filterList.add(items.get(i));
                        }
                    }
                    adapter = new SurakshaOptionAdapter(filterList, adapterListener);
                    recyclerView.setAdapter(adapter);
                } else {
                    adapter = new SurakshaOptionAdapter(items, adapterListener);
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onApply is called while the dialog is still showing, and the dismiss follows it.
                listener.onApply();
                dismiss();
            }
        });


    }

    /**
     * Callback for the apply button, implemented by the activity passed as listener.
     */
    public interface SelectionListener {
        void onApply();
    }
}
