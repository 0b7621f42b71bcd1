package repository

import android.content.Context
import app.terms.html.TermsHtmlConverter
import app.terms.html.TermsHtmlOwner
import com.raltetix.android.plugin.assistant.R
import com.raltetix.android.plugin.assistant.model.ResponseTermsList
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Fetches the terms of service from the terms server, one document per language. */
class TermsRepository(override val termsApi: TermsApi) : TermsHtmlOwner {

    /** The terms in the given language, with their text turned into styled text. */
    suspend fun getTerms(language: String): ResponseTermsList {
        var terms = ResponseTermsList()
        TermsHtmlConverter(this, "terms/$language").convert(FlowCollector { terms = it as ResponseTermsList })
        return terms
    }

    companion object {
        /** A repository for the server that the terms_server_url setting names. */
        fun create(context: Context): TermsRepository = TermsRepository(
            Retrofit.Builder()
                .baseUrl(context.getString(R.string.terms_server_url))
                .addConverterFactory(TextConverterFactory)
                .build()
                .create(TermsApi::class.java),
        )
    }

    /** The server answers with the terms text itself. */
    private object TextConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit,
        ): Converter<ResponseBody, *>? =
            if (type == ResponseTermsList::class.java) {
                Converter<ResponseBody, ResponseTermsList> { body -> ResponseTermsList(termsContent = body.string()) }
            } else {
                null
            }
    }
}
