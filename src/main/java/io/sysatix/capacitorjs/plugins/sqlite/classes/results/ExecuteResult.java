/*
 * Immutable holder for a change count and a row id, both boxed and so possibly null, read through
 * getters and serialised by toJSObject under the keys changes and rowId.
 */
package io.sysatix.capacitorjs.plugins.sqlite.classes.results;

import com.getcapacitor.JSObject;

import io.sysatix.capacitorjs.plugins.sqlite.interfaces.Result;

public class ExecuteResult implements Result {

    private final Integer changes;
    private final Long rowId;

    public ExecuteResult(Integer changes, Long rowId) {
        this.changes = changes;
        this.rowId = rowId;
    }

    public Integer getChanges() {
        return changes;
    }

    public Long getRowId() {
        return rowId;
    }

    @Override
    public JSObject toJSObject() {
        JSObject jsObject = new JSObject();
        jsObject.put("changes", this.changes);
        jsObject.put("rowId", this.rowId);
        return jsObject;
    }
}
