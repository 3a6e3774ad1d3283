/*
 * Plain holder for three strings set once at construction; none is checked for null.
 */
package app.crashlytics;

public final class KeyValueTriple {
  public final String first;
  public final String second;
  public final String third;

  public KeyValueTriple(final String a, final String b, final String c) {
    this.first = a;
    this.second = b;
    this.third = c;
  }
}
