/*
 * Fetches terms from the owner's API for the url, renders the text as styled Spanned content, and
 * emits a copy of the data holding it.
 */
package app.terms.html

import android.text.Html
import kotlinx.coroutines.flow.FlowCollector

class TermsHtmlConverter(private val owner: TermsHtmlOwner, private val url: String) {

    suspend fun convert(collector: FlowCollector<Any?>) {
        val termsData = owner.termsApi.fetchTerms(url)
        // Plain text without line-break tags gets its newlines turned into <br/>
        val content = listOf("<br>", "<br/>", "<p>", "<p/>").let { tags ->
            if (tags.none { tag -> termsData.termsContent.contains(tag) }) {
                termsData.termsContent.replace("\n", "<br/>")
            } else {
                termsData.termsContent
            }
        }
        // Legacy mode separates block elements such as paragraphs with blank lines.
        collector.emit(termsData.copy(termsSpanned = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)))
    }
}
