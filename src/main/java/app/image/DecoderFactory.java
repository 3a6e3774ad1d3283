/*
 * Builds a Decoder from a source object and the image options of its request.
 */
package app.image;

import imagerequest.ImageOptions;

public interface DecoderFactory {
    Decoder create(Object source, ImageOptions options);
}
