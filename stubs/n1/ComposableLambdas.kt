// Stand-in for Compose runtime's composableLambda: the body itself serves as the composable lambda.
package n1

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: (Any?, Any?) -> Any?, composer: Any?): (Any?, Any?) -> Any? = block
}
