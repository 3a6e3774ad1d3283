// Stand-in for the support library's media metadata builder (shortened b_2) that the audio plug-in's media action holds: builds Android's own MediaMetadata.
package android.support.v4.media

import android.graphics.Bitmap
import android.media.MediaMetadata

class b_2 {
    private val builder = MediaMetadata.Builder()

    fun putString(key: String, value: String?): b_2 = apply { builder.putString(key, value) }

    fun putBitmap(key: String, value: Bitmap?): b_2 = apply { builder.putBitmap(key, value) }

    fun build(): MediaMetadata = builder.build()
}
