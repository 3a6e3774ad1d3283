// Stand-in for Compose's DisposableEffectResult (type only).
package launchers

class DisposeResult
