// Stand-in for Google Mobile Ads' shared-preference manager: the values it loads from the "admob" file.
package id;

import android.content.SharedPreferences;
import com.google.android.gms.internal.ads.zzcfq;
import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

/**
 * Keeps the ad preference values only as public fields with fixed defaults; no method here reads
 * or writes the SharedPreferences or editor it holds.
 */
public final class AdSharedPreferenceManager {
    public final Object lock = new Object();
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes = "";
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes = "";
    public int versionCode = -1;
    public zzcfq appSettings = new zzcfq("", 0L);
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount = -1;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots = Collections.emptySet();
    public String displayCutout = "";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo = "";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String inspectorUiStorage = "{}";
    public String tcString;
    public int hasConsentForCookies = -1;
    public boolean installReferrerReported;
    public int totalInflightAdLimit = -1;
    public int defaultQueueCapacity = -1;
    public JSONObject nativeAdvancedSettings = new JSONObject();
    public boolean initialized;

    // Marks loading done and wakes threads waiting on the lock for it.
    public void finishInitialization() {
        synchronized (lock) {
            initialized = true;
            lock.notifyAll();
        }
    }
}
