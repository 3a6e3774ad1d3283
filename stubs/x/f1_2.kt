// Stand-in for Compose foundation's MutatePriority.
package x

enum class f1_2 { Default, UserInput, PreventUserInput }
