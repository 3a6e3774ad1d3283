// Stand-in for Tink's merged engine wrapper (kind picks the engine), used here only as a lock object.
package digest;

public final class DigestSpec {
    public final int kind;

    public DigestSpec(int kind) {
        this.kind = kind;
    }
}
