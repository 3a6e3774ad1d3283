// Stand-in for a merged lambda (captures, kind); kind 24 replaces a {{ name }} match with the named variable's value,
// keeping the match when no variable has that name.
package am

class b0_2(@JvmField val a: Any?, @JvmField val kind: Int) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        val name = match.groupValues[1].trim()
        val value = (a as Map<*, *>).entries.firstOrNull { it.key.toString() == name || (it.key as? ak.k0_2)?.b() == name }?.value
        return value?.toString() ?: match.value
    }
}
