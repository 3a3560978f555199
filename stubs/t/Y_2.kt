/*
 * Stand-in for Compose foundation's PaddingValues under its shrunk name, not
 * the library.
 */
package t

typealias Y_2 = androidx.compose.foundation.layout.PaddingValues
