// Stand-in for Google Mobile Ads' launcher-intent info: whether to open from the activity, and the intent to open.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

public class AdLauncherIntentInfoParcel {
    public boolean preferActivity;
    public Intent payload;
}
