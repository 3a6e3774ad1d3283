/*
 * Turns a payload that is already decoded into a result without further decoding. A Bitmap is
 * wrapped in a BitmapDrawable. A ByteBuffer is copied into a buffer and exposed as a data source
 * with no MIME type. A Drawable is passed through or rasterized. The kind fixed at construction
 * picks the branch and must match the payload's runtime type, or the cast throws.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import imagerequest.ImageOptions;

import bitmaputil.SizeUtils;

import drawableutil.ComposeFunctions;

import animation.AnimatedDrawable;

import coroutines.Continuation2;

import source.BufferSource;

import filesystem.BufferSink;

import java.nio.ByteBuffer;

public final class ImageDecoder implements Decoder {
    public final Object payload;
    public final ImageOptions options;
    public final int kind;

    public ImageDecoder(Object payload, ImageOptions options, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.options = options;
    }

    @Override
    public final Object decode(Continuation2 continuation) {
        int kind = this.kind;
        boolean convertToBitmap = false;
        Object input = payload;
        ImageOptions options = this.options;
        // kind 0: Bitmap payload, 1: ByteBuffer payload, otherwise a Drawable payload
        switch (kind) {
            case 0:
                {
                    Bitmap bitmap = (Bitmap) input;
                    Resources resources = options.context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    return new DecodeResult(2, drawable, false);
                }
            case 1:
                {
                    ByteBuffer buffer = (ByteBuffer) input;
                    BufferSink sink;
                    try {
                        sink = new BufferSink();
                        sink.write(buffer);
                    } finally {
                        // The position is reset to 0 even if writing fails, so the caller's buffer
                        // can be read again from the start.
                        buffer.position(0);
                    }
                    Context context = options.context;
                    BufferSource source = new BufferSource(sink, null);
                    return new DataSourceResult(source, null, 2);
                }
            default:
                {
                    Drawable drawable = (Drawable) input;
                    Bitmap.Config[] configs = SizeUtils.bitmapConfigs;
                    // Vector and animated drawables are drawn into a bitmap using the request's
                    // config, size, scale and inexact-size setting. Other drawables are returned
                    // as they are, and the result's last argument records whether a conversion
                    // happened.
                    if (drawable instanceof VectorDrawable || drawable instanceof AnimatedDrawable) {
                        convertToBitmap = true;
                    }
                    if (convertToBitmap) {
                        Bitmap bitmap = ComposeFunctions.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize);
                        Resources resources = options.context.getResources();
                        drawable = new BitmapDrawable(resources, bitmap);
                    }
                    return new DecodeResult(2, drawable, convertToBitmap);
                }
        }
    }
}
