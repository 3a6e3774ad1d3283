// Stand-in for a Compose runtime subscription handle (type only).
package c1

interface f_2
