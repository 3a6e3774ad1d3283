// Stand-in for Compose runtime's MutableState: keeps the value set on it (the c1.d1_2 stand-in's implementation);
// a read while a view composes and a change of value are told to the Recomposer stand-in.
package app.state;

import androidx.compose.runtime.Recomposer;
import java.util.Objects;

public class ComposeState implements c1.d1_2, ReadableState {
    private Object value;

    public ComposeState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Recomposer.INSTANCE.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        boolean changed = !Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            Recomposer.INSTANCE.written(this);
        }
    }
}
