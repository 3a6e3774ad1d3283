// Stand-in for the Play Billing library's request-metadata message: its fields by setter, serialized (zzQ) as
// name=value lines; zza() gives a builder.
package com.google.android.gms.internal.play_billing

class zzes(private val fields: Map<String, Any?>) {
    fun zzQ(): ByteArray = fields.entries.joinToString("\n") { "${it.key}=${it.value}" }.toByteArray()

    /** The builder: each setter keeps a field; zzi builds. */
    class Builder {
        private val fields = LinkedHashMap<String, Any?>()

        fun zzd(version: String) { fields["sdkVersion"] = version }

        fun zze(apiVersion: Int) { fields["apiVersion"] = apiVersion }

        fun zzb(packageName: String) { fields["packageName"] = packageName }

        fun zzc(method: String) { fields["method"] = method }

        fun zza(versionCode: String) { fields["versionCode"] = versionCode }

        fun zzi(): Any = zzes(LinkedHashMap(fields))
    }

    companion object {
        @JvmStatic
        fun zza(): Builder = Builder()
    }
}
