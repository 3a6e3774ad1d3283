// Stand-in for the measurement SDK's string flag reader: zza gives a key's value, or the fallback.
package app.capacitor;

public interface SubtitleFactory {
    String zza(String key, String fallback);
}
