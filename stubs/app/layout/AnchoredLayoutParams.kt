// Stand-in name for AndroidX CoordinatorLayout.LayoutParams as the banner update task names it.
package app.layout

typealias AnchoredLayoutParams = layout.AdMarginParams
