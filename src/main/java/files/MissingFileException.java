package files;

import errors.BaseException;

public final class MissingFileException extends BaseException {
    public final String path;

    /**
     * The file or directory at path does not exist.
     */
    public MissingFileException(String path, Throwable cause) {
        super("The file/directory at " + path + " does not exist", cause);
        this.path = path;
    }

    public String getA() {
        return path;
    }
}
