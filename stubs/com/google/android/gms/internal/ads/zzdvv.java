// Stand-in for a Google Mobile Ads loaded-ad result handed to the loader's callback.
package com.google.android.gms.internal.ads;

public final class zzdvv {
}
