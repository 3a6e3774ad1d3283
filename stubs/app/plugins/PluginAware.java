// Stand-in for Play Core's InstallStateUpdatedListener (marker only; no member is called).
package app.plugins;

public interface PluginAware {
}
