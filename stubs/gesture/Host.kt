// Stand-in for a gesture host: its settings (scale, decay and animation specs).
package gesture

class Host(val settings: Settings = Settings()) {
    class Settings(val scale: Any? = null, val decaySpec: Any? = null, val animationSpec: Any? = null)
}
