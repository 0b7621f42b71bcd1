package app.terms

import com.raltetix.android.plugin.assistant.model.DataSource
import com.raltetix.android.plugin.assistant.model.ResponseTermsList
import g4.h_2

// Kind 0 forwards only false values; any other kind wraps the response in a DataSource.
fun TermsFlowCollector(delegate: h_2, kind: Int): h_2 = h_2 { value ->
    when (kind) {
        0 -> {
            // Any kind-0 value that is not a Boolean makes this cast throw.
            val loading = value as Boolean
            // True values are dropped, so the delegate only sees false.
            if (!loading) {
                delegate.j(loading)
            }
        }

        else -> {
            val response = value as ResponseTermsList
            delegate.j(DataSource.success(response))
        }
    }
}
