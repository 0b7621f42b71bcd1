package app.terms

import g4.H_2

suspend fun refresh(repository: TermsRepository) {
    // Refresh uses kind 1 for both the flow and the block.
    H_2.f(
        I.d_2.S(TermsLoadFlow(repository, 1))
    ).b(TermsLoadBlock(repository, 1))
}
