// Stand-in for Google Play services' Preconditions.
package com.google.android.gms.common.internal;

public class Preconditions {
    /** Throws when the value is null. */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
