// Stand-in for a library's merged static helpers: hands the mapper back; unwraps a JSON list (JSON nulls to null, nested
// maps and lists too); an Amazon product type as the purchases SDK's product type.
package vm;

import app.serialization.DefaultMapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonConverter {
    public static Object convert(DefaultMapper mapper) {
        return mapper;
    }

    @SuppressWarnings("unchecked")
    public static List<Object> unwrapJsonList(List<?> list) {
        List<Object> out = new ArrayList<>();
        for (Object value : list) {
            if (value instanceof Map) {
                out.add(app.util2.AppUtils.Companion.unwrapJsonMap((Map<Object, Object>) value));
            } else if (value instanceof List) {
                out.add(unwrapJsonList((List<?>) value));
            } else {
                out.add(value == org.json.JSONObject.NULL ? null : value);
            }
        }
        return out;
    }

    public static ui.ProductKind toProductKind(com.amazon.device.iap.model.ProductType type) {
        if (type == null) {
            return ui.ProductKind.UNKNOWN;
        }
        switch (type) {
            case SUBSCRIPTION:
                return ui.ProductKind.SUBS;
            case CONSUMABLE:
            case ENTITLED:
                return ui.ProductKind.INAPP;
            default:
                return ui.ProductKind.UNKNOWN;
        }
    }
}
