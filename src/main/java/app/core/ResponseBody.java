/*
 * Immutable pairing of a raw response byte array with its header list.
 */
package app.core;

import java.util.List;

public final class ResponseBody {

    public final byte[] bytes;        // byte array
    public final List headers;

    public ResponseBody(List headers, byte[] bytes) {
        this.bytes = bytes;
        this.headers = headers;
    }
}
