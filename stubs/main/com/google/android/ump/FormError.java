/*
 * Stand-in for com.google.android.ump.FormError (Google's consent SDK, part of the ad service not
 * rebuilt here): the type of a consent-form error. Consent is never asked for here, so none is made.
 */
package com.google.android.ump;

public class FormError {
    private FormError() {
    }
}
