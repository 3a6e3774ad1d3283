// Stand-in for Compose UI's text toolbar menu callbacks.
package textmenu

class MenuCallbacks
