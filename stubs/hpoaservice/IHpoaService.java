// Stand-in for Play's HPOA service binder interface.
package hpoaservice;

import android.os.IInterface;

public interface IHpoaService extends IInterface {
}
