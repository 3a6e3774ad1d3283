package files;

import errors.BaseException;

public final class ContentUriNotSupportedException extends BaseException {
    /**
     * Fixed message and no cause. It is not a FileException, so a FileException catch misses it.
     */
    public ContentUriNotSupportedException() {
        super("The requested operation is not supported on a content:// uri", null);
    }
}
