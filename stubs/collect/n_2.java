// Stand-in for the collections library's map-entry base built with a marker argument.
package collect;

public abstract class n_2 implements java.util.Map.Entry<Object, Object> {
    public n_2(int marker) {
    }
}
