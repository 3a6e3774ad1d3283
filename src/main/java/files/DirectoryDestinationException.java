package files;

public final class DirectoryDestinationException extends FileException {
    public final String path;

    /**
     * A copy or rename onto a directory that already exists.
     */
    public DirectoryDestinationException(String path) {
        super("Cannot copy/rename to an existing directory (" + path + ")", null);
        this.path = path;
    }

    public String getA() {
        return path;
    }
}
