// Stand-in for Capacitor's JSObject: a JSON object with the getters and chained puts that plug-ins call.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {

    public JSObject() {}

    public JSObject(String json) throws JSONException {
        super(json);
    }

    public static JSObject fromJSONObject(JSONObject obj) throws JSONException {
        return new JSObject(obj.toString());
    }

    public String getString(String key, String defaultValue) {
        return isNull(key) ? defaultValue : optString(key, defaultValue);
    }

    public Boolean getBoolean(String key, Boolean defaultValue) {
        // A value that is not a boolean gives false here, not defaultValue as in Capacitor.
        return isNull(key) ? defaultValue : Boolean.valueOf(optBoolean(key));
    }

    public JSObject getJSObject(String key) {
        JSONObject obj = optJSONObject(key);
        try {
            return obj == null ? null : fromJSONObject(obj);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public JSObject put(String key, Object value) {
        try {
            // A null value is kept as JSON null, unlike Capacitor, which removes the key.
            super.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException ignored) {}
        return this;
    }

    @Override
    public JSObject put(String key, boolean value) {
        return put(key, (Object) value);
    }

    @Override
    public JSObject put(String key, int value) {
        return put(key, (Object) value);
    }

    @Override
    public JSObject put(String key, long value) {
        return put(key, (Object) value);
    }

    @Override
    public JSObject put(String key, double value) {
        return put(key, (Object) value);
    }
}
