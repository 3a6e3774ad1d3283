// Stand-in for the paywall library's scope a partial is resolved in (type only).
package ui.presented

interface ScopeContext
