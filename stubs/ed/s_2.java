// Stand-in for Google Mobile Ads' client settings under its short name: e is the singleton, c its flag reader.
package ed;

public final class s_2 {
    public static final s_2 e = new s_2();

    public final FlagReader c = AdSettings.instance.config;
}
