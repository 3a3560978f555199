/*
 * Stand-in for Compose UI's Alignment under its shrunk name, not the library.
 */
package X

interface c_2 : androidx.compose.ui.Alignment
