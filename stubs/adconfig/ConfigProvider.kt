// Stand-in for the crash-reporting SDK's settings-from-JSON transform.
package adconfig

import org.json.JSONObject
import tracking.PlaybackTracker

interface ConfigProvider {
    fun buildConfigFromJson(provider: PlaybackTracker, json: JSONObject?): AdConfig
}
