/*
 * A cancellation exception that skips stack capture: fillInStackTrace installs a shared empty
 * trace chosen by kind and returns at once.
 */
package app.text;

import app.text.internal.StackTraceHolder;
import app.text.trace.TraceHolder;

import java.util.concurrent.CancellationException;

public abstract class CancelException
        extends CancellationException {
    public final int kind;

    public CancelException(final java.lang.String message, final int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final java.lang.Throwable fillInStackTrace() {
        // Throwable's constructor calls this before kind is assigned, so during construction kind
        // reads 0 and the first branch runs.
        switch (this.kind) {
            case 0: {
                setStackTrace(ClipDataUtils.EMPTY_STACK_TRACE);
                return this;
            }
            case 1: {
                setStackTrace(StackTraceHolder.EMPTY_STACK_TRACE);
                return this;
            }
            default: {
                setStackTrace(TraceHolder.EMPTY_STACK_TRACE);
                return this;
            }
        }
    }
}
