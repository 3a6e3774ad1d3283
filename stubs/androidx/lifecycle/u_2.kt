// Stand-in for the countdown component's state handed to its ticking lambda.
package androidx.lifecycle

class u_2
