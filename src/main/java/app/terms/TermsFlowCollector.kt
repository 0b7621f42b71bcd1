package app.terms

import com.raltetix.android.plugin.assistant.model.DataSource
import com.raltetix.android.plugin.assistant.model.ResponseTermsList
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 forwards only false values; any other kind wraps the response in a DataSource.
fun TermsFlowCollector(delegate: FlowCollector<Any?>, kind: Int): FlowCollector<Any?> = FlowCollector { value ->
    when (kind) {
        0 -> {
            // Any kind-0 value that is not a Boolean makes this cast throw.
            val loading = value as Boolean
            // True values are dropped, so the delegate only sees false.
            if (!loading) {
                delegate.emit(loading)
            }
        }

        else -> {
            val response = value as ResponseTermsList
            delegate.emit(DataSource.success(response))
        }
    }
}
