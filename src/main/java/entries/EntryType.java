package entries;

/**
 * What a file entry is: a directory, or a file with its MIME type.
 */
public abstract class EntryType {
}
