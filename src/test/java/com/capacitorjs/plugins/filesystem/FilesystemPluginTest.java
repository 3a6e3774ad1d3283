/*
 * Robolectric tests drive the Capacitor Filesystem plug-in through the page's bridge, and check
 * the plug-in's file effects against the activity's files and cache folders. The data helper
 * asserts success and returns the reply's data, error asserts failure and returns the message, and
 * read and write wrap readFile and writeFile in UTF-8 in the DATA folder. The tests cover writing,
 * appending, reading ranges, listing, stat, copy, rename, delete, mkdir and rmdir, URI resolution
 * by folder name or alias, and the error text of each failure.
 */
package com.capacitorjs.plugins.filesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jernung.writeit.android.Page;
import java.io.File;
import java.nio.file.Files;
import java.util.TreeSet;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilesystemPluginTest {

    private final Page page = new Page();
    /**
     * The folder named DATA resolves here, so files that the tests write can be checked on disk
     * directly.
     */
    private final File data = page.activity.getFilesDir();

    private JSONObject call(String method, String options) throws Exception {
        // The raw reply is returned without checking success, so data and error each assert their
        // own outcome.
        return page.call("Filesystem", method, options);
    }

    private JSONObject data(String method, String options) throws Exception {
        JSONObject reply = call(method, options);
        assertTrue(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("data");
    }

    private String error(String method, String options) throws Exception {
        JSONObject reply = call(method, options);
        assertFalse(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("error").getString("message");
    }

    private String read(String path, String extra) throws Exception {
        // extra is appended raw inside the options, for example ",\"offset\":7,\"length\":5".
        return data("readFile", "{\"path\":\"" + path + "\",\"directory\":\"DATA\",\"encoding\":\"utf8\"" + extra + "}").getString("data");
    }

    private void write(String path, String text) throws Exception {
        // recursive true creates missing parent folders, such as notes for notes/a.txt.
        data("writeFile", "{\"path\":\"" + path + "\",\"directory\":\"DATA\",\"data\":\"" + text + "\",\"encoding\":\"utf8\",\"recursive\":true}");
    }

    @Test
    public void writesAFileAndReadsItBackWholeAndInPart() throws Exception {
        JSONObject written = data("writeFile", "{\"path\":\"notes/a.txt\",\"directory\":\"DATA\",\"data\":\"Hello, files!\",\"encoding\":\"utf8\",\"recursive\":true}");
        assertEquals("file://" + new File(data, "notes/a.txt").getPath(), written.getString("uri"));
        assertEquals("Hello, files!", read("notes/a.txt", ""));
        // offset 7 and length 5 of "Hello, files!" select the characters from index 7 to 11:
        // "files".
        assertEquals("files", read("notes/a.txt", ",\"offset\":7,\"length\":5"));
        // With no encoding, the first five bytes come back as base64 text instead of as a UTF-8
        // string.
        assertEquals("SGVsbG8=", data("readFile", "{\"path\":\"notes/a.txt\",\"directory\":\"DATA\",\"length\":5}").getString("data"));
    }

    @Test
    public void appendsToAFile() throws Exception {
        write("log.txt", "one");
        // appendFile answers with an empty data object and adds its text after the existing
        // content.
        assertEquals("{}", data("appendFile", "{\"path\":\"log.txt\",\"directory\":\"DATA\",\"data\":\" two\",\"encoding\":\"utf8\"}").toString());
        assertEquals("one two", read("log.txt", ""));
    }

    @Test
    public void listsADirectory() throws Exception {
        write("box/a.txt", "a");
        write("box/b.txt", "bb");
        data("mkdir", "{\"path\":\"box/inner\",\"directory\":\"DATA\"}");
        JSONArray files = data("readdir", "{\"path\":\"box\",\"directory\":\"DATA\"}").getJSONArray("files");
        // The TreeSet sorts the entries, so the assertion does not depend on readdir's order.
        TreeSet<String> entries = new TreeSet<>();
        for (int i = 0; i < files.length(); i++) {
            entries.add(files.getJSONObject(i).getString("name") + ":" + files.getJSONObject(i).getString("type"));
        }
        assertEquals("[a.txt:file, b.txt:file, inner:directory]", entries.toString());
    }

    @Test
    public void statsAFile() throws Exception {
        write("s.txt", "four");
        JSONObject stat = data("stat", "{\"path\":\"s.txt\",\"directory\":\"DATA\"}");
        assertEquals("s.txt", stat.getString("name"));
        assertEquals("file", stat.getString("type"));
        // size is in bytes: "four" is 4.
        assertEquals(4, stat.getLong("size"));
        // mtime matches the file's own lastModified.
        assertEquals(new File(data, "s.txt").lastModified(), stat.getLong("mtime"));
    }

    @Test
    public void copiesAFile() throws Exception {
        write("from.txt", "copied");
        JSONObject copy = data("copy", "{\"from\":\"from.txt\",\"to\":\"to.txt\",\"directory\":\"DATA\"}");
        assertEquals("file://" + new File(data, "to.txt").getPath(), copy.getString("uri"));
        assertEquals("copied", read("to.txt", ""));
        // Copying leaves the source in place.
        assertEquals("copied", read("from.txt", ""));
    }

    @Test
    public void renamesAFileIntoAnotherFolder() throws Exception {
        write("old.txt", "moved");
        // toDirectory moves the file from DATA into CACHE.
        data("rename", "{\"from\":\"old.txt\",\"to\":\"new.txt\",\"directory\":\"DATA\",\"toDirectory\":\"CACHE\"}");
        assertFalse(new File(data, "old.txt").exists());
        assertEquals("moved", new String(Files.readAllBytes(new File(page.activity.getCacheDir(), "new.txt").toPath())));
    }

    @Test
    public void deletesAFile() throws Exception {
        write("gone.txt", "x");
        data("deleteFile", "{\"path\":\"gone.txt\",\"directory\":\"DATA\"}");
        assertFalse(new File(data, "gone.txt").exists());
    }

    @Test
    public void makesAndRemovesADirectoryRecursively() throws Exception {
        // recursive true creates a, b and c in one call.
        data("mkdir", "{\"path\":\"a/b/c\",\"directory\":\"DATA\",\"recursive\":true}");
        assertTrue(new File(data, "a/b/c").isDirectory());
        write("a/b/c/f.txt", "x");
        // A recursive rmdir removes the folder tree even with a file inside.
        data("rmdir", "{\"path\":\"a\",\"directory\":\"DATA\",\"recursive\":true}");
        assertFalse(new File(data, "a").exists());
    }

    @Test
    public void getsAFilesUri() throws Exception {
        // getUri resolves a path in CACHE without the file needing to exist.
        assertEquals("file://" + new File(page.activity.getCacheDir(), "x/y.txt").getPath(),
            data("getUri", "{\"path\":\"x/y.txt\",\"directory\":\"CACHE\"}").getString("uri"));
    }

    @Test
    public void mistakesAreAnsweredWithTheirOwnError() throws Exception {
        assertEquals("The file/directory at " + new File(data, "missing.txt").getPath() + " does not exist",
            error("readFile", "{\"path\":\"missing.txt\",\"directory\":\"DATA\"}"));
        write("here.txt", "x");
        assertEquals("Unable to copy/rename because the destination's parent directory does not exist",
            error("copy", "{\"from\":\"here.txt\",\"to\":\"nowhere/here.txt\",\"directory\":\"DATA\"}"));
    }

    @Test
    public void rangeArgumentsOutOfBoundsReadTheWholeFile() throws Exception {
        write("r.txt", "abcdef");
        // A negative offset with length 0 reads the whole file.
        assertEquals("abcdef", read("r.txt", ",\"offset\":-3,\"length\":0"));
        // offset 4 with no length reads to the end: "ef".
        assertEquals("ef", read("r.txt", ",\"offset\":4"));
        // An offset past the end reads nothing.
        assertEquals("", read("r.txt", ",\"offset\":10"));
    }

    @Test
    public void directoriesResolveByNameOrAliasAndDefaultToTheSource() throws Exception {
        String files = "file://" + data.getPath();
        // The names Library and internal_files both resolve to the files folder, and a leading
        // slash on the path still gives files/p.
        assertEquals(files + "/p", data("getUri", "{\"path\":\"p\",\"directory\":\"Library\"}").getString("uri"));
        assertEquals(files + "/p", data("getUri", "{\"path\":\"/p\",\"directory\":\"internal_files\"}").getString("uri"));
        // With no directory, an absolute path is used as it stands.
        assertEquals("file:///abs/p", data("getUri", "{\"path\":\"/abs/p\"}").getString("uri"));
        // A file URI keeps its own path, even with a folder name that is not known.
        assertEquals("file:///abs/p", data("getUri", "{\"path\":\"file:///abs/p\",\"directory\":\"NOT_A_FOLDER\"}").getString("uri"));
        // A relative path needs a directory, or it cannot be resolved.
        assertEquals("Unable to resolve the provided uri=rel/p", error("getUri", "{\"path\":\"rel/p\"}"));

        write("src.txt", "x");
        // With no toDirectory, copy writes into the source's directory.
        data("copy", "{\"from\":\"src.txt\",\"to\":\"dst.txt\",\"directory\":\"DATA\"}");
        assertTrue(new File(data, "dst.txt").exists());
        // A copy with no to is refused as invalid input.
        assertEquals("The 'copy' input parameters aren't valid.", error("copy", "{\"from\":\"src.txt\",\"directory\":\"DATA\"}"));
    }

    @Test
    public void eachFailureMapsToItsError() throws Exception {
        write("f.txt", "x");
        data("mkdir", "{\"path\":\"d\",\"directory\":\"DATA\"}");
        String dir = "{\"path\":\"d\",\"directory\":\"DATA\"}";
        // Each call below fails for a different reason and gets its own message; some messages
        // include the absolute path.
        assertEquals("The request operation is not supported on a directory", error("readFile", dir));
        assertEquals("The file/directory at " + new File(data, "d").getPath() + " already exists", error("mkdir", dir));
        assertEquals("The request operation is not supported on files, only directories", error("readdir", "{\"path\":\"f.txt\",\"directory\":\"DATA\"}"));
        assertEquals("Missing parent directories - either recursive=false was received or parent directory creation failed",
            error("mkdir", "{\"path\":\"no/such\",\"directory\":\"DATA\"}"));
        write("d/inside.txt", "x");
        // Without recursive, rmdir refuses a folder that has content.
        assertEquals("Received recursive=false but directory is not-empty", error("rmdir", dir));
        // Copying a file onto a folder, or the reverse, is refused.
        assertEquals("Copy and rename is only allowed either between files or between directories",
            error("copy", "{\"from\":\"f.txt\",\"to\":\"d\",\"directory\":\"DATA\"}"));
        data("mkdir", "{\"path\":\"e\",\"directory\":\"DATA\"}");
        assertEquals("Cannot copy/rename to an existing directory (" + new File(data, "e").getPath() + ")",
            error("copy", "{\"from\":\"d\",\"to\":\"e\",\"directory\":\"DATA\"}"));
        assertEquals("The requested operation is not supported on a content:// uri",
            error("stat", "{\"path\":\"content://media/1\"}"));
    }
}
