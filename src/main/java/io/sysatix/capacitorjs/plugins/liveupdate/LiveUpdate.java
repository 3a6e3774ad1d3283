package io.sysatix.capacitorjs.plugins.liveupdate;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import app.dispatch.DispatchRunnable;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import io.sysatix.capacitorjs.plugins.liveupdate.classes.results.FetchLatestBundleResult;
import io.sysatix.capacitorjs.plugins.liveupdate.providers.ionic.LiveUpdateIonicManager;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONObject;

/**
 * The live update plug-in: the page's web bundle can be replaced by a newer one from the bundle server. The server's
 * address is the setting {@code liveupdate.serverUrl}; it serves {@code latest.json} ({@code channels/<channel>/latest.json}
 * for a channel) as {"bundleId", "url"}, the url (relative to it) a zip holding the bundle's index.html. A synced bundle
 * is the next bundle: the page runs from it from the next start on, and must report {@code ready} within
 * {@link #READY_TIMEOUT_MS} of each such start, or the plug-in rolls back to the built-in page.
 */
@CapacitorPlugin(name = "LiveUpdate")
public class LiveUpdate extends Plugin {

    public static final String SERVER_URL_SETTING = "liveupdate.serverUrl";
    public static final String ERROR_SERVER_URL_MISSING = "The bundle server's address is not set (" + SERVER_URL_SETTING + ").";
    public static final String ERROR_DOWNLOAD_FAILED = "The bundle server answered ";
    public static final String ERROR_INDEX_HTML_MISSING = "The bundle has no index.html file.";
    private static final String KEY_CHANNEL = "channel";
    private static final String KEY_NEXT_BUNDLE_ID = "nextBundleId";
    public static final long READY_TIMEOUT_MS = 10_000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rollback = new DispatchRunnable(this, 16);

    private SharedPreferences preferences;
    private volatile String currentBundleId;

    @Override
    public void load() {
        preferences = getContext().getSharedPreferences("SysatixLiveUpdate", Context.MODE_PRIVATE);
        File bundle = getBundleDirectory(preferences.getString(KEY_NEXT_BUNDLE_ID, null));
        if (bundle != null) {
            currentBundleId = bundle.getName();
            getBridge().setServerBasePath(bundle.getPath());
            mainHandler.postDelayed(rollback, READY_TIMEOUT_MS);
        }
    }

    /** The page started and works: the bundle it runs from is kept (no rollback). */
    @PluginMethod
    public void ready(PluginCall call) {
        mainHandler.removeCallbacks(rollback);
        call.resolve();
    }

    /** channel (else the one set): {bundleId, downloadUrl} of the server's latest bundle, or a null bundleId. */
    @PluginMethod
    public void fetchLatestBundle(PluginCall call) {
        try {
            call.resolve(fetchLatestBundle(channel(call)).toJSObject());
        } catch (Exception e) {
            call.reject(e.getMessage());
        }
    }

    /** channel (else the one set): downloads the latest bundle unless on disk; {nextBundleId}, null when it already runs. */
    @PluginMethod
    public void sync(PluginCall call) {
        try {
            String bundleId = new LiveUpdateIonicManager(getContext(), this, channel(call)).sync();
            String nextBundleId = null;
            if (bundleId != null && !bundleId.equals(currentBundleId)) {
                preferences.edit().putString(KEY_NEXT_BUNDLE_ID, bundleId).apply();
                nextBundleId = bundleId;
            }
            call.resolve(new JSObject().put("nextBundleId", nextBundleId));
        } catch (Exception e) {
            call.reject(e.getMessage());
        }
    }

    /** {bundleId} the page runs from; null for the bundle built into the app. */
    @PluginMethod
    public void getCurrentBundle(PluginCall call) {
        call.resolve(new JSObject().put("bundleId", currentBundleId));
    }

    /** channel: the channel fetched and synced from now on; none goes back to the server's default. */
    @PluginMethod
    public void setChannel(PluginCall call) {
        preferences.edit().putString(KEY_CHANNEL, call.getString("channel")).apply();
        call.resolve();
    }

