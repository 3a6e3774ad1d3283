// Stand-in for the target of ResultConsumer's other kinds: keeps the last result it is given.
package text;

import cache.CacheFetchPolicy;

public class TextUnitType {
    public CacheFetchPolicy result;

    public void onResult(CacheFetchPolicy result) {
        this.result = result;
    }
}
