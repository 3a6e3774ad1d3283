/*
 * Turns a File into a data source without reading its bytes. The file becomes a path opened
 * through the system file system, and the result carries that source, a MIME type and the value 3.
 */
package app.image;

import android.webkit.MimeTypeMap;

import java.io.File;

import source.PathSource;

import filesystem.DigestSpec;
import filesystem.Path2;
import filesystem.ZipFileSystem;
import filesystem.FileSystem;

import fileutil.FileExtensions;

import coroutines.Continuation2;

public final class FileFetcher implements Decoder {

    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object decode(Continuation2 continuation) {
        String separator = Path2.CURRENT_DIR_STRING;
        File file = this.file;
        Path2 path = DigestSpec.toPath(file);
        FileSystem fileSystem = ZipFileSystem.SYSTEM;
        PathSource source = new PathSource(path, fileSystem, null, null);
        // The MIME type is looked up from the file's extension and can be null when the extension
        // is unknown.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileExtensions.extension(file));
        return new DataSourceResult(source, mimeType, 3);
    }
}