    private String channel(PluginCall call) {
        return call.getString("channel", preferences.getString(KEY_CHANNEL, null));
    }

    public String getVersionCode() throws PackageManager.NameNotFoundException {
        return String.valueOf(getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).getLongVersionCode());
    }

    public FetchLatestBundleResult fetchLatestBundle(String channel) throws Exception {
        String server = System.getProperty(SERVER_URL_SETTING);
        if (server == null) {
            throw new Exception(ERROR_SERVER_URL_MISSING);
        }
        String path = channel == null ? "latest.json" : "channels/" + URLEncoder.encode(channel, "UTF-8") + "/latest.json";
        URL latest = new URL(new URL(server.endsWith("/") ? server : server + "/"), path);
        HttpURLConnection connection = (HttpURLConnection) latest.openConnection();
        try {
            if (connection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                return new FetchLatestBundleResult(null, null);
            }
            JSONObject json = new JSONObject(new String(read(connection), StandardCharsets.UTF_8));
            return new FetchLatestBundleResult(json.getString("bundleId"), new URL(latest, json.getString("url")).toString());
        } finally {
            connection.disconnect();
        }
    }

    /** Downloads and unzips a bundle; the folder holding its index.html becomes the bundle's folder. */
    public File downloadBundle(String bundleId, String url) throws Exception {
        File unzipped = new File(getContext().getCacheDir(), UUID.randomUUID().toString());
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(read(connection)))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = new File(unzipped, entry.getName());
                if (!file.getCanonicalPath().startsWith(unzipped.getCanonicalPath() + File.separator) || entry.isDirectory()) {
                    continue;
                }
                file.getParentFile().mkdirs();
                Files.copy(zip, file.toPath());
            }
        } finally {
            connection.disconnect();
        }
        try {
            File index = findIndexHtml(unzipped);
            if (index == null) {
                throw new Exception(ERROR_INDEX_HTML_MISSING);
            }
            File directory = bundleDirectory(bundleId);
            directory.getParentFile().mkdirs();
            Files.move(index.getParentFile().toPath(), directory.toPath());
            return directory;
        } finally {
            delete(unzipped);
        }
    }

    /** The bundle's folder, or null when it is not on disk. */
    public File getBundleDirectory(String bundleId) {
        File directory = bundleId == null ? null : bundleDirectory(bundleId);
        return directory != null && directory.isDirectory() ? directory : null;
    }

    /** Deletes a bundle the page does not run from and will not start from; whether it is gone. */
    public boolean deleteUnusedBundle(String bundleId) {
        if (bundleId.equals(currentBundleId) || bundleId.equals(preferences.getString(KEY_NEXT_BUNDLE_ID, null))) {
            return false;
        }
        delete(bundleDirectory(bundleId));
        return true;
    }

    private File bundleDirectory(String bundleId) {
        return new File(getContext().getFilesDir(), "_live_update_bundles/" + bundleId);
    }

    private static byte[] read(HttpURLConnection connection) throws Exception {
        int status = connection.getResponseCode();
        if (status != HttpURLConnection.HTTP_OK) {
            throw new Exception(ERROR_DOWNLOAD_FAILED + status + " for " + connection.getURL());
        }
        try (InputStream in = connection.getInputStream(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    /** The index.html nearest the top of the folder, or null. */
    private static File findIndexHtml(File directory) {
        ArrayDeque<File> folders = new ArrayDeque<>();
        folders.add(directory);
        while (!folders.isEmpty()) {
            File[] files = folders.poll().listFiles();
            for (File file : files == null ? new File[0] : files) {
                if (file.isDirectory()) {
                    folders.add(file);
                } else if (file.getName().equals("index.html")) {
                    return file;
                }
            }
        }
        return null;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            delete(child);
        }
        file.delete();
    }

    /** The rollback step: the page did not report ready in time, so it goes back to the built-in bundle, now and at the next start. */
    public static void b(LiveUpdate plugin) {
        plugin.currentBundleId = null;
        plugin.preferences.edit().remove(KEY_NEXT_BUNDLE_ID).apply();
        plugin.getBridge().setServerAssetPath("public");
    }
}
