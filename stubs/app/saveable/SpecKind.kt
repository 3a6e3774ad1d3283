// Stand-in for an activity result contract registered under a key.
package app.saveable

class SpecKind
