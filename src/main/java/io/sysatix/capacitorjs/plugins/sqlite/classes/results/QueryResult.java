/*
 * Turns tabular data, a list of column names plus rows of values, into a JSObject with columns and
 * rows arrays. The order of columns, of rows and of values within each row is kept as given.
 */
package io.sysatix.capacitorjs.plugins.sqlite.classes.results;

import com.getcapacitor.JSArray;
import com.getcapacitor.JSObject;

import io.sysatix.capacitorjs.plugins.sqlite.interfaces.Result;

import java.util.List;

import org.json.JSONArray;

public class QueryResult implements Result {

    private final List<String> columns;
    private final List<List<Object>> rows;

    public QueryResult(List<String> columns, List<List<Object>> rows) {
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public JSObject toJSObject() {
        JSONArray columnsJsonArray = new JSArray();
        for (String column : columns) {
            columnsJsonArray.put(column);
        }
        JSONArray rowsJsonArray = new JSArray();
        for (List<Object> row : rows) {
            JSONArray rowJsonArray = new JSArray();
            for (Object value : row) {
                // Byte arrays become arrays of unsigned ints, one per byte, while every other
                // value is put into the row unchanged.
                if (value instanceof byte[] bytes) {
                    JSONArray bytesJsonArray = new JSArray();
                    for (byte b : bytes) {
                        // Masking with 0xFF gives 0 to 255 instead of the signed byte range, so
                        // byte -1 becomes 255 and 127 stays 127.
                        bytesJsonArray.put((int) b & 0xFF);
                    }
                    rowJsonArray.put(bytesJsonArray);
                } else {
                    rowJsonArray.put(value);
                }
            }
            rowsJsonArray.put(rowJsonArray);
        }
        JSObject jsObject = new JSObject();
        jsObject.put("columns", columnsJsonArray);
        jsObject.put("rows", rowsJsonArray);
        return jsObject;
    }
}
