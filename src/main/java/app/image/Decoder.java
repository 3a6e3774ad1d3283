/*
 * A single-method contract that produces a fetch or decode result, given a continuation so an
 * implementation can suspend.
 */
package app.image;

import coroutines.Continuation2;

public interface Decoder {
    Object decode(Continuation2 continuation);
}
