// Stand-in for Compose animation's AnimationSpec (type only).
package v

interface r0_2<T>
