// Stand-in name for Kotlin's default Random: hands on to it.
package app.limits;

public final class SizeLimits {
    public static final kotlin.random.Random instance = kotlin.random.Random.Default;
}
