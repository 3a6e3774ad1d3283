// Stand-in for Cordova SystemWebViewEngine's online-events delegate: the engine it belongs to.
package v;

import org.apache.cordova.engine.SystemWebViewEngine;

public final class DefaultProvider {
    public final SystemWebViewEngine engine;

    public DefaultProvider(SystemWebViewEngine engine) {
        this.engine = engine;
    }
}
