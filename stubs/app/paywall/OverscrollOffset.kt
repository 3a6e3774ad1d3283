// Stand-in for the overscroll controller's offset state under the name its callers use: the animatable fraction.
package app.paywall

val OverscrollController.offset: c1.j1_2
    get() = animatable
