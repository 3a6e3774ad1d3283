// Stand-in for Compose text's savers facade: a saves a value with a saver (see save in Savers.kt); the fields are
// the savers of each text value (those without a save body here keep the value as it is).
package app.dispatch3

object c0_2 {
    @JvmStatic
    fun a(value: Any?, saver: Saver, scope: Any?): Any = save(value, saver, scope)

    private fun kept() = Saver { _, value -> value }

    @JvmField val q = kept()
    @JvmField val r = kept()
    @JvmField val v = TextUnitSaver
    @JvmField val l = kept()
    @JvmField val A = kept()
    @JvmField val s = kept()
    @JvmField val p = ColorSaver
    @JvmField val m = kept()
    @JvmField val t = kept()
    @JvmField val u = kept()
    @JvmField val n = kept()
    @JvmField val k = kept()
    @JvmField val y = LocaleSaver
    @JvmField val j = kept()
    @JvmField val o = kept()
    @JvmField val h = kept()
}
