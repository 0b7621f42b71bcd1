/*
 * Collects the kind-1 snapshot flow, passed through H_2.f, into a kind-1 TermsLoadBlock.
 */
package app.terms

import androidx.compose.runtime.snapshotFlow
import g4.H_2

suspend fun refresh(repository: TermsRepository) {
    H_2.f(
        snapshotFlow(TermsLoadFlow(repository, 1))
    ).collect(TermsLoadBlock(repository, 1))
}
