// Stand-in for Compose foundation's MutatePriority.
package v

enum class k0_2 { Default, UserInput, PreventUserInput }
