/*
 * Stand-in for Compose foundation's KeyboardOptions and KeyboardActions under their shrunk names
 *, not the library: the field's IME action is Search when an onSearch is given.
 */
package z

/** KeyboardOptions, built from its defaults mask. */
class P_2(mask: Int)

/** KeyboardActions(onSearch). */
class O_2(@JvmField val onSearch: ((Any?) -> Unit)?, mask: Int)
