package repository

import com.raltetix.android.plugin.assistant.model.ResponseTermsList
import retrofit2.http.GET
import retrofit2.http.Url

/** The terms server: the terms text at a URL, as ResponseTermsList.termsContent. */
interface TermsApi {
    @GET
    suspend fun fetchTerms(@Url url: String): ResponseTermsList
}
