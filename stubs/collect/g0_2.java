// Stand-in for the collections library's immutable set (type only).
package collect;

public abstract class g0_2 extends y_2 {
}
