// Stand-in for AndroidX's SupportMenu.
package menus

interface MenuModel : android.view.Menu
