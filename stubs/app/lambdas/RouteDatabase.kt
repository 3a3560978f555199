/*
 * Stand-in for OkHttp's RouteDatabase under a hand-given, R8-merged name, not
 * the library: the merged class's kind picks nothing here.
 */
package app.lambdas

class RouteDatabase(kind: Int)
