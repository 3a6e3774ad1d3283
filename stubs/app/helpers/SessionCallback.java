// Stand-in for Play's HSDP session callback binder.
package app.helpers;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class SessionCallback extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
