// Stand-in for Firebase Storage's task listener set: its task (e), listeners by handler (d) and in order (c); the name
// also stands for kotlinx.serialization's JSON lexer, whose members hand on to the (internal) lexer it is given.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.firebase.storage

import java.util.concurrent.ConcurrentLinkedQueue

class v_2(@JvmField val e: r_2?) {
    @JvmField val d = HashMap<Any?, Any?>()
    @JvmField val c = ConcurrentLinkedQueue<Any?>()
    @JvmField internal var lexer: kotlinx.serialization.json.internal.AbstractJsonLexer? = null

    internal constructor(lexer: kotlinx.serialization.json.internal.AbstractJsonLexer) : this(null) {
        this.lexer = lexer
    }

    val b: Int get() = lexer!!.currentPosition

    fun w(): Byte = lexer!!.peekNextToken()

    fun j(expected: Byte): Byte = lexer!!.consumeNextToken(expected)

    fun i(): Byte = lexer!!.consumeNextToken()

    fun f(): Boolean = lexer!!.canConsumeValue()

    fun m(): String = lexer!!.consumeString()

    fun n(): String = lexer!!.consumeStringLenient()

    companion object {
        @JvmStatic
        fun q(reader: v_2, message: String, position: Int, hint: String?, mask: Int): Nothing =
            reader.lexer!!.fail(message, if (mask and 2 != 0) reader.lexer!!.currentPosition else position, hint ?: "")
    }
}
