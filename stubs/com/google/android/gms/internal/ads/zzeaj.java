// Stand-in for Google Mobile Ads' overlay launch tracker, handed through to the launcher.
package com.google.android.gms.internal.ads;

public class zzeaj {
}
