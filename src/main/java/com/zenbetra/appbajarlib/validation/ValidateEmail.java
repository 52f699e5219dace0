/*
 * Trims the text and matches it whole against the platform's email address pattern.
 */
package com.zenbetra.appbajarlib.validation;

import android.util.Patterns;

public class ValidateEmail {
    public static boolean validateEmail(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email.toString().trim()).matches();
    }
}
