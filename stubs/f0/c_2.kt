// Stand-in for Compose's LazyItemScope (type only).
package f0

interface c_2
