/* Stand-in for Compose foundation's IntervalList.Interval under its shrunk name, not the library: `a` its start index. */
package v

class h_2(@JvmField val a: Int)
