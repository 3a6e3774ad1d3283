// Stand-in for Play's HSDP service proxy: calls go to the remote binder.
package gf;

import android.os.IBinder;
import com.google.android.gms.internal.playcore_hsdp.zza;

public final class HsdpServiceProxy extends zza implements HsdpService {
    public HsdpServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
