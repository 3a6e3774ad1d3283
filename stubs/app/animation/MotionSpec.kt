// Stand-in for Compose animation's animation spec.
package app.animation

class MotionSpec
