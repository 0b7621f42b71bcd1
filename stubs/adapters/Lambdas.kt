// Not a library class: hands a composable lambda that Java code built (a ComposableLambda) to
// Kotlin as a composable function type of any arity. An `as` cast to a function type checks the
// arity by the first FunctionN that the object implements, which is Function2 for all of them.
@file:JvmName("Lambdas")

package adapters

@Suppress("UNCHECKED_CAST")
fun <T> composable(lambda: Any?): T = lambda as T
