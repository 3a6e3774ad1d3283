// Joins Compose runtime's SnapshotMutableStateImpl (a state made from a value and a mutation policy) to its stand-in
// c1.n1_2.
package androidx.compose.runtime

typealias SnapshotMutableStateImpl = c1.n1_2
