// Stand-in for Compose's Modifier under this name: the same stand-in as Modifier2.
package modifier

typealias UiModifier = Modifier2
