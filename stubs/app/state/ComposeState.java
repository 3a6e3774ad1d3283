// Stand-in for Compose runtime's MutableState: keeps the value set on it (the c1.d1_2 stand-in's implementation).
package app.state;

public class ComposeState implements c1.d1_2, ReadableState {
    private Object value;

    public ComposeState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
