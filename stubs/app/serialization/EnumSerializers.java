// Stand-in names for kotlinx.serialization's enum-serializer builders: hand on to them.
package app.serialization;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializers {
    public static <T extends Enum<T>> KSerializer<T> describeEnum(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    public static <T extends Enum<T>> KSerializer<T> describeEnumSimple(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
