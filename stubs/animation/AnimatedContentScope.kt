// Stand-in for Compose's AnimatedContentScope (type only).
package animation

interface AnimatedContentScope
