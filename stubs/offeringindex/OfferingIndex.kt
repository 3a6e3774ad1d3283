// Stand-in for the purchases SDK's helper that lists the offering identifiers.
package offeringindex

object OfferingIndex {
    @JvmStatic
    fun identifiers(offerings: offerings.OfferingSet): List<String> = offerings.all.keys.toList()
}
