// Stand-in for a library mapper paired with its converted form: keeps both.
package app.serialization;

public final class ConvertingMapper {
    public final DefaultMapper mapper;
    public final Object converted;

    public ConvertingMapper(DefaultMapper mapper, Object converted) {
        this.mapper = mapper;
        this.converted = converted;
    }
}
