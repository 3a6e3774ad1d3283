/*
 * Singleton accessor whose serializer() hands back the shared AlignmentSerializer.INSTANCE on
 * every call.
 */
package app.model.style;

import serialization.Serializer;

public final class AlignmentSerializers {

    public static final AlignmentSerializers INSTANCE = new AlignmentSerializers();


    public final Serializer serializer() {
        return AlignmentSerializer.INSTANCE;
    }
}
