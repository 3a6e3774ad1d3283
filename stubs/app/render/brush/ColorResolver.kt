// Stand-in for the paywall components' color resolution: a color style here is already resolved.
package app.render.brush

object ColorResolver {
    @JvmStatic
    fun resolve(spec: ColorSpec, composer: Any?): ColorSpec = spec
}
