/*
 * Stand-in for Compose's State, not the library. Declared in Java so that
 * compiled code may call getValue() and readable code read .value on the same object.
 */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
