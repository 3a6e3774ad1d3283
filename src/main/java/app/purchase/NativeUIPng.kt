package app.purchase

import android.graphics.Bitmap
import java.io.FileOutputStream

/** The engine's PNG writer, reached as a Kotlin object. */
internal object NativeUIPng {
    fun compressToStream(bitmap: Bitmap, output: FileOutputStream): Boolean =
        io.github.miretia.engine.NativeUIPng.INSTANCE.compressToStream(bitmap, output)
}
