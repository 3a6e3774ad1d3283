// Stand-in for Google Mobile Ads' ad metadata entry: a key and its value.
package metadata;

public class MetadataSource {
    public final String key;
    public final String value;

    public MetadataSource(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
