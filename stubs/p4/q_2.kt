/* Stand-in for kotlinx.serialization's Encoder under its shrunk name, not the library: a() is its serializersModule. */
package p4

import kotlinx.serialization.modules.SerializersModule

interface q_2 {
    fun a(): SerializersModule
}
