package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class NewPaperSubscriptionActivity_ViewBinding implements Unbinder {

    public NewPaperSubscriptionActivity_ViewBinding(com.ap.gsws.volunteer.activities.NewPaperSubscriptionActivity target, View source) {
        target.subsDate = Utils.castView(Utils.findRequiredView(source, R.id.subsDate, "field 'subsDate'"), R.id.subsDate, "field 'subsDate'", TextView.class);
        target.subsImageButton = Utils.castView(Utils.findRequiredView(source, R.id.subsImageButton, "field 'subsImageButton'"), R.id.subsImageButton, "field 'subsImageButton'", ImageView.class);
        target.subsImage = Utils.castView(Utils.findRequiredView(source, R.id.subsImage, "field 'subsImage'"), R.id.subsImage, "field 'subsImage'", ImageView.class);
        target.subReceiptMonth = Utils.castView(Utils.findRequiredView(source, R.id.subReceiptMonth, "field 'subReceiptMonth'"), R.id.subReceiptMonth, "field 'subReceiptMonth'", TextView.class);
        target.subReceiptDate = Utils.castView(Utils.findRequiredView(source, R.id.subReceiptDate, "field 'subReceiptDate'"), R.id.subReceiptDate, "field 'subReceiptDate'", TextView.class);
        target.subReceiptNumber = Utils.castView(Utils.findRequiredView(source, R.id.subReceiptNumber, "field 'subReceiptNumber'"), R.id.subReceiptNumber, "field 'subReceiptNumber'", TextView.class);
        target.subReceiptImage = Utils.castView(Utils.findRequiredView(source, R.id.subReceiptImage, "field 'subReceiptImage'"), R.id.subReceiptImage, "field 'subReceiptImage'", ImageView.class);
        target.subReceiptImageButton = Utils.castView(Utils.findRequiredView(source, R.id.subReceiptImageButton, "field 'subReceiptImageButton'"), R.id.subReceiptImageButton, "field 'subReceiptImageButton'", ImageView.class);
        target.subsImageDetails = Utils.castView(Utils.findRequiredView(source, R.id.subsImageDetails, "field 'subsImageDetails'"), R.id.subsImageDetails, "field 'subsImageDetails'", LinearLayout.class);
        target.receiptDetails = Utils.castView(Utils.findRequiredView(source, R.id.receiptDetails, "field 'receiptDetails'"), R.id.receiptDetails, "field 'receiptDetails'", LinearLayout.class);
        target.submitBtn = Utils.castView(Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn'"), R.id.submitBtn, "field 'submitBtn'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
