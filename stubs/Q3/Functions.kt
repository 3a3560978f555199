/*
 * Stand-in for Kotlin's function types under their shrunk names, not the library.
 * Each is the real kotlin.jvm.functions type, so objects pass between the two names; a_2 is in
 * a_2.java.
 */
package Q3

interface f_2 : (Any?, Any?, Any?) -> Any? {
    fun f(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = f(p1, p2, p3)
}

interface g : (Any?, Any?, Any?, Any?) -> Any? {
    fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = e(p1, p2, p3, p4)
}
