// Stand-in for a Google Mobile Ads loader: the callback its loaded result goes to.
package pd;

public final class AdLoader {
    public final AdLoadCallback callback;

    public AdLoader(AdLoadCallback callback) {
        this.callback = callback;
    }
}
