package qb;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import com.getcapacitor.JSObject;
import network.ConnectivityCallback;

/**
 * The network plug-in's reader of the device's connection: the current status, and the system's
 * change callbacks while it monitors.
 */
public class a_2 {

    /** Where the system's change callbacks report: the plug-in, as {@code b}. */
    public static final class Listener {
        public final Object b;

        Listener(Object plugin) {
            this.b = plugin;
        }
    }

    public final Listener a;
    private final ConnectivityManager connectivityManager;
    private final ConnectivityCallback callback = new ConnectivityCallback(this, 2);

    public a_2(Context context, Object plugin) {
        this.a = new Listener(plugin);
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** {connected, connectionType}: "wifi", "cellular", "unknown", or "none" with no active network. */
    public JSObject getStatus() {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        JSObject status = new JSObject();
        if (capabilities == null) {
            return status.put("connected", false).put("connectionType", "none");
        }
        String type = "unknown";
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            type = "wifi";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            type = "cellular";
        }
        return status.put("connected", capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)).put("connectionType", type);
    }

    public void startMonitoring() {
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    public void stopMonitoring() {
        connectivityManager.unregisterNetworkCallback(callback);
    }
}
