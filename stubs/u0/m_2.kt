// Stand-in for Compose's LegacyAdaptingPlatformTextInputModifierNode (type only).
package u0

interface m_2
