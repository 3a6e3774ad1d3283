// Stand-in for a library's merged static helpers: only the conversion the callers use; hands the mapper back.
package vm;

import app.serialization.DefaultMapper;

public final class JsonConverter {
    public static Object convert(DefaultMapper mapper) {
        return mapper;
    }
}
