// Stand-in for the customer center's labeled item style (type only).
package y

interface LabeledItemStyle
