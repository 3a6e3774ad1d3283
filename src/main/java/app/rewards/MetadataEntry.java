/*
 * Copies the key and value out of a MetadataSource at construction, so reassigning the source's
 * fields later does not change this entry.
 */
package app.rewards;

import metadata.MetadataSource;

public final class MetadataEntry {
  public final String key;
  public final String value;

  /**
   * A null source throws NullPointerException when its fields are read.
   */
  public MetadataEntry(final MetadataSource source) {
    this.key = source.key;
    this.value = source.value;
  }
}
