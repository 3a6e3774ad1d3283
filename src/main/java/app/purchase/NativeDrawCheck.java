/*
 * Producer tied to one session and token. Modes 0 and 1 report to the engine that the native UI
 * did not draw, with an empty JSON payload. Any other mode returns whether that token's placement
 * is still live.
 */
package app.purchase;

import app.function.Producer;
import app.lang.VoidResult;
import org.json.JSONObject;

public final class NativeDrawCheck implements Producer {
    public final int mode;
    public final NativeUiSession owner;
    public final String token;

    public NativeDrawCheck(NativeUiSession owner, String token, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.dispatchToEngine(this.token, "Native UI did not draw", new JSONObject());
                break;
            case 1:
                this.owner.dispatchToEngine(this.token, "Native UI did not draw", new JSONObject());
                break;
            default:
                boolean z;
                // Live means all four hold at once: the session is not closed, not paused, is
                // active, and has a placement under this token.
                if (this.owner.closed || this.owner.paused || !this.owner.active || !this.owner.placements.containsKey(this.token)) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
        // Only modes 0 and 1 reach this line; the other modes return a Boolean.
        return VoidResult.INSTANCE;
    }
}
