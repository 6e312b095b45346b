/*
 * Lists the files in the public Pictures/Ricecards folder, shows them as a grid of thumbnails, and
 * starts an upload when the user ticks a picture. Ticking a cell reads member id, family id, door
 * number and member name from the file name. It then encodes the image as Base64 JPEG and opens a
 * confirm dialog. The dialog's yes button goes to GalleryItemClickListener and its no button to
 * GalleryRestartListener. The static fetchRiceCards sends a RationCardEntry to the riceCards image
 * service and hands the reply to ImageUploadCallback.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.GalleryItemClickListener;
import app.listeners.GalleryRestartListener;
import app.listeners.ImageUploadCallback;
import app.requests.RationCardEntry;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

/**
 * Shows the images saved under Pictures/Ricecards and lets the user upload a selected one.
 */

public class AndroidCustomGalleryActivity extends AppCompatActivity {
    /**
     * Holds whatever listFiles returned in onCreate; it stays null when the folder is not a
     * directory.
     */
    public File[] imageFiles;

    /**
     * Replaced with a new dialog each time a box is ticked.
     */
    public Dialog dialog;
    /**
     * Absolute paths in the order listFiles gave them; grid positions index straight into this
     * list, which is filled once in onCreate.
     */
    public final ArrayList<String> imagePaths = new ArrayList<>();

    /**
     * Checks the network first and shows the progress dialog before enqueuing. The callback
     * receives the activity, entry and file path so it can act once the request finishes.
     */
    public static void fetchRiceCards(AndroidCustomGalleryActivity activity, RationCardEntry entry, String path) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            ProgressDialogManager.showProgress(activity);
            ((ApiService) RestAdapter.createImageService("api/riceCards/"))
                    .saveRiceCard(entry)
                    .enqueue (new ImageUploadCallback(activity,entry,path));
        } else {
            // Without a connection nothing is sent; the user only sees the no-internet snackbar.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_layout);
        Toolbar toolbar_back = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        toolbar_back.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String targetPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString()
                + "/Ricecards";
        File targetDirector = new File(targetPath);
        // A missing folder leaves imagePaths empty, so the grid shows no cells. The null check
        // covers listFiles returning null.
        if (targetDirector.isDirectory()) {
            imageFiles = targetDirector.listFiles();
            if (imageFiles != null && imageFiles.length > 0) {
                // Every entry is added without filtering, including any subfolder.
                for (int i = 0; i < imageFiles.length; i++) {
                    imagePaths.add(imageFiles[i].getAbsolutePath());
                }
            }
        }

        GridView imagegrid = findViewById(R.id.PhoneImageGrid);
        imagegrid.setAdapter(new GalleryAdapter());
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    public final class GalleryAdapter extends BaseAdapter {
        public final LayoutInflater inflater;


        public GalleryAdapter() {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public final int getCount() {
            return imagePaths.size();
        }

        /**
         * Returns the position itself rather than the path.
         */
        @Override
        public final Object getItem(int i) {
            return i;
        }

        @Override
        public final long getItemId(int i) {
            return i;
        }

        @Override
        public final View getView(final int position, View convertView, ViewGroup parent) {

            final GridItemHolder holder;
            if (convertView == null) {
                holder = new GridItemHolder();

                convertView = inflater.inflate(R.layout.gallery_item, null, false);
                holder.thumbImage = (ImageView) convertView.findViewById(R.id.thumbImage);
                CheckBox itemCheckBox = (CheckBox) convertView.findViewById(R.id.itemCheckBox);
                itemCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a tick starts an upload; unticking just prints to standard output.
                        if (((CheckBox) v).isChecked()) {
                            String ImageName = outerActivity().imagePaths.get((Integer) v.getTag());
                            String[] name = ImageName.split("/");
                            // Takes the part after the last '/', that is, the bare file name.
                            String imagename = name[name.length - 1];
                            if (!TextUtils.isEmpty(imagename)) {
                                String ImagePath = outerActivity().imagePaths.get((Integer) v.getTag());
                                // the file name holds memberId_familyId_doorNum_memberName
                                String[] items = imagename.split("_");
                                // Needs a name with at least four '_'-separated parts. For
                                // 101_202_4-5_Name.jpg this gives memberid 101, familyid 202,
                                // doorNum 4-5 and memberName Name.jpg, extension included; any
                                // parts after the fourth are dropped.
                                String memberid = items[0];
                                String familyid = items[1];
                                String doorNum = items[2];
                                String memberName = items[3];
                                // The full-size file is decoded and re-encoded as JPEG at quality
                                // 100, then turned into Base64. Base64.DEFAULT inserts line breaks
                                // into the output string.
                                Bitmap bm = BitmapFactory.decodeFile(ImagePath);
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                bm.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                String imageString = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                dialog = new Dialog(AndroidCustomGalleryActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                // Not cancelable, so the user must press yes or no to close it.
                                dialog.setCancelable(false);
                                dialog.setContentView(R.layout.logout_dialog);
                                final TextView txt_dia = dialog.findViewById(R.id.txt_dia);
                                Button btn_yes = dialog.findViewById(R.id.btn_yes);
                                Button btn_no = dialog.findViewById(R.id.btn_no);
                                txt_dia.setText("Are you sure you want to upload image for " + memberName);
                                // Reuses the logout dialog layout; only the yes label is changed,
                                // to the submit string.
                                btn_yes.setText(getResources().getString(R.string.submit));
                                btn_no.setOnClickListener(new GalleryRestartListener(AndroidCustomGalleryActivity.this));
                                btn_yes.setOnClickListener(new GalleryItemClickListener(AndroidCustomGalleryActivity.this, familyid, memberid, imageString, memberName, doorNum, ImagePath));

                                dialog.show();
                            }
                        } else
                            System.out.println("Un-Checked");
                    }
                });
                convertView.setTag(holder);
            } else {
                holder = (GridItemHolder) convertView.getTag();
            }

            // Set on every bind so a recycled checkbox reports the position it now shows.
            convertView.findViewById(R.id.itemCheckBox).setTag(position);
            Bitmap smaller_bmp = BitmapFactory.decodeFile(imagePaths.get(position));
            holder.thumbImage.setImageBitmap(smaller_bmp);

            return convertView;
        }

        /**
         * Returns the enclosing activity for the checkbox listener, whose own this is the
         * listener.
         */
        final AndroidCustomGalleryActivity outerActivity() {
            return AndroidCustomGalleryActivity.this;
        }
    }

    /**
     * Caches only the thumbnail view; the checkbox is looked up by id on each bind.
     */
    public final class GridItemHolder {
        public ImageView thumbImage;
    }
}
