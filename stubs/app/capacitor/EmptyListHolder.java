// Stand-in for the measurement SDK's flag list holder: no flags.
package app.capacitor;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List items = Collections.emptyList();
}
