package g4

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for R8's name of kotlinx's FlowCollector: j is emit. */
fun interface h_2 : FlowCollector<Any?> {
    suspend fun j(value: Any?)

    override suspend fun emit(value: Any?) = j(value)
}
