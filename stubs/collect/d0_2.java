// Stand-in for the collections library's immutable list base: get and size, and i (whether it is a partial view).
package collect;

public abstract class d0_2 extends java.util.AbstractList<Object> {
    public boolean i() {
        return false;
    }
}
