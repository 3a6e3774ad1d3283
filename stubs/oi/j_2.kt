// Stand-in for Firebase sessions' settings provider (type only).
package oi

class j_2
