/*
 * Renders one page of an animated content block. It receives the animation scope, a package index,
 * the composer and change flags. It looks up the package component at that index in the view
 * model's theme and remembers a content lambda built from that component and the captured config,
 * shape and modifiers. It then hands that lambda to the state holder, keyed by the index.
 */
package app.packageinfo

import animation.AnimatedContentScope
import composable.ComposableLambdas
import content.ContentLambdas
import app.paywall3.ConfigSource
import paywallui.PackageComponent
import app.state.Composer
import saveable.StateHolder
import saveable.StateHolderImpl
import shapes.ShapeSpec

class PaywallAnimatedContent(
    @JvmField val viewModel: PackageInfoState,
    animator: StateHolderImpl,
    @JvmField val state: ConfigSource,
    @JvmField val items: Function2<*, *, *>,
    @JvmField val alpha: ShapeSpec,
    @JvmField val modifiers: Set<*>
) : (Any?, Any?, Any?, Any?) -> Any? {
    @JvmField
    val animator: StateHolder = animator

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val item = first as AnimatedContentScope
        val interactiveItem = second as Int
        val value = third as Composer
        val flags = fourth as Int

        val component = viewModel.theme.packages[interactiveItem] as PackageComponent
        val content = ComposableLambdas.rememberLambda(
            -664280619,
            ContentLambdas(component, state, items, alpha, modifiers, 9),
            value
        )
        // The caller's flags are shifted right by three, masked with 0xe and combined with 0x30.
        // For example, flags 0x10 give 0x2, which becomes 0x32.
        animator.provide(interactiveItem, content, value, ((flags shr 3) and 0xe) or 0x30)

        return Unit
    }
}
