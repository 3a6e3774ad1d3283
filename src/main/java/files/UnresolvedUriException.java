/*
 * Keeps the unresolved URI and builds the message from it. String.concat throws if the URI is
 * null.
 */
package files;

import errors.BaseException;

public final class UnresolvedUriException extends BaseException {
    public final String uri;

    public UnresolvedUriException(String str) {
        super("Unable to resolve the provided uri=".concat(str), null);
        this.uri = str;
    }
}
