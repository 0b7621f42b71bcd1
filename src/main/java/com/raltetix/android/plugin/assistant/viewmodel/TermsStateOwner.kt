package com.raltetix.android.plugin.assistant.viewmodel

import com.raltetix.android.plugin.assistant.model.DataSource
import com.raltetix.android.plugin.assistant.model.ResponseTermsList
import kotlinx.coroutines.flow.StateFlow

/** The terms screen's model, which AccessibilityViewModel is: the state of the terms. */
interface TermsStateOwner {
    val state: StateFlow<DataSource<ResponseTermsList>>
}
