// Stand-in for the customer center's navigation button type.
package em

enum class d_2 { BACK, CLOSE }
