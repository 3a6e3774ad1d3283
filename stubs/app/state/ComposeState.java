// Stand-in for Compose runtime's MutableState: keeps the value set on it.
package app.state;

public class ComposeState implements ReadableState {
    private Object value;

    public ComposeState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
