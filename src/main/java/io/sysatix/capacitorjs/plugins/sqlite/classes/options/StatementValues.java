/*
 * Converts the values array of a plugin call into Java objects for binding to a statement, turning
 * nested number arrays into byte arrays.
 */
package io.sysatix.capacitorjs.plugins.sqlite.classes.options;

import com.getcapacitor.PluginCall;

import io.sysatix.capacitorjs.plugins.sqlite.classes.CustomException;
import io.sysatix.capacitorjs.plugins.sqlite.classes.CustomExceptions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class StatementValues {

    public static Object[] fromCall(PluginCall data) throws CustomException, JSONException {
        // An absent key yields null, while an empty array yields an empty Object array.
        JSONArray jsonValues = data.getArray("values", null);
        if (jsonValues == null) {
            return null;
        }
        List<Object> values = new ArrayList<>();
        for (int x = 0; x < jsonValues.length(); x++) {
            if (jsonValues.isNull(x)) {
                values.add(null);
            } else {
                Object value = jsonValues.get(x);
                // Only an exact JSONArray is treated as bytes; strings, numbers and booleans are
                // kept as parsed.
                if (value.getClass() == JSONArray.class) {
                    value = toBytes((JSONArray) value);
                }
                values.add(value);
            }
        }
        return values.toArray();
    }

    /**
     * Each element is cast to byte, which keeps its low eight bits, so 255 becomes -1 and 256
     * becomes 0. An element that getInt cannot read throws INVALID_VALUE_TYPE.
     */
    private static byte[] toBytes(JSONArray array) throws CustomException {
        byte[] bytes = new byte[array.length()];
        for (int x = 0; x < array.length(); x++) {
            try {
                bytes[x] = (byte) array.getInt(x);
            } catch (JSONException e) {
                throw CustomExceptions.INVALID_VALUE_TYPE;
            }
        }
        return bytes;
    }
}
