/*
 * Near-screen-sized dialog that lists services in a recycler view, with a live case-insensitive
 * search, a close icon and an apply button. The constructor's two SurakshaQuestionariesActivity
 * arguments are stored as the item listener given to every adapter and as the ApplyListener told
 * when apply is pressed. The adapter is built in the constructor over the full list and replaced
 * on each search change. Views are looked up only in onCreate, so the view fields stay null until
 * the dialog is first created.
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

import app.adapters.SurakshaAdapter;
import app.model.Service;

import com.ap.gsws.volunteer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A custom dialog
 */
public final class SurakshaServiceDialog extends Dialog implements View.OnClickListener {

    /**
     * The full service list that each search filters from; filtering builds new lists and never
     * changes this one.
     */
    public final List<Service>  items;

    /**
     * Replaced by a new adapter on every search text change, so it always refers to what the
     * recycler view currently shows.
     */
    public SurakshaAdapter accountList_Adapter;
    public RecyclerView recyclerView;
    public final Activity  activity;
    public final  SurakshaAdapter.SurakshaItemListener itemListener;

    public ImageView  closeImage;
    public Button applyButton;
    public EditText searchEditText;
    public final ApplyListener  applyListener;

    /**
     * Called by the apply button just before the dialog dismisses.
     */
    public interface ApplyListener
    {
        public void onApply2();
    }


    /**
     * The first SurakshaQuestionariesActivity argument becomes the item listener and the second
     * the apply listener.
     */
    public SurakshaServiceDialog(Activity activity, List<Service>  items, SurakshaQuestionariesActivity adapterListener, SurakshaQuestionariesActivity classListModel) {
        super(activity);
        this.activity=activity;
        this.items=items;
        this.applyListener=classListModel;
        this.itemListener=adapterListener;
        accountList_Adapter = new SurakshaAdapter(items, adapterListener);
    }

    @Override
    public void onClick(View view) {
        // Both paths end in dismiss, so any view routed to this method closes the dialog.
        if(view.getId()==R.id.no)
        {
            dismiss();
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.suraksha_service_dialog);
        // Sizes are raw pixels: the screen width less 50 and height less 100, e.g. a 1080×2340
        // display gives a 1030×2240 dialog.
        getWindow().setLayout(activity.getResources().getDisplayMetrics().widthPixels - 50,
                     activity.getResources().getDisplayMetrics().heightPixels - 100);
        // Not cancelable, so the back key and outside touches do not close it; only dismiss calls
        // do, as from the close icon, apply button or onClick.
        setCancelable(false);
        TextView title =  findViewById(R.id.title);
         closeImage =  findViewById(R.id.imv_close);
         applyButton =  findViewById(R.id.applyBtn);
         searchEditText =  findViewById(R.id.searchEdittext);
         recyclerView=findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(accountList_Adapter);





        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List<Service> filterdNames = new ArrayList<>();

                // Non-empty text keeps services whose lowercased name contains the lowercased
                // text, e.g. "pen" matches "Pension". Empty text restores the full list with a new
                // adapter.
                if (!s.toString().equalsIgnoreCase("")) {
                    //looping through existing elements
                    for (int i = 0; i < items.size(); i++) {
                        //if the existing elements contains the search input
                        if (items.get(i).getServiceName().toString().toLowerCase().contains(s.toString().toLowerCase())) {

                            //adding the element to filtered list
                            filterdNames.add(items.get(i));
                        }
                    }

                    //creating a new adapter with the filtered list
                    accountList_Adapter = new SurakshaAdapter(filterdNames, itemListener);
                    recyclerView.setAdapter(accountList_Adapter);
                } else {
                    accountList_Adapter = new SurakshaAdapter(items, itemListener);
                    recyclerView.setAdapter(accountList_Adapter);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        closeImage.setOnClickListener((view) -> {
            dismiss();
        });

        // onApply2 runs before dismiss, so the listener acts while the dialog is still showing.
        applyButton.setOnClickListener((view) -> {
            applyListener.onApply2();
            dismiss();
        });

    }
}
