// Stand-in for Play's HSDP service binder interface.
package gf;

import android.os.IInterface;

public interface HsdpService extends IInterface {
}
