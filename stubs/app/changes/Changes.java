// Stand-in for a Compose local's holder: its static key.
package app.changes;

import app.state.LocalKey;

public final class Changes {
    public static final LocalKey KEY = new LocalKey();
}
