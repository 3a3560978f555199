/*
 * Stand-in for Compose UI's KeyboardType, not the library.
 */
package androidx.compose.ui.text.input

/**
 * Only Text and Email here; Compose also has Number, Phone, Password and others.
 */
enum class KeyboardType { Text, Email }

/** How a field shows what is typed: as it is, or hidden (PasswordVisualTransformation). */
interface VisualTransformation {
    companion object {
        val None = object : VisualTransformation {}
    }
}

/** A text field given one hides what is typed. */
class PasswordVisualTransformation : VisualTransformation
