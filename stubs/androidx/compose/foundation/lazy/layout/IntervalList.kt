/* Stand-in for Compose foundation's IntervalList, not the library: an interval's start index. */
package androidx.compose.foundation.lazy.layout

interface IntervalList {
    class Interval(@JvmField val startIndex: Int)
}
