/* Stand-in for an R8-merged Kotlin text sequence under its shrunk name: kind 2 is the lines of a text. */
package E3

class u_2(kind: Int, text: CharSequence) : Sequence<String> by text.lineSequence()
