// Stand-in for a value holder a job is made with (type only).
package animation

class AnimatedValueHolder
