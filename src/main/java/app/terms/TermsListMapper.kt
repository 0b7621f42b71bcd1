/*
 * Builds a TermsRepository from the first list element, cast to Int.
 */
package app.terms

val TermsListMapper: (List<*>) -> TermsRepository = { list ->
    TermsRepository(list[0] as Int)
}
