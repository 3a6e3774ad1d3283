// Stand-in for Firebase sessions' settings cache (type only).
package oi

class n_2
