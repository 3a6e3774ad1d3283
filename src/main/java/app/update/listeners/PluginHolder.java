/*
 * Keeps a reference to an AppUpdatePlugin behind the PluginAware type and adds no behaviour of its
 * own.
 */
package app.update.listeners;

import app.plugins.PluginAware;

import io.sysatix.capacitorjs.plugins.appupdate.AppUpdatePlugin;

public final class PluginHolder implements PluginAware {
    public final io.sysatix.capacitorjs.plugins.appupdate.AppUpdatePlugin plugin;

    public PluginHolder(final AppUpdatePlugin plugin) {
        this.plugin = plugin;
    }
}
