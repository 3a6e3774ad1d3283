// Stand-in for Coil's Size (type only).
package cb

interface e_2
