package app.admob;

import com.getcapacitor.c0_2;
import com.getcapacitor.community.admob.AdMob;

/**
 * Immutable pair of an AdMob instance and a c0_2, both fixed at construction.
 */
public final class AdMobHolder
{
    public final AdMob admob;
    public final c0_2 plugin;

    public AdMobHolder(final AdMob admob, final c0_2 plugin) {
        this.admob = admob;
        this.plugin = plugin;
    }
}
