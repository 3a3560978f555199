/*
 * Stand-in for Kotlin's Reflection and class reference under the shrunk name F,
 * not the library: a() hands on to Reflection.getOrCreateKotlinClass; b() is the simple name.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class F {
    private final KClass<?> kClass;

    private F(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public static F a(Class<?> javaClass) {
        return new F(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String b() {
        return kClass.getSimpleName();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
