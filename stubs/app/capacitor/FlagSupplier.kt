// Stand-in for the measurement SDK's flag supplier: hands back a flag's value.
package app.capacitor

interface FlagSupplier {
    fun zza(): Any
}
