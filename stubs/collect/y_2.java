// Stand-in for the collections library's immutable collection: b copies its elements into an array from an offset and
// gives the offset after them.
package collect;

public abstract class y_2 extends java.util.AbstractCollection<Object> {
    public int b(int offset, Object[] destination) {
        for (Object element : this) {
            destination[offset++] = element;
        }
        return offset;
    }
}
