/*
 * Collects the kind-0 snapshot flow for the repository; the kind-0 TermsFlowCollector forwards
 * only false values onward.
 */
package app.terms

import androidx.compose.runtime.snapshotFlow

suspend fun load(repository: TermsRepository) {
    snapshotFlow(TermsLoadFlow(repository, 0))
        .collect(TermsFlowCollector(
            H.g_2(
                kotlin.jvm.internal.Ref.IntRef(),
                4,
                TermsLoadBlock(repository, 0),
            ), 0
        )
    )
}
