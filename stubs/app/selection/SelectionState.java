// Stand-in for a selection state: the selected items, cleared on disposal.
package app.selection;

import java.util.ArrayList;
import java.util.List;

public final class SelectionState {
    public final List<Object> selected = new ArrayList<>();

    public void clear() {
        selected.clear();
    }
}
