// Stand-in for the image loader's network observer: c(observer, network, available) keeps whether the network is up.
package network;

import android.net.Network;

public class ParcelConstructor {
    public boolean online;

    public static void c(ParcelConstructor observer, Network network, boolean available) {
        observer.online = available;
    }
}
