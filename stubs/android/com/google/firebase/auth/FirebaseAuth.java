// Stand-in for Firebase Auth's FirebaseAuth (Google's sign-in service can't be had here): signing in with a phone
// credential succeeds only when its code is the one PhoneAuthProvider issued for its verification id, or when it is
// an instant credential (no code) for a number verified before.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();
    private String signedInId;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String issued = credential.verificationId == null ? null : PhoneAuthProvider.issuedCodes.get(credential.verificationId);
        boolean instant = credential.getSmsCode() == null && credential.verificationId != null
                && PhoneAuthProvider.verifiedNumbers.contains(PhoneAuthProvider.numbers.get(credential.verificationId));
        if (!instant && (issued == null || !issued.equals(credential.getSmsCode()))) {
            return Tasks.forException(new FirebaseException("The verification code is invalid."));
        }
        signedInId = credential.verificationId;
        PhoneAuthProvider.verifiedNumbers.add(PhoneAuthProvider.numbers.get(credential.verificationId));
        return Tasks.forResult(new AuthResult() {
        });
    }

    public void signOut() {
        signedInId = null;
    }
}
