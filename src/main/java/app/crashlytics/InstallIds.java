/*
 * Immutable value holding a required Crashlytics install id plus an optional installation id and
 * auth token. equals and hashCode cover all three fields and treat two nulls in the same field as
 * equal, so instances compare by content and work as map keys.
 */
package app.crashlytics;

public final class InstallIds {
  public final String crashlyticsInstallId;
  public final String firebaseInstallationId;
  public final String firebaseAuthToken;

  public InstallIds(
      String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthToken) {
    // Only the first id is checked; the other two may be null.
    if (crashlyticsInstallId == null) {
      throw new NullPointerException("Null crashlyticsInstallId");
    }
    this.crashlyticsInstallId = crashlyticsInstallId;
    this.firebaseInstallationId = firebaseInstallationId;
    this.firebaseAuthToken = firebaseAuthToken;
  }

  @Override
  public String toString() {
    // The token is printed under the label firebaseAuthenticationToken, which differs from the
    // field name.
    return "InstallIds{"
        + "crashlyticsInstallId="
        + crashlyticsInstallId
        + ", "
        + "firebaseInstallationId="
        + firebaseInstallationId
        + ", "
        + "firebaseAuthenticationToken="
        + firebaseAuthToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallIds) {
      InstallIds that = (InstallIds) o;
      return this.crashlyticsInstallId.equals(that.crashlyticsInstallId)
          && (this.firebaseInstallationId == null
              ? that.firebaseInstallationId == null
              : this.firebaseInstallationId.equals(that.firebaseInstallationId))
          && (this.firebaseAuthToken == null
              ? that.firebaseAuthToken == null
              : this.firebaseAuthToken.equals(that.firebaseAuthToken));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
    // counted as 0. A lone install id with hash h and two nulls gives ((1000003 ^ h) * 1000003) *
    // 1000003 in wrapping int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= crashlyticsInstallId.hashCode();
    h$ *= 1000003;
    h$ ^= (firebaseInstallationId == null) ? 0 : firebaseInstallationId.hashCode();
    h$ *= 1000003;
    h$ ^= (firebaseAuthToken == null) ? 0 : firebaseAuthToken.hashCode();
    return h$;
  }
}
