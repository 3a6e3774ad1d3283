// Stand-in for the result type ResultConsumer's other kinds pass on (type only).
package cache;

public class CacheFetchPolicy {
}
