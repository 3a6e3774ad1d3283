// Stand-in for a merged class under a short name: the image loader's network observer (c(observer, network, available)
// keeps whether the network is up) and the markdown builder's store (its URI handler, the inline code ranges and the
// open underline starts).
package network;

import android.net.Network;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextRange;
import java.util.ArrayList;

public class ParcelConstructor {
    public boolean online;
    public final UriHandler uriHandler;
    public final ArrayList<TextRange> codeRanges = new ArrayList<>();
    public final ArrayList<Integer> underlineStarts = new ArrayList<>();

    public ParcelConstructor() {
        this(null);
    }

    public ParcelConstructor(UriHandler uriHandler) {
        this.uriHandler = uriHandler;
    }

    public static void c(ParcelConstructor observer, Network network, boolean available) {
        observer.online = available;
    }
}
