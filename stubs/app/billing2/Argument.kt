// Stand-in for the paywall's template-function argument (type only).
package app.billing2

interface Argument
