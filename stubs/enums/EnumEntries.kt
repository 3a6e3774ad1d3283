// Stand-in name for Kotlin's EnumEntries (the list of an enum's entries): a read-only list.
package enums

interface EnumEntries<E> : List<E>
