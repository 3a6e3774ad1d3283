// Stand-in name for Kotlin's EnumEntries (an enum's constants as a list): hands on to the library's list.
package app.enums

class EntryList<E : Enum<E>>(entries: kotlin.enums.EnumEntries<E>) : List<E> by entries
