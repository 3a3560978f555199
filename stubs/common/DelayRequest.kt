/* Stand-in for Compose's Offset under a hand-given name (GUIDE decision 5), not the library: the packed x and y. */
package common

@JvmInline
value class DelayRequest(val value: Long)
