// Stand-in for Firebase Auth's PhoneAuthProvider (Google's sign-in service can't be had here):
// verifyPhoneNumber makes a fresh 6-digit code for the number, writes it to the log as the SMS would deliver it,
// and hands a verification id to onCodeSent; FirebaseAuth checks a credential against the code issued for its id.
// A number already signed in with once is verified instantly: no SMS, and onVerificationCompleted gets a credential
// without a code.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    static final Map<String, String> issuedCodes = new ConcurrentHashMap<>();
    static final Map<String, String> numbers = new ConcurrentHashMap<>();
    static final Set<String> verifiedNumbers = ConcurrentHashMap.newKeySet();
    private static final PhoneAuthProvider instance = new PhoneAuthProvider();
    private static final SecureRandom random = new SecureRandom();

    public static PhoneAuthProvider getInstance() {
        return instance;
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        String verificationId = UUID.randomUUID().toString();
        numbers.put(verificationId, phoneNumber);
        if (verifiedNumbers.contains(phoneNumber)) {
            PhoneAuthCredential instant = new PhoneAuthCredential(verificationId, null);
            new Handler(Looper.getMainLooper()).post(() -> callbacks.onVerificationCompleted(instant));
            return;
        }
        String code = String.format("%06d", random.nextInt(1000000));
        issuedCodes.put(verificationId, code);
        Log.i("SMS", "To " + phoneNumber + ": your verification code is " + code);
        new Handler(Looper.getMainLooper()).post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }
}
