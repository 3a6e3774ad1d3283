// Stand-in for Google Mobile Ads' remote ad-loader interface: keeps the requests sent to it.
package wc;

import android.os.RemoteException;
import ed.AdRequestData;
import java.util.ArrayList;
import java.util.List;

public class AdLoaderService {
    public final List<AdRequestData> requests = new ArrayList<>();

    public void zze(AdRequestData request) throws RemoteException {
        requests.add(request);
    }
}
