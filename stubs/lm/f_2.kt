// Stand-in for the paywall's free-trial price rendering: WORD shows a zero price as the localized word.
package lm

enum class f_2 {
    WORD,
}
