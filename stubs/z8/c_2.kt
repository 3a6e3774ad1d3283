// Stand-in for the source a failing block is given (type only).
package z8

class c_2
