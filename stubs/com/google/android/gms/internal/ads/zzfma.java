// Stand-in for Google Mobile Ads' attribution helper: adds no attribution, so the URL comes back as given.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public class zzfma {
    public Uri zza(Uri uri, Context context, View view, Activity activity) throws zzbbe {
        return uri;
    }
}
