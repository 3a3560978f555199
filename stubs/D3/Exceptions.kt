/* Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name (GUIDE decision 4). */
package D3

class f_2 : NoWhenBranchMatchedException()
