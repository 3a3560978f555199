/* Stand-in for Kotlin's function types under hand-given names: the shrunk Q3 ones. */
package app.fn

typealias ActionLambda = Q3.a_2
