/*
 * Stand-in for kotlinx.serialization's throwSubtypeNotRegistered under its shrunk name, not the
 * library: it hands on to the library's own, which Kotlin code cannot reach.
 */
package n4;

public final class b0_2 {
    public static Void k(String subClassName, kotlin.reflect.KClass<?> baseClass) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
