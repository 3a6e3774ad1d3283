package app.admob;

import com.getcapacitor.PluginCall;
import com.getcapacitor.community.admob.AdMob;

/**
 * Immutable pair of an AdMob instance and a PluginCall, both fixed at construction.
 */
public final class AdMobHolder
{
    public final AdMob admob;
    public final PluginCall plugin;

    public AdMobHolder(final AdMob admob, final PluginCall plugin) {
        this.admob = admob;
        this.plugin = plugin;
    }
}
