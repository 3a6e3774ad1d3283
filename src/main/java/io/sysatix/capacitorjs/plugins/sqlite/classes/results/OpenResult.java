/*
 * Wraps a database identifier string and serialises it as a JSObject with the one key databaseId,
 * as the Result contract requires.
 */
package io.sysatix.capacitorjs.plugins.sqlite.classes.results;

import com.getcapacitor.JSObject;

import io.sysatix.capacitorjs.plugins.sqlite.interfaces.Result;

public class OpenResult implements Result {

    private final String databaseId;

    public OpenResult(String databaseId) {
        this.databaseId = databaseId;
    }

    @Override
    public JSObject toJSObject() {
        JSObject jsObject = new JSObject();
        jsObject.put("databaseId", this.databaseId);
        return jsObject;
    }
}
