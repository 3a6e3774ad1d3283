// Stand-in for Compose animation's Easing as a merged suspend lambda receives it (type only).
package animation

interface Easing
