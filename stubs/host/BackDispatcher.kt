// Stand-in for AndroidX's OnBackPressedDispatcher (type only).
package host

class BackDispatcher
