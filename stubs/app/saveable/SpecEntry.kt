// Stand-in for a merged launcher class (registry, key, contract, kind) returned by a registration.
package app.saveable

class SpecEntry(@JvmField val holder: SpecHolder, @JvmField val key: Any?, @JvmField val kind: SpecKind, @JvmField val variant: Int)
