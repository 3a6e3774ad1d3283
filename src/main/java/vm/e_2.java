package vm;

import wc.AdLoadRequest;
import zb.AdIdInfo;

/** Request helpers under the native ad load task's name. */
public final class e_2 {
    private e_2() {}

    /** The ad request for the options. */
    public static AdLoadRequest k(AdIdInfo options) {
        return PaywallScreens.buildAdRequest(options);
    }
}
