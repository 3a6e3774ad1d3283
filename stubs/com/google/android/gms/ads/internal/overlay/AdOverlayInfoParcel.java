// Stand-in for Google Mobile Ads' overlay launch parcel: the fields the overlay launcher reads, sent in an Intent.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.ads.internal.client.AdClickListener;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class AdOverlayInfoParcel implements Parcelable {
    public AdLauncherIntentInfoParcel a;
    public AdClickListener b;
    public Object c;
    public AdOverlayHost d;
    public Object i;
    public int k;
    public VersionInfoParcel m;
    public String q;
    public OverlayEventListener u;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(k);
        dest.writeString(q);
    }
}
