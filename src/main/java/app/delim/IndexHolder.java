/*
 * Holds a single int value that is fixed when the object is built.
 */
package app.delim;

public final class IndexHolder {

    public final int value;

    public IndexHolder(int i) {
        this.value = i;
    }
}
