// Stand-in for Compose's LayoutNode: its node chain. The second constructor stands in for Compose's clickable node
// (ToggleNode and ToggleListenerNode extend it): it keeps its parameters, update/updateParams replace them, and
// applyProperties adds its semantics.
package layout

/**
 * Keeps a node chain or clickable parameters that update overwrites; applyProperties adds no
 * semantics in this stub, unlike Compose's clickable node, which sets its click action.
 */
open class LayoutNode(@JvmField val nodes: Nodes) : modifier.Settings2() {
    @JvmField var interactionSource: interaction.InteractionSource? = null
    @JvmField var indication: NodeOwner? = null
    @JvmField var clickable = false
    @JvmField var enabled = false
    @JvmField var clickLabel: String? = null
    @JvmField var role: semantics.Label? = null
    @JvmField var onClick: Function0<*>? = null

    constructor(
        interactionSource: interaction.InteractionSource?,
        indication: NodeOwner?,
        clickable: Boolean,
        enabled: Boolean,
        clickLabel: String?,
        role: semantics.Label?,
        onClick: Function0<*>?,
    ) : this(Nodes(null, null)) {
        update(interactionSource, indication, clickable, enabled, clickLabel, role, onClick)
    }

    open fun applyProperties(r: semantics.SemanticsPropertyReceiver) {}

    fun update(
        interactionSource: interaction.InteractionSource?,
        indication: NodeOwner?,
        clickable: Boolean,
        enabled: Boolean,
        clickLabel: String?,
        role: semantics.Label?,
        onClick: Function0<*>?,
    ) {
        this.interactionSource = interactionSource
        this.indication = indication
        this.clickable = clickable
        this.enabled = enabled
        this.clickLabel = clickLabel
        this.role = role
        this.onClick = onClick
    }

    fun updateParams(
        interactionSource: interaction.InteractionSource?,
        clickLabel: NodeOwner?,
        showImmediately: Boolean,
        enabled: Boolean,
        onLongClickLabel: String?,
        colors: semantics.Label?,
        autofillHelper: Function0<*>?,
    ) = update(interactionSource, clickLabel, showImmediately, enabled, onLongClickLabel, colors, autofillHelper)
}
