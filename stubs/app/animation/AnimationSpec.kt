// Stand-in for Compose animation's AnimationSpec (type only).
package app.animation

interface AnimationSpec<T>
