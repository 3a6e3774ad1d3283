// Stand-in for a Compose local's holder: its static key.
package app.flags;

import app.state.LocalKey;

public final class Flags {
    public static final LocalKey KEY = new LocalKey();
}
