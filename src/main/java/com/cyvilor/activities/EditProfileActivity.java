/*
 * Lets the signed-in user edit their profile. The fields are filled from the profile cached in
 * AppConstant.profileInfo, the birthday is picked through a date dialog, and a new photo can come
 * from the camera or the gallery. A photo pick ends in onActivityResult, which stores it in
 * selectedImage and shows a preview. On submit, a network check leads to checkData, which
 * validates the fields, copies them into member strings and passes the edit URL to updateProfile.
 * updateProfile sends them on a background thread, as multipart when selectedImage is set and as a
 * form otherwise, then parses the reply on the UI thread.
 */
package com.cyvilor.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.image.SaveAndShareImage;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.zenbetra.appbajarlib.validation.ValidateEmail;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.model.ProfileInfo;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EditProfileActivity extends AppCompatActivity {

    private DatePicker datePicker;
    private Calendar calendar;
    /**
     * Last chosen date, with the month zero-based as Calendar and DatePickerDialog use it.
     * onCreate seeds it with today, and the dialog opens on it.
     */
    private int year, month, day;
    private EditText firstNameView, lastNameView, birthdayView, emailView,
            visionView, biographyView;

    private ImageView profileImageView;

    /**
     * Copies of the validated field texts taken by checkData; the upload thread reads these, not
     * the views.
     */
    private String biography, firstName, lastName, vision, email, birthday;
    Context con;
    /**
     * Profile last shown by setData; stays null when nothing was cached.
     */
    private ProfileInfo info = null;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_IMAGE_SELECT = 2;
    /**
     * Photo file to upload, null until a camera or gallery pick succeeds. Whether it is set
     * decides whether updateProfile sends multipart or a plain form.
     */
    private File selectedImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.editprofilelayout);
        con = EditProfileActivity.this;
        StatusBarUtils.changeStatusBarColor(EditProfileActivity.this, getWindow(), R.color.actionbar_background);

        initUI();
        // setData writes into the views that initUI looks up, so initUI must run first.
        setData();

        // The date picker starts on today's date.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Copies the cached profile into the views. With no cached profile, every field keeps its
     * layout default.
     */
    private void setData() {
        if (AppConstant.profileInfo != null) {
            info = AppConstant.profileInfo;
            firstNameView.setText(info.getResult().getFirst_name());
            lastNameView.setText(info.getResult().getLast_name());
            // A null birthday throws inside this try and is swallowed, so the field is left blank.
            try {

                // Keep only the date part when the birthday also carries a time
                if (info.getResult().getBirthday().trim().contains(" ")) {
                    // For example "1990-05-12 00:00:00" splits on the space into "1990-05-12".
                    String array[] = info.getResult().getBirthday().trim().split(" ");
                    birthdayView.setText(array[0]);
                } else birthdayView.setText(info.getResult().getBirthday());
            } catch (Exception e) {
            }
            emailView.setText(info.getResult().getEmail());
            visionView.setText(info.getResult().getProfileVision());
            biographyView.setText(info.getResult().getProfileBiography());

            // Only a value starting with "http" is loaded, otherwise the layout's image stays.
            // Picasso shows the launcher icon while loading and on failure.
            if (info.getResult().getProfileImage().startsWith("http"))
                try {
                    Picasso.get().load(info.getResult().getProfileImage())
                            .placeholder(R.drawable.ic_launcher)
                            .error(R.drawable.ic_launcher)
                            .into(profileImageView);
                } catch (Exception e) {

                }
        }


    }

    /**
     * Writes year-month-day with no zero padding, so 1995, 3, 7 shows as "1995-3-7". Callers pass
     * a one-based month.
     */
    private void showDate(int year, int month, int day) {
        birthdayView.setText(new StringBuilder().append(year).append("-")
                .append(month).append("-").append(day));
    }

    /**
     * Builds the managed dialog requested through showDialog(999), opening on the stored year,
     * month and day. Any other id gets no dialog.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == 999) {
            return new DatePickerDialog(this, myDateListener, year, month, day);
        }
        return null;
    }

    /**
     * Keeps the chosen date zero-based in the fields, so the picker can reopen on it, and shows it
     * one-based in the birthday field.
     */
    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker picker, int selectedYear, int selectedMonth, int selectedDay) {
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;
            // The picker's month is zero-based
            showDate(selectedYear, selectedMonth + 1, selectedDay);
        }
    };

    private void initUI() {
        firstNameView = findViewById(R.id.editprofilefirstnameview);
        lastNameView = findViewById(R.id.editprofilelastnameview);
        birthdayView = findViewById(R.id.editprofilebirthdayview);
        emailView = findViewById(R.id.editprofileemailview);
        visionView = findViewById(R.id.editprofilevisionview);
        biographyView = findViewById(R.id.editprofilebiographyview);
        profileImageView = findViewById(R.id.editprofileimageview);

        // Tapping the birthday field opens the date picker instead of taking typed input.
        birthdayView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDialog(999);
            }
        });

    }


    public void settingsBack(View v) {
        finish();
    }

    public void selectPhoto(View v) {

        showImageSelectionDialog();

    }

    /**
     * Shows a three-choice dialog. Camera and gallery each start their own pick and close the
     * dialog, and the result returns through onActivityResult.
     */
    private void showImageSelectionDialog() {
        final Dialog dialog = new Dialog(con);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.chang_photo_dialogue);
        dialog.show();

        LinearLayout dialogcameralay, dialoggallerylay, dialogcancellay;
        dialogcameralay = dialog.findViewById(R.id.dialogcameralay);
        dialoggallerylay = dialog.findViewById(R.id.dialoggallerylay);
        dialogcancellay = dialog.findViewById(R.id.dialogcancellay);

        dialogcameralay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dispatchTakePictureIntent();
                dialog.cancel();
            }
        });

        dialoggallerylay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pickImageFromGallery();

                dialog.cancel();
            }
        });

        dialogcancellay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks for any image from the shared media store through a chooser. The result arrives tagged
     * REQUEST_IMAGE_SELECT.
     */
    private void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.choosephotofrom)), REQUEST_IMAGE_SELECT);
    }

    private void dispatchTakePictureIntent() {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Starts the camera only when some app can handle the capture intent; otherwise the tap
        // does nothing.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    /**
     * A pick whose result is not OK changes nothing, so any earlier choice stays.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            // With no output file given, the camera returns a small bitmap under "data". It is
            // saved to a file so it can be uploaded like a gallery pick.
            Bitmap imageBitmap = (Bitmap) extras.get("data");

            selectedImage = SaveAndShareImage.saveImage(con, imageBitmap);
            profileImageView.setImageBitmap(imageBitmap);

        } else if (requestCode == REQUEST_IMAGE_SELECT && resultCode == RESULT_OK) {
            Uri selectedImageUri = data.getData();
            // First try to read a file path from the media store's DATA column. Any failure here
            // is logged and leaves the path null.
            String[] projection = {MediaStore.MediaColumns.DATA};
            CursorLoader cursorLoader = new CursorLoader(this, selectedImageUri, projection, null, null,
                    null);
            String selectedImagePath = null;
            try (Cursor cursor = cursorLoader.loadInBackground()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                cursor.moveToFirst();
                selectedImagePath = cursor.getString(column_index);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (selectedImagePath == null) {
                // No file path (e.g. a cloud photo): keep a copy of the picked image in the app's pictures folder
                File copy = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "image_" + System.currentTimeMillis() + ".jpg");
                try (InputStream in = getContentResolver().openInputStream(selectedImageUri);
                     OutputStream out = new FileOutputStream(copy)) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the stream, which ends the loop. Each chunk
                    // writes only the n bytes actually read.
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    selectedImagePath = copy.getPath();
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the copy fails, return without touching selectedImage or the preview.
                    return;
                }
            }
            // The "file:" prefix turns the plain path into a file URI that Picasso can load.
            Picasso.get().load("file:" + selectedImagePath).into(profileImageView);
            selectedImage = new File(selectedImagePath);
        }

    }


    /**
     * Validation and sending run only when a network is available; otherwise only a message is
     * shown.
     */
    public void submitToServer(View v) {

        if (NetInfo.isOnline(con)) {
            checkData();
        } else {

            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
        }

    }

    /**
     * Checks the fields from top to bottom and stops at the first failure with its own message, so
     * one problem is reported at a time. The birthday is only checked for being non-empty.
     */
    private void checkData() {


        if (TextUtils.isEmpty(firstNameView.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.PleaseEnterFirstName));
            return;
        }
        if (TextUtils.isEmpty(lastNameView.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.PleaseEnterLastName));

            return;

        }


        if (TextUtils.isEmpty(emailView.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.PleaseEnterUserEmail));

            return;

        }

        if (!ValidateEmail.validateEmail(emailView.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.PleaseEnterValidUserEmail));

            return;

        }

        if (TextUtils.isEmpty(birthdayView.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.pleaseenterbirthday));

            return;

        }

        if (TextUtils.isEmpty(visionView.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.visonwarning));

            return;

        }

        if (TextUtils.isEmpty(biographyView.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.biographywarning));

            return;

        }

        // Texts are copied untrimmed into the fields that the background thread reads.
        biography = biographyView.getText().toString();
        firstName = firstNameView.getText().toString();
        lastName = lastNameView.getText().toString();
        vision = visionView.getText().toString();
        email = emailView.getText().toString();
        birthday = birthdayView.getText().toString();

        // The edit URL is built from the stored access token.
        String editprofileurl = AllURL.getOwnEditProfileURL(PersistentUser.getInstance().getAccessToken(con));
        updateProfile(editprofileurl);
    }

    /**
     * Shows a busy dialog and sends the request on a new single thread. It then returns to the UI
     * thread to dismiss the dialog and report the outcome.
     */
    protected void updateProfile(final String url) {

        final StylusBusy busyNow = StylusBusy.show(con, getString(R.string.pleasewaitsending), true);

        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.submit(new Runnable() {
            // Shared between the network step and the UI runnable below. Holds the reply body, or
            // the exception's message on failure.
            String response = "";

            public void run() {

                try {

                    // Send as multipart when a new photo was chosen, otherwise as a plain form
                    if (selectedImage != null) {
                        ZENBETRAHttpClient httpRequest = ZENBETRAHttpClient.post(url)
                                .authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con));

                        httpRequest.part("profile_photo", "profileimage.jpeg", "image/jpeg", selectedImage);
                        httpRequest.part("first_name", firstName);
                        httpRequest.part("last_name", lastName);
                        httpRequest.part("email", email);
                        httpRequest.part("birthday", birthday);
                        httpRequest.part("biography", biography);
                        httpRequest.part("vission", vision);
                        // The token is sent twice, in the Bearer header and again as a form field.
                        httpRequest.part("token", PersistentUser.getInstance().getAccessToken(con));
                        response = httpRequest.body();

                    } else {

                        Map<String, String> postData = new HashMap<>();
                        postData.put("first_name", firstName);
                        postData.put("last_name", lastName);
                        postData.put("email", email);
                        postData.put("birthday", birthday);
                        postData.put("biography", biography);
                        postData.put("vission", vision);
                        postData.put("token", PersistentUser.getInstance().getAccessToken(con));

                        ZENBETRAHttpClient httpClint = ZENBETRAHttpClient.post(url)
                                .authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con))
                                .form(postData);
                        response = httpClint.body();

                    }

                    Print.message("Edit profile response", "" + response);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Keeping the error text as the response lets the UI step still run through
                    // the same parsing path.
                    response = e.getLocalizedMessage();
                }

                runOnUiThread(new Runnable() {
                    public void run() {

                        if (busyNow != null) {
                            busyNow.dismiss();
                        }

                        try {
                            Gson g = new Gson();
                            // A parse failure, or a null result from it, ends in the catch below
                            // with the generic error.
                            ProfileInfo inforesult = g.fromJson(response, ProfileInfo.class);
                            AlertMessage.showMessage(con, getString(R.string.app_name), inforesult.getMsg());
                            // The stored full name is refreshed only when the reply carries a
                            // profile, joined as "first last".
                            if (inforesult.getResult() != null)
                                PersistentUser.getInstance().setFullname(con, inforesult.getResult().getFirst_name() + " " + inforesult.getResult().getLast_name());
                        } catch (Exception e) {
                            e.printStackTrace();
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                        }


                    }
                });
            }
        });
        // shutdown lets the submitted task finish and then ends the thread; it does not cancel the
        // upload.
        executor.shutdown();

    }


}
