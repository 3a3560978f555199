/*
 * Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer under its shrunk name, not the
 * library: `a` is its base class.
 */
package kotlinx.serialization

import kotlin.reflect.KClass

abstract class c_2 {
    abstract val a: KClass<*>
}
