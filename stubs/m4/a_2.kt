/* Stand-in for kotlinx.serialization's CompositeDecoder under its shrunk name, not the library: a() is its serializersModule. */
package m4

import kotlinx.serialization.modules.SerializersModule

interface a_2 {
    fun a(): SerializersModule
}
