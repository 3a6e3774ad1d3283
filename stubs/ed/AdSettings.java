// Stand-in for Google Mobile Ads' client settings singleton: its flag reader.
package ed;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final FlagReader config = new FlagReader();
}
