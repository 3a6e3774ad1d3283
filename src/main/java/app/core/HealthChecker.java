/*
 * Probes a URL over HTTP and reports it healthy when the status code lies in the inclusive
 * HEALTHY_RANGE. Any IOException counts as unhealthy. Each check opens a connection through the
 * client, logs the outcome at verbose level and closes the connection on every path that opened
 * one.
 */
package app.core;

import gj.LogConfig;
import gj.PurchasesLog;
import ranges.g_2;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import k4.ResponseConnection;
import ui.LogHandler;
import ui.LogLevel;
import up.CipherSpec;

public final class HealthChecker {

    /**
     * isHealthy compares the status against this range's a and b fields, inclusive at both ends.
     */
    public static final g_2 HEALTHY_RANGE = new g_2(200, 299, 1);
    public final CipherSpec client;
    public final Object lock;
    public final LinkedHashMap cache;
    public final LinkedHashMap pendingChecks;

    public HealthChecker(CipherSpec httpClient) {

        this.client = httpClient;
        this.lock = new Object();
        this.cache = new LinkedHashMap<>();
        this.pendingChecks = new LinkedHashMap<>();
    }

    public final boolean isHealthy(String url) {

        // Declared outside the try so that finally can close whatever was opened, including when
        // reading the status throws.
        ResponseConnection connection = null;

        try {

            connection = client.openConnection(5000, 5000, url);
            // Reading the status makes HttpURLConnection send the request, so connection failures
            // raise IOException here and take the catch path.
            int responseCode = ((HttpURLConnection) connection.urlConnection).getResponseCode();
            
                    boolean isHealthy = (HEALTHY_RANGE.a <= responseCode && responseCode <= HEALTHY_RANGE.b);

                    LogLevel level = LogLevel.VERBOSE;
                    LogHandler output = PurchasesLog.handler;
                    // Enum compareTo compares declaration order, so the message is written only
                    // when VERBOSE is ordered at or after the configured level.
                    int levelOrder = level.compareTo(LogConfig.level);
                    if (levelOrder >= 0) {
                        output.log("[Purchases] - " + level.name(), "Health check for " + url + " returned " + responseCode + " (healthy=" + isHealthy + ")");
                    }
                    return isHealthy;

        } catch (IOException e) {

            // A failed connection is logged with the exception text and reported as unhealthy
            // instead of being rethrown.
            LogLevel level = LogLevel.VERBOSE;
            LogHandler output = PurchasesLog.handler;
            int levelOrder = level.compareTo(LogConfig.level);
            if (levelOrder >= 0) {
                output.log("[Purchases] - " + level.name(), "Health check for " + url + " failed to connect: " + e);
            }
            return false;

        } finally {
            // Null when openConnection itself threw, in which case there is nothing to close.
            if (connection != null) {
                connection.close();
            }
        }
    }
}
