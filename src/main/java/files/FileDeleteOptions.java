/*
 * Immutable option for deletion holding only the recursive flag. Equality and hashing follow that
 * flag alone. toString prints it under the label IONFILEDeleteOptions.
 */
package files;

public final class FileDeleteOptions {
    public final boolean recursive;

    public FileDeleteOptions(boolean z) {
        this.recursive = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDeleteOptions)) {
            return false;
        }
        return this.recursive == ((FileDeleteOptions) obj).recursive;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.recursive);
    }

    public final String toString() {
        return "IONFILEDeleteOptions(recursive=" + this.recursive + ")";
    }
}
