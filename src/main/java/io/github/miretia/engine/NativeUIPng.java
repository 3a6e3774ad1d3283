/*
 * Writes a Bitmap to a file stream as PNG. It uses a native encoder when that library loaded and
 * the bitmap qualifies, and otherwise uses Bitmap.compress, which also covers a null native
 * result.
 */
package io.github.miretia.engine;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class NativeUIPng {

    public static final NativeUIPng INSTANCE = new NativeUIPng();
    public static final boolean loaded;

    public final native byte[] encode(ByteBuffer pixels, int width, int height, int rowBytesStride);

    public final boolean compressToStream(Bitmap bitmap, FileOutputStream output) throws IOException {
        ColorSpace colorSpace;
        // The native path needs API 26 for getColorSpace, sRGB ARGB_8888 pixels and at most
        // 8,000,000 pixels. The long product avoids int overflow, since 50000 x 50000 is 2.5e9.
        if (loaded && Build.VERSION.SDK_INT >= 26 && bitmap.getConfig() == Bitmap.Config.ARGB_8888 && (colorSpace = bitmap.getColorSpace()) != null && colorSpace.isSrgb() && (long) bitmap.getWidth() * bitmap.getHeight() <= 8000000L) {
            ByteBuffer pixels = ByteBuffer.allocateDirect(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(pixels);
            ((Buffer) pixels).rewind();
            // The buffer was rewound because the copy leaves its position at the end; rowBytes is
            // passed as the row stride.
            byte[] encoded = encode(pixels, bitmap.getWidth(), bitmap.getHeight(), bitmap.getRowBytes());
            if (encoded != null) {
                output.write(encoded);
                return true;
            }
        }
        return bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
    }

    static {
        boolean did;
        // A LinkageError leaves loaded false, so only compress runs.
        try {
            System.loadLibrary("native_ui_png");
            did = true;
        } catch (LinkageError e) {
            did = false;
        }
        loaded = did;
    }
}
