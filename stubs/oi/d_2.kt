// Stand-in for Firebase sessions' settings fetcher (type only).
package oi

class d_2
