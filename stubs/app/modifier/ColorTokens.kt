// Stand-in for the empty Modifier the text field's handles start from: base.
package app.modifier

object ColorTokens {
    @JvmField val base: t1.r_2 = t1.o_2.a
}
