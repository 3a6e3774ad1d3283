// Stand-in for Compose's AnimationSpec (type only).
package v

interface j_2
