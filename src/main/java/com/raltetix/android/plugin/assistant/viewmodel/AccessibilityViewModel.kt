package com.raltetix.android.plugin.assistant.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltetix.android.plugin.assistant.model.DataSource
import com.raltetix.android.plugin.assistant.model.ResponseTermsList
import repository.TermsRepository
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AccessibilityViewModel(repository: TermsRepository) : ViewModel(), TermsStateOwner {
    /**
     * Uses the first code whose language, and region where the code names one, match the device
     * locale, else "en".
     */
    private val language = listOf("es", "fr", "ja", "ko", "pt", "zh_CN", "zh_TW", "en").find {
        Locale.forLanguageTag(it.replace('_', '-')).let { code -> code.language == Locale.getDefault().language && (code.country.isEmpty() || code.country == Locale.getDefault().country) }
    } ?: "en"

    /**
     * Fetches on IO and stops as soon as the last collector leaves, keeping the last value; a new
     * collector fetches again. Starts as loading; a failure becomes an error with an empty list.
     */
    override val state = flow { emit(repository.getTerms(language)) }
        .flowOn(Dispatchers.IO)
        .map { DataSource.success(it) }
        .catch { emit(DataSource.error(ResponseTermsList(), it.message ?: "Error")) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0, Long.MAX_VALUE),
            DataSource.loading(ResponseTermsList())
        )
}
