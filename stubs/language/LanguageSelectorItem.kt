// Stand-in for a language selector item (type only).
package language

open class LanguageSelectorItem
