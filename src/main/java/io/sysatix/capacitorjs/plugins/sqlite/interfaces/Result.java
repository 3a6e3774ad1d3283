/*
 * Contract for result objects: each converts itself to a JSObject.
 */
package io.sysatix.capacitorjs.plugins.sqlite.interfaces;

import com.getcapacitor.JSObject;

public interface Result {
    JSObject toJSObject();
}
