/*
 * Stand-in for Kotlin's Function0 under its shrunk name, not the library: a
 * () -> Unit whose invoke() runs c(). Declared in Java so that Java classes need only c().
 */
package Q3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Unit> {
    Object c();

    @Override
    default Unit invoke() {
        c();
        return Unit.INSTANCE;
    }
}
