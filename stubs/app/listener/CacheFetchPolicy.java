// Stand-in for a fetch-policy marker base class (no members).
package app.listener;

public class CacheFetchPolicy {
}
