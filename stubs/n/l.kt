// Stand-in for AndroidX's MenuBuilder (type only).
package n

class l
