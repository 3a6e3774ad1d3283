// Stand-in for Firebase Auth's string helper: zzb hands back the text, or an empty one for null.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzac {
    public static String zzb(String value) {
        return value == null ? "" : value;
    }
}
