/*
 * Stand-in for Compose UI's KeyboardType, not the library.
 */
package androidx.compose.ui.text.input

enum class KeyboardType { Text, Email }

/** How a field shows what is typed: as it is, or hidden (PasswordVisualTransformation, K0.t_2). */
interface VisualTransformation {
    companion object {
        val None = object : VisualTransformation {}
    }
}

typealias PasswordVisualTransformation = K0.t_2
