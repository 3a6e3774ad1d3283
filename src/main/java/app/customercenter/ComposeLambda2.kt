/*
 * Emits one of three composable contents, chosen by kind. Kind is fixed by which public
 * constructor builds the instance: the ItemRow one gives 0 (customer-center scaffold), the
 * StyleData one gives 1 (component view with role semantics), and the Map one gives 2 (template
 * screen). Each constructor stores its arguments in the shared slots label, primary, flag,
 * secondary, callback and content in its own order. invoke casts those slots back per kind, so a
 * constructor's mapping and its branch must change together.
 */
package app.customercenter

import app.components.RoleSemantics
import app.components.ScaffoldContent
import app.content.ContentData
import app.customercenter.data.CustomerCenterState
import app.customercenter.data.ItemRow
import app.screens.TemplateScreen
import app.shapes.ShapeSpec
import app.state.UiState
import app.style.ComponentProperties
import app.style.StyleData
import app.views.ComponentView
import app.state.i0_2
import d0.s1_2

/**
 * Composable content lambda; [kind] selects which content is emitted.
 */
class ComposeLambda2 private constructor(
    private val kind: Int,
    private val label: Any?,
    private val primary: Any?,
    private val flag: Boolean,
    private val secondary: Any?,
    private val callback: Any?,
    private val content: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Kind 2 stores title in label, texts in primary, state in secondary, onAction in callback and
     * shape in content.
     */
    constructor(
        title: String?,
        texts: Map<*, *>,
        flag: Boolean,
        state: UiState,
        onAction: (Any?, Any?) -> Any?,
        shape: ShapeSpec,
        mask: Int,
    ) : this(2, title, texts, flag, state, onAction, shape)

    /**
     * Kind 0 stores title in label, modifier in primary, navigationButtonType in secondary,
     * onAction in callback and state in content.
     */
    constructor(
        modifier: t1.r_2,
        visible: Boolean,
        navigationButtonType: ItemRow,
        title: String?,
        shouldUseLargeTopBar: Boolean,
        onAction: (Any?) -> Any?,
        state: CustomerCenterState,
    ) : this(0, title, modifier, shouldUseLargeTopBar, navigationButtonType, onAction, state)

    /**
     * Kind 1 puts onClick in label and properties in the callback slot, so branch 1 reads the
     * click lambda from label.
     */
    constructor(
        style: StyleData,
        data: ContentData,
        onClick: (Any?, Any?) -> Any?,
        properties: ComponentProperties,
        state: UiState,
        enabled: Boolean,
    ) : this(1, onClick, style, enabled, data, properties, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = first as i0_2
                val changed = second as Int
                // The second argument is false only when the low two bits equal 2. For example,
                // changed=2 gives false and changed=3 gives true.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val modifier = x.n_2.g(primary as t1.r_2, (composer.j(y0.y_2.a) as y0.x_2).n, a2.f0_2.b)
                    val onAction = callback as (Any?) -> Any?
                    CustomerCenterScaffold(
                        onAction,
                        CustomerCenterScaffoldConfig(true, label as String?, flag, secondary as ItemRow),
                        modifier,
                        n1.j_2.d(-896793052, ScaffoldContent(2, content as CustomerCenterState, onAction), composer),
                        composer,
                        3072,
                    )
                } else {
                    composer.R()
                }
            }
            1 -> {
                val composer = first as i0_2
                val changed = second as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val modifier = s1_2.b(t1.o_2.a, 1.0f)
                    // In kind 1 the callback slot holds ComponentProperties, not a function.
                    val role = (callback as ComponentProperties).role
                    val semanticsModifier = r2.a0_2.l(modifier, RoleSemantics(4, role, content as UiState))
                    // Remembered across recompositions
                    var remembered = composer.L()
                    // A new e3.d0_2(20) is built and passed to i0 only when L() returns c1.l.a.
                    // Otherwise the returned object is reused.
                    if (remembered === c1.l.a) {
                        remembered = e3.d0_2(20)
                        composer.i0(remembered)
                    }
                    // The enabled flag and the remembered object both go into q9.a_2.m together
                    // with the semantics modifier.
                    ComponentView(
                        primary as StyleData,
                        secondary as ContentData,
                        label as (Any?, Any?) -> Any?,
                        q9.a_2.m(semanticsModifier, flag, remembered as (Any?) -> Any?),
                        null,
                        null,
                        composer,
                        0,
                        48,
                    )
                } else {
                    composer.R()
                }
            }
            else -> {
                val composer = first as i0_2
                // Kind 2 ignores the second argument and takes its flags from c1.r_2.F(1) instead.
                val updatedFlags = c1.r_2.F(1)
                TemplateScreen(
                    label as String?,
                    primary as Map<*, *>,
                    flag,
                    secondary as UiState,
                    callback as (Any?, Any?) -> Any?,
                    content as ShapeSpec,
                    composer,
                    updatedFlags,
                )
            }
        }
        return Unit
    }
}
