// Stand-in for the credentials library's error type (type only).
package d5

class a_2
