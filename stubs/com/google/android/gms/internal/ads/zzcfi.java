// Stand-in for Google Mobile Ads' signal request info (type only).
package com.google.android.gms.internal.ads;

public class zzcfi {
}
