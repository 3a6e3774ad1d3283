package io.sysatix.capacitorjs.plugins.liveupdate.classes.results;

import com.getcapacitor.JSObject;

/** The bundle server's latest bundle for a channel: its id and where to download it, or no bundle (null id). */
public class FetchLatestBundleResult {

    public final String bundleId;
    public final String downloadUrl;

    public FetchLatestBundleResult(String bundleId, String downloadUrl) {
        this.bundleId = bundleId;
        this.downloadUrl = downloadUrl;
    }

    public JSObject toJSObject() {
        return new JSObject().put("bundleId", bundleId).put("downloadUrl", downloadUrl);
    }
}
