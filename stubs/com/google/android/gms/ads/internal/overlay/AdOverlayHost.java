// Stand-in for Google Mobile Ads' ad web view as the overlay sees it: the activity it is shown in.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

public interface AdOverlayHost {
    Activity zzj();
}
