// Stand-in for a holder of the cancellables a disposal cancels.
package app.callback;

import app.cancellable.Cancellable;
import java.util.ArrayList;
import java.util.List;

public final class CancelHolder {
    public final List<Cancellable> cancellables = new ArrayList<>();
}
