package app.terms.html

import repository.TermsApi

/** Whoever fetches the terms for a TermsHtmlConverter. */
interface TermsHtmlOwner {
    val termsApi: TermsApi
}
