// Stand-in for a library wrapper around a mapper: keeps the mapper.
package app.serialization;

public final class MapperWrapper {
    public final Object mapper;

    public MapperWrapper(Object mapper) {
        this.mapper = mapper;
    }
}
