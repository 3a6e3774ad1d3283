// Stand-in for Google Mobile Ads' ad request data: its network extras and the test devices registered for it.
package ed;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;

public final class AdRequestData {
    public final Bundle extras;
    public final Set<String> testDeviceIds = new HashSet<>();

    public AdRequestData() {
        this(new Bundle());
    }

    public AdRequestData(Bundle extras) {
        this.extras = extras;
    }

    /** True when this device's hashed Android id is among the registered test devices. */
    public boolean isTestDevice(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(id).getBytes());
            return testDeviceIds.contains(String.format("%032X", new BigInteger(1, digest)));
        } catch (java.security.NoSuchAlgorithmException e) {
            return false;
        }
    }
}
