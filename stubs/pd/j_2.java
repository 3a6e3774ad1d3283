// Stand-in for Google Mobile Ads' signal generator: its flags, request keys and counters; b0 gives no event logger (logging is off here).
package pd;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzfqw;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class j_2 {
    public final AtomicBoolean B = new AtomicBoolean();
    public Context b;
    public boolean o;
    public boolean p;
    public String q;
    public String r;
    public final AtomicInteger s = new AtomicInteger();
    public VersionInfoParcel t = new VersionInfoParcel();
    public String u;

    public interface EventLogger {
        void zza(zzfqw event);

        void zzh();
    }

    public static EventLogger b0(vf.d_2 context, zzcfi info) {
        return null;
    }
}
