// Stand-in for Compose runtime's AtomicInt: an AtomicInteger.
package n1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
