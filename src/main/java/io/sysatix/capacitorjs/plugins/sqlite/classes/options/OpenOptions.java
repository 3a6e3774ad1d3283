/*
 * Parses the options for opening a database from a plugin call: an optional encryption key, a
 * read-only flag, a file path, native extensions and versioned upgrade statements. Each part is
 * read by its own helper in the constructor, and the version is derived last because it can fall
 * back to the upgrades. Invalid extension names and invalid versions throw a CustomException,
 * while malformed upgrade entries surface as a JSONException.
 */
package io.sysatix.capacitorjs.plugins.sqlite.classes.options;

import com.getcapacitor.JSArray;
import com.getcapacitor.PluginCall;

import io.sysatix.capacitorjs.plugins.sqlite.classes.CustomException;
import io.sysatix.capacitorjs.plugins.sqlite.classes.CustomExceptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenOptions {

    /**
     * One upgrade step: a version and its SQL statements, kept in the order the caller gave them.
     */
    public static class UpgradeStatement {

        private final int version;
        private final List<String> statements;

        public UpgradeStatement(int version, List<String> statements) {
            this.version = version;
            this.statements = statements;
        }

        public List<String> getStatements() {
            return statements;
        }

        public int getVersion() {
            return version;
        }
    }

    /**
     * An extension to load, given by name, with an entry point that is null when the caller gave
     * none.
     */
    public static class AndroidExtension {

        private final String name;
        private final String entryPoint;

        public AndroidExtension(String name, String entryPoint) {
            this.name = name;
            this.entryPoint = entryPoint;
        }

        public String getEntryPoint() {
            return entryPoint;
        }

        public String getName() {
            return name;
        }
    }

    private final String encryptionKey;
    private final boolean readOnly;
    private final String path;
    private final List<AndroidExtension> androidExtensions;
    private final List<UpgradeStatement> upgradeStatements;
    private final Integer version;

    public OpenOptions(PluginCall data) throws CustomException, JSONException {
        // This key is optional and stays null when it is absent.
        this.encryptionKey = data.getString("encryptionKey", null);
        this.readOnly = data.getBoolean("readOnly", false);
        this.path = getPathFromCall(data);
        this.androidExtensions = getAndroidExtensionsFromCall(data);
        this.upgradeStatements = getUpgradeStatementsFromCall(data);
        // This must run after upgradeStatements is assigned, since the version falls back to the
        // highest upgrade version.
        this.version = getVersionFromCall(data, this.upgradeStatements);
    }

    /**
     * Returns null, not an empty list, when the key is absent, while an empty array yields an
     * empty list. Names and entry points may hold only letters, digits and underscores, so an
     * empty name fails the pattern and throws EXTENSION_INVALID.
     */
    private static List<AndroidExtension> getAndroidExtensionsFromCall(PluginCall call) throws CustomException, JSONException {
        JSArray extensions = call.getArray("androidExtensions", null);
        if (extensions == null) {
            return null;
        }
        List<JSONObject> data = extensions.toList();
        List<AndroidExtension> androidExtensions = new ArrayList<>();
        for (JSONObject item : data) {
            String name = item.optString("name", null);
            if (name == null) {
                throw CustomExceptions.EXTENSION_NAME_MISSING;
            }
            String entryPoint = item.optString("entryPoint", null);
            // check if name and entrypoint are alphanumeric
            if (!name.matches("[A-Za-z0-9_]+") || (entryPoint != null && !entryPoint.matches("[A-Za-z0-9_]+"))) {
                throw CustomExceptions.EXTENSION_INVALID;
            }
            androidExtensions.add(new AndroidExtension(name, entryPoint));
        }
        return androidExtensions;
    }

    private String getPathFromCall(PluginCall call) {
        String path = call.getString("path", null);
        if (path == null || path.isEmpty()) {
            return null;
        }
        // Replace "file://" with "" if it exists
        if (path.contains("file://")) {
            path = path.replace("file://", "");
        }
        return path;
    }

    /**
     * Each entry needs an integer version and a statements array, otherwise a JSONException
     * propagates. Entries are sorted ascending, so versions 3, 1, 2 come out as 1, 2, 3, and equal
     * versions keep their input order because Collections.sort is stable.
     */
    private static List<UpgradeStatement> getUpgradeStatementsFromCall(PluginCall call) throws JSONException {
        JSArray data = call.getArray("upgradeStatements", null);
        if (data == null) {
            return null;
        }
        List<JSONObject> upgradeData = data.toList();
        List<UpgradeStatement> upgradeStatements = new ArrayList<>();

        for (JSONObject upgrade : upgradeData) {
            int version = upgrade.getInt("version");
            JSONArray statementStrings = upgrade.getJSONArray("statements");
            List<String> statements = new ArrayList<>();

            for (int i = 0; i < statementStrings.length(); i++) {
                statements.add((String) statementStrings.get(i));
            }

            upgradeStatements.add(new UpgradeStatement(version, statements));
        }

        // Sort the upgradeStatements list by version
        Collections.sort(upgradeStatements, OpenOptions::compareVersions);

        return upgradeStatements;
    }

    /**
     * An explicit version wins and must be an Integer of at least 1, so 0 or a Double such as 2.0
     * throws VERSION_INVALID; it is not checked against the upgrade versions. Without one,
     * upgrades at versions 1 and 3 give 3, no upgrades give null, and a highest version below 1
     * throws.
     */
    private Integer getVersionFromCall(PluginCall call, List<UpgradeStatement> upgradeStatements) throws CustomException {
        Object version = call.getData().opt("version");
        if (version != null) {
            // the value must be an Integer of at least 1
            if (version instanceof Integer && ((Integer) version >= 1)) {
                return (Integer) version;
            } else {
                throw CustomExceptions.VERSION_INVALID;
            }
        } else {
            if (upgradeStatements == null || upgradeStatements.isEmpty()) {
                return null;
            }
            final int maxVersion =
                Collections.max(upgradeStatements, Comparator.comparingInt(UpgradeStatement::getVersion)).getVersion();
            if (maxVersion < 1) {
                throw CustomExceptions.VERSION_INVALID;
            }
            return maxVersion;
        }
    }

    /**
     * Integer.compare avoids the overflow that subtracting extreme versions could cause.
     */
    private static int compareVersions(UpgradeStatement o1, UpgradeStatement o2) {
        return Integer.compare(o1.getVersion(), o2.getVersion());
    }

    public List<AndroidExtension> getAndroidExtensions() {
        return androidExtensions;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public String getPath() {
        return path;
    }

    public boolean getReadOnly() {
        return readOnly;
    }

    public List<UpgradeStatement> getUpgradeStatements() {
        return upgradeStatements;
    }

    public Integer getVersion() {
        return version;
    }

}
