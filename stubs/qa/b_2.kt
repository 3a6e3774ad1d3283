// Stand-in for Coil's EventListener (type only).
package qa

interface b_2
