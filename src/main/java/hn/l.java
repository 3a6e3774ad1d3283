package hn;

import errors.BaseException;

public final class l extends BaseException {
    public final String a;

    /**
     * A create at a path where a file or directory already is.
     */
    public l(String path) {
        super("The file/directory at " + path + " already exists", null);
        this.a = path;
    }
}
