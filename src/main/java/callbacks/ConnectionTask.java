/*
 * Runs one of two deferred actions chosen by variant. Variant 0 returns a Float weight for the
 * item at position, worked out from an integer index and a signed float offset read through the
 * source holder. Any other variant writes an HTTP/2 PING acknowledgement on an OkHttp connection,
 * with segments and position as its two payload ints, and closes the connection with
 * PROTOCOL_ERROR if that write throws IOException.
 */
package callbacks;

import c1.j1_2;
import c1.k1_2;

import app.lambda.c_2;

import com.google.android.gms.common.api.internal.h0_2;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class ConnectionTask implements Function0 {
    // Selects which of the merged lambdas this instance runs.
    public final int variant;
    /**
     * Variant 0 uses this as the modulus that wraps the index; the other variant sends it as the
     * first ping payload.
     */
    public final int segments;
    /**
     * A c_2 for variant 0 and an Http2Connection otherwise; invoke casts it, so a mismatched type
     * throws ClassCastException.
     */
    public final Object source;
    public final int position;

    public ConnectionTask(int segments, int position, int variant, Object source) {
        this.variant = variant;
        this.source = source;
        this.segments = segments;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Stays 0 for every position that is neither current nor the neighbour on the side the
        // offset points to.
        float f = 0.0f;
        switch (this.variant) {
            case 0:
                h0_2 holder = ((c_2) this.source).d;
                k1_2 intSlot = (k1_2) holder.c;
                j1_2 floatSlot = (j1_2) holder.d;
                // Java % keeps the sign, so a negative index gives a negative current, and
                // segments of 0 throws ArithmeticException. Example: segments 5, index 7 and
                // offset 0.3 give current 2, so position 2 gets 0.7 and position 3 gets 0.3.
                int current = intSlot.f() % this.segments;
                int i = this.position;
                if (i == current) {
                    if (floatSlot.f() >= 0.0f) {
                        f = 1.0f - floatSlot.f();
                    } else {
                        // A negative offset such as -0.4 gives the current position 0.6, and
                        // position current - 1 gets 0.4 below.
                        f = floatSlot.f() + 1.0f;
                    }
                } else if (i == current + 1 && floatSlot.f() >= 0.0f) {
                    f = floatSlot.f();
                } else if (i == current - 1 && floatSlot.f() < 0.0f) {
                    f = -floatSlot.f();
                }
                return Float.valueOf(f);
            default:
                Http2Connection http2Connection = (Http2Connection) this.source;
                try {
                    http2Connection.getWriter().ping(true, this.segments, this.position);
                } catch (IOException e) {
                    http2Connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                }
                return Unit.INSTANCE;
        }
    }
}
