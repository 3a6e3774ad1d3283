// Stand-in for Firebase's app handle used by sessions (type only).
package ag

class h_2
