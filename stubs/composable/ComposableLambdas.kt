// Stand-in for Compose runtime's rememberComposableLambda: the body itself serves as the composable lambda.
package composable

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Any?): Any? = block
}
