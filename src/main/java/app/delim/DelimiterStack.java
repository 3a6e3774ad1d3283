/*
 * Holds one node of a doubly linked chain of delimiter runs: a list of elements, the marker
 * character, and whether the run can open or close. The constructor links next to the given node
 * but leaves previous null, so the caller must set it. head and tail return views of the first or
 * last n elements.
 */
package app.delim;

import java.util.ArrayList;
import java.util.List;

public final class DelimiterStack {

    public final ArrayList elements;
    public final char marker;
    public final boolean canOpen;
    public final boolean canClose;
    /**
     * Captured at construction and not updated if elements changes later.
     */
    public final int size;
    public DelimiterStack next;
    public DelimiterStack previous;

    public DelimiterStack(ArrayList elements, char dibble, boolean canOpen, boolean canClose, DelimiterStack delStackInner) {
        this.elements = elements;
        this.marker = dibble;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.next = delStackInner;
        this.size = elements.size();
    }

    public final List head(int elementCount) {
        // Counts below 1 or above the current list size throw IllegalArgumentException, so an
        // empty list rejects every count.
        if ((elementCount < 1) || (elementCount > elements.size())) {
            throw new IllegalArgumentException("length must be between 1 and " + this.elements.size() + ", was " + elementCount);
        }
        // subList gives a view backed by elements, not a copy. With 5 elements, head(2) covers
        // indices 0 and 1.
        return this.elements.subList(0, elementCount);
    }

    public final List tail(int elementCount) {
        if ((elementCount < 1) || (elementCount > elements.size())) {
            throw new IllegalArgumentException("length must be between 1 and " + this.elements.size() + ", was " + elementCount);
        }
        // With 5 elements, tail(2) spans index 3 up to 5 exclusive, the last two.
        return this.elements.subList(this.elements.size() - elementCount, this.elements.size());
    }
}
