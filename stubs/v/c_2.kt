// Stand-in for Compose animation's Animatable (type only here).
package v

class c_2
