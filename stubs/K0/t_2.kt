/*
 * Stand-in for Compose UI's PasswordVisualTransformation under its shrunk name,
 * not the library: a text field given one hides what is typed.
 */
package K0

class t_2 : androidx.compose.ui.text.input.VisualTransformation
