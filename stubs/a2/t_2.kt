// Stand-in for a Compose path holder of the text field's cursor (type only).
package a2

class t_2
