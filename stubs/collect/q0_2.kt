// Stand-in for the collections library's set-of-entries interface (type only).
package collect

interface q0_2
