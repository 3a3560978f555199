/*
 * Stand-in for Compose UI's text names, not the library.
 */
package androidx.compose.ui.text.font

typealias FontWeight = J0.k_2
