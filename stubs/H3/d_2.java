/*
 * Stand-in for Kotlin's Continuation under its shrunk name (GUIDE decision 4), not the library: it
 * is a real Continuation.
 */
package H3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
