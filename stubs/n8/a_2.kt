// Stand-in for the media engine's delete-text span (type only).
package n8

class a_2
