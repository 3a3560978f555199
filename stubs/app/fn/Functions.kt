/* Stand-in for Kotlin's function types under hand-given names (GUIDE decision 4): the shrunk Q3 ones. */
package app.fn

typealias ActionLambda = Q3.a_2
