// Stand-in for Google Mobile Ads' request-parcel factory: the request goes on as given.
package ed;

import android.content.Context;

public final class AdRequestFactory {
    public static AdRequestData create(Context context, AdRequestData data) {
        return data;
    }
}
