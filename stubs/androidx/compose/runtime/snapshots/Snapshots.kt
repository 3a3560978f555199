/*
 * Stand-in for Compose's snapshot collections, not the library: the readable
 * names of V.w_2 and V.t_2.
 */
package androidx.compose.runtime.snapshots

typealias SnapshotStateMap<K, T> = V.w_2<K, T>
typealias SnapshotStateList<T> = V.t_2
