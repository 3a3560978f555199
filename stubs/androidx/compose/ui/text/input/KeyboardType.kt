/*
 * Stand-in for Compose UI's KeyboardType (GUIDE decision 5), not the library.
 */
package androidx.compose.ui.text.input

enum class KeyboardType { Text, Email }
