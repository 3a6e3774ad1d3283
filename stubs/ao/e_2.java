// Joins the shortened name to kotlin's Function2 (suspend lambdas with a receiver implement it).
package ao;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
