/*
 * Hands the same repository to each AccessibilityViewModel it creates and ignores the requested
 * model class.
 */
package com.raltetix.android.plugin.assistant.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import repository.TermsRepository

/** Builds AccessibilityViewModel with its repository. */
class AccessibilityViewModelFactory(private val repository: TermsRepository) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked because the result is always AccessibilityViewModel whatever T is, so
     * a caller that asks for another class gets a ClassCastException where it uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AccessibilityViewModel(repository) as T
}
