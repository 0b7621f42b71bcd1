package app.terms

suspend fun load(repository: TermsRepository) {
    // Load uses kind 0 for the flow, the block and the collector.
    I.d_2
        .S(TermsLoadFlow(repository, 0))
        .b(TermsFlowCollector(
            H.g_2(
                kotlin.jvm.internal.Ref.IntRef(),
                4,
                TermsLoadBlock(repository, 0),
            ), 0
        )
    )
}
