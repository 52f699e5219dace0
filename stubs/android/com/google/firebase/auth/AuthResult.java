// Stand-in for Firebase Auth's AuthResult (Google's sign-in service can't be had here): the result of a sign-in.
package com.google.firebase.auth;

public interface AuthResult {
}
