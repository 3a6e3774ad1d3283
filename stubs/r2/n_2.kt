// Stand-in for Compose's ProvidableModifierLocal / layout key (type only).
package r2

open class n_2
