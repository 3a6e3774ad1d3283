// Stand-in for Compose's text-context-menu builder scope (type only).
package n0

interface a_2
