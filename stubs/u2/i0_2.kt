// Stand-in for Compose's InspectorValueInfo base of modifiers (nothing to inspect here).
package u2

abstract class i0_2
