// Stand-in for the measurement SDK's flag supplier: zza gives the flag's value.
package app.capacitor;

public interface ValueSupplier {
    Object zza();
}
