// Stand-in for a merged one-argument lambda (type only).
package am

interface a_2
