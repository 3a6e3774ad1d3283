// Joins the shortened name to kotlin.Unit: a is its instance.
package mn;

public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
