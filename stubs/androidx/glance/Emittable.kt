/*
 * Stand-in for Glance's node tree, not the library: the applier, a node and a node with children.
 */
package androidx.glance

open class Applier

open class Emittable

open class EmittableWithChildren : Emittable() {
    @JvmField val children: MutableList<Emittable> = ArrayList()
}
