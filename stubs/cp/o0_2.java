// Joins the shortened name to kotlinx.serialization's enum serializer factory (d is createMarkedEnumSerializer).
package cp;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class o0_2 {
    public static <T extends Enum<T>> KSerializer<T> d(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
