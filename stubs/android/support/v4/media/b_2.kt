// Stand-in for the support library's media-session class (shortened b_2) that the audio plug-in's media action holds.
package android.support.v4.media

class b_2
