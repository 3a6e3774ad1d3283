// Joins the JSON reader's error helpers to kotlinx.serialization's (internal) ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jsonparse

import com.google.firebase.storage.v_2
import kotlinx.serialization.json.internal.invalidTrailingComma

object JsonErrors {
    @JvmStatic
    fun failTrailingComma(reader: v_2, entity: String): Nothing =
        reader.lexer!!.invalidTrailingComma(entity)

    @JvmStatic
    fun describeToken(token: Byte): String = kotlinx.serialization.json.internal.tokenDescription(token)
}
