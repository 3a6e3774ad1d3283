// Stand-in for Google Mobile Ads' AdLoader.Builder: b is its loader builder; b(listener) sets the ad listener, a() builds the loader.
package wc;

import android.content.Context;

public class e_2 {
    public final ed.h0_2 b;

    public e_2(Context context, String adUnitId) {
        this.b = new ed.h0_2(context, adUnitId);
    }

    public e_2 b(c_2 listener) {
        b.adListener = listener;
        return this;
    }

    public AdRequestSender a() {
        return new AdRequestSender(b.context, b.zze());
    }
}
