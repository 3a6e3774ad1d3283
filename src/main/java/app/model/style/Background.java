/*
 * Plugin descriptor for the Background model. The base class receives three things: the class path
 * name, a map from the subtype keys color, image and video to their ModelSerializerInitializer,
 * and a callback for failed instantiation.
 */
package app.model.style;

import java.util.Map;

import callbacks.ResultCallback;
import codec.PluginDescriptor;
import collections.MapUtils;
import core.ClassPathEntry;
import layout.ArrangementSpec;
import schema.ModelSerializerInitializer;

public final class Background extends PluginDescriptor {

    /**
     * The map is built once from ClassPathEntry pairs, so a new Background subtype needs its own
     * entry here. The ArrangementSpec is what the constructor receives as onInstantiateFailure.
     */
    public static final Background INSTANCE = new Background(
            "Background",
            MapUtils.mapOf(new ClassPathEntry[]{
                    new ClassPathEntry("color", new ModelSerializerInitializer(20)),
                    new ClassPathEntry("image", new ModelSerializerInitializer(21)),
                    new ClassPathEntry("video", new ModelSerializerInitializer(22))}),
            new ArrangementSpec(18)
    );

    public Background(final String classPath, final Map startInstanceCodes, final ResultCallback onInstantiateFailure) {
        super(classPath, startInstanceCodes, onInstantiateFailure);
    }
}
