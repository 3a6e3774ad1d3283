// Stand-in for the paywall library's window size class (type only).
package v9

interface c_2
