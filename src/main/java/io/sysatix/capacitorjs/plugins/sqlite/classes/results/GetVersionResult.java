/*
 * Wraps a single version string and serialises it as a JSObject with the one key version, as the
 * Result contract requires.
 */
package io.sysatix.capacitorjs.plugins.sqlite.classes.results;

import com.getcapacitor.JSObject;

import io.sysatix.capacitorjs.plugins.sqlite.interfaces.Result;

public class GetVersionResult implements Result {

    private final String version;

    public GetVersionResult(String version) {
        this.version = version;
    }

    @Override
    public JSObject toJSObject() {
        JSObject jsObject = new JSObject();
        jsObject.put("version", this.version);
        return jsObject;
    }
}
