/* Stand-in for Compose's Offset under a hand-given name, not the library: the packed x and y. */
package common

@JvmInline
value class DelayRequest(val value: Long)
