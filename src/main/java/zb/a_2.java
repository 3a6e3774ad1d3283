package zb;

import com.getcapacitor.JSObject;

/** The event data for an ad that failed to load or show: its error code and message. */
public class a_2 extends JSObject {
    public a_2(wc.o_2 error) {
        this(error.a, error.b);
    }

    public a_2(int code, String message) {
        put("code", code);
        put("message", message);
    }
}
