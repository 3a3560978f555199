/*
 * Stand-in for an R8-merged Function0 under its shrunk name, not the library:
 * kind 1, the only one called, gives back the value it holds (a handshake's peer certificates).
 */
package p

/**
 * kind is ignored; every instance returns value.
 */
class J_2(kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = value
}
