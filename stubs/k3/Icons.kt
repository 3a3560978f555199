/*
 * Stand-in for Material icon getters under their shrunk name, not the library:
 * `s` is the back arrow, `x` the search icon.
 */
package k3

object a_2 {
    @JvmStatic fun s() = k0.e_2("AutoMirrored.Filled.ArrowBack")
    @JvmStatic fun x() = k0.e_2("Filled.Search")
}
