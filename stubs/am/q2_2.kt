// Stand-in for a merged type: Firebase's ComponentContainer and a paywall sheet controller (type only).
package am

open class q2_2
