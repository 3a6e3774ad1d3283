// Stand-in for Play's HSDP service connection: the bound service interface, or null while unbound.
package app.helpers;

import android.os.IInterface;

public final class HsdpConnection {
    public volatile IInterface service;
}
