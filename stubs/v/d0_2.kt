// Stand-in for Compose animation's InfiniteRepeatableSpec (a Float animation spec).
package v

class d0_2 : app.animation.AnimationSpec<Float>
