// Stand-in for Kotlin's compiler-renamed ClassReference: the class (a); b is its qualified name (null for local
// and anonymous classes).
package kotlin.jvm.internal;

public class e_2 {
    public final Class<?> a;

    public e_2(Class<?> a) {
        this.a = a;
    }

    public String b() {
        return a.isAnonymousClass() || a.isLocalClass() ? null : a.getCanonicalName();
    }
}
