// Stand-in for WorkManager's network state tracker: f() reads the state it holds, c(state) sets it.
package ja;

public class e_2 extends Connector {
    public static String i = "NetworkStateTracker";

    public Object f() {
        return value;
    }

    public void c(Object state) {
        value = state;
    }
}
