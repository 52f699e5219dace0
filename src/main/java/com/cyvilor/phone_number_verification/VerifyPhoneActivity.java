/*
 * Verifies the phone number passed from EnterPhoneNumberActivity with Firebase phone
 * authentication and then hands it on. onCreate sends an SMS code to the full international
 * number unless a restored verification id shows it was sent; the callbacks store the verification
 * id, auto-fill and submit the code, or sign in with an instant credential. verifyCode
 * turns id plus code into a credential, and signInWithCredential opens the password-reset or
 * registration screen on success, signs out of Firebase and closes. verificationId is shared state
 * that must be set by onCodeSent or a restored bundle before a code can be checked.
 */
package com.cyvilor.phone_number_verification;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvilor.R;
import com.cyvilor.activities.ForgetPasswordActivity;
import com.cyvilor.activities.RegisterActivity;
import com.cyvilor.utils.AppConstant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

public class VerifyPhoneActivity extends AppCompatActivity {

    //The edittext to input the code
    private EditText editText;

    //verification id returned by Firebase once the code has been sent
    private String verificationId;

    //firebase auth object
    private FirebaseAuth mAuth;

    //signin button
    private Button buttonSignIn;

    //progress bar
    private ProgressBar progressBar;

    String phonenumber = "";
    String countrycode = "";
    String countryid = "";

    /**
     * Bundle key under which verificationId is saved and restored across recreation.
     */
    private static final String VERIFICATION_ID_KEY = "VERIFICATION_ID_KEY";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_verify_phone);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Verify Phone Number");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mAuth = FirebaseAuth.getInstance();

        // A restored id means the code was already sent, so onCreate sends no fresh one.
        if (savedInstanceState != null) {
            verificationId = savedInstanceState.getString(VERIFICATION_ID_KEY);
        }


        //initializing objects
        progressBar = findViewById(R.id.progressbar);
        editText = findViewById(R.id.editTextCode);
        buttonSignIn = findViewById(R.id.buttonSignIn);


        //getting mobile number from the previous activity
        //and sending the verification code to the number
        Intent intent = getIntent();

        // Each extra is null if the launching intent omitted it.
        phonenumber = intent.getStringExtra("phonenumber");
        countrycode = intent.getStringExtra("countrycode");
        countryid = intent.getStringExtra("countryid");


        Log.e("Entered number is ", phonenumber + " and code " + countrycode + "countryid " + countryid);


        // Prefixes + and joins calling code and local number without its trunk zero, e.g. code 880
        // and 01711111111 give +8801711111111.
        if (verificationId == null) {
            sendVerificationCode("+" + countrycode + phonenumber.replaceFirst("^0", ""));
        }

        findViewById(R.id.buttonSignIn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = editText.getText().toString().trim();

                // Codes shorter than six characters are rejected locally, before any credential is
                // built.
                if (code.isEmpty() || code.length() < 6) {
                    editText.setError("Enter code...");
                    editText.requestFocus();
                    return;
                }

                verifyCode(code);
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    //the callback to detect the verification status
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallBack = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        // Fires once the SMS is sent; until then verificationId holds only a restored value, if
        // any.
        @Override
        public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(id, forceResendingToken);

            //storing the verification id returned for the sent code
            verificationId = id;
        }

        // Fires when Firebase completes verification without manual input; a non-null SMS code is
        // shown and submitted through the same verifyCode path as the button, and a credential
        // without a code (instant verification) is signed in with directly.
        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
            //Getting the code sent by SMS
            String code = phoneAuthCredential.getSmsCode();
            //sometime the code is not detected automatically
            //in this case the code will be null
            //so user has to manually enter the code
            if (code != null) {
                editText.setText(code);
                //verifying the code
                verifyCode(code);
            } else {
                signInWithCredential(phoneAuthCredential);
            }
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            // Failure only shows the error message; the user stays on this screen and no new code
            // is requested.
            Toast.makeText(VerifyPhoneActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    };

    private void verifyCode(String code) {
        try {

            // Any exception while building the credential or starting sign-in is shown as a toast.
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
            signInWithCredential(credential);
        } catch (Exception e) {

            e.fillInStackTrace();
            Toast.makeText(VerifyPhoneActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();

        }

    }

    private void signInWithCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {

                            // A static flag decides which screen follows; both receive the same
                            // three extras under upper-case keys.
                            if (AppConstant.isFromForgotPassword) {

                                Intent intent = new Intent(VerifyPhoneActivity.this, ForgetPasswordActivity.class);
                                intent.putExtra("PHONENUMBER", phonenumber);
                                intent.putExtra("COUNTRYCODE", countrycode);
                                intent.putExtra("COUNTRYID", countryid);
                                // NEW_TASK with CLEAR_TASK empties the back stack, so Back from
                                // the next screen cannot return to verification.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {

                                Intent intent = new Intent(VerifyPhoneActivity.this, RegisterActivity.class);
                                intent.putExtra("PHONENUMBER", phonenumber);
                                intent.putExtra("COUNTRYCODE", countrycode);
                                intent.putExtra("COUNTRYID", countryid);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }

                            try {
                                // Signing out right after success means no Firebase session is
                                // kept; the sign-in here only confirms the number.
                                mAuth.signOut();
                            } catch (Exception e) {

                            }

                            finish();

                        } else {
                            // Shows the failure message, for example after a wrong code, and
                            // leaves the user here to retry.
                            Toast.makeText(VerifyPhoneActivity.this, task.getException().getMessage(), Toast.LENGTH_LONG).show();

                        }
                    }
                });

    }

    private void sendVerificationCode(String number) {
        // Requests an SMS with a 60-second timeout; passing this activity binds the callbacks to
        // its lifecycle.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                number,
                60,
                TimeUnit.SECONDS,
                this,
                mCallBack
        );
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the current verificationId so onCreate can restore it.
        outState.putString(VERIFICATION_ID_KEY, verificationId);
        super.onSaveInstanceState(outState);
    }
}
