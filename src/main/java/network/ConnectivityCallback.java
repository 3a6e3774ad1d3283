package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import ca.m_2;

import com.capacitorjs.plugins.network.NetworkPlugin;

/**
 * The kind field decides how target is cast in every callback. A kind paired with the wrong target
 * type throws ClassCastException on the first event it handles.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public ConnectivityCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLost(Network network) {

        // Dispatch on the kind of target this callback was created for
        switch (kind) {
            case 0: {
                // Kind 0 reports loss with false here and availability with true in onAvailable.
                ParcelConstructor.c((ParcelConstructor) target, network, false);
                break;
            }
            case 1: {
                // Log the lost connection and refresh the tracker state

                m_2.e().c(ja.e_2.i, "Network connection lost");
                ja.e_2 self = (ja.e_2) target;
                // The result of f is passed back into c, so loss and capability changes trigger
                // the same refresh.
                self.c(self.f());
                break;
            }
            default: {
                super.onLost(network);

                // Any kind other than 0 or 1 lands here on loss and passes true. Capability
                // changes for kind 2 pass false instead.
                NetworkPlugin.c((NetworkPlugin) ((qb.a_2) target).a.b, true);
                break;
            }
        }
    }

    @Override
    public void onAvailable(Network network) {

        // Dispatch on the kind of target this callback was created for
        switch (this.kind) {
            case 0: {
                ParcelConstructor.c((ParcelConstructor) target, network, true);
                break;
            }
            default: {
                // Only kind 0 reacts to availability. Other kinds just run the default behaviour.
                super.onAvailable(network);
                break;
            }
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {

        // Dispatch on the kind of target this callback was created for
        switch (this.kind) {
            case 1: {
                // Log the changed capabilities and refresh the tracker state

                m_2.e().c(ja.e_2.i, "Network capabilities changed: " + capabilities);
                ja.e_2 self = (ja.e_2) target;
                self.c(self.f());
                break;
            }
            case 2: {
                super.onCapabilitiesChanged(network, capabilities);

                NetworkPlugin.c((NetworkPlugin) ((qb.a_2) target).a.b, false);
                break;
            }
            default: {
                // Kind 0 ignores capability changes beyond the default behaviour.
                super.onCapabilitiesChanged(network, capabilities);
                break;
            }
        }
    }
}
