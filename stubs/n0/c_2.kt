/*
 * Stand-in for an R8-merged class under its shrunk name (GUIDE decision 5), not the library: the
 * place icon getter (`E`) and the cached share icon (`h`).
 */
package n0

object c_2 {
    @JvmField var h: k0.e_2? = null

    /** Icons.Filled.Place. */
    @JvmStatic fun E() = k0.e_2("Filled.Place")
}
