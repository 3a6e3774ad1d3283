// Stand-in for Play's HPOA service proxy: calls go to the remote binder.
package hpoaservice;

import android.os.IBinder;
import com.google.android.gms.internal.playcore_hsdp.zza;

public final class HpoaServiceProxy extends zza implements IHpoaService {
    public HpoaServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
