package com.raltetix.android.plugin.assistant.model

import android.text.Spanned

/** The terms of service as the server sends them, and as styled text once converted. */
data class ResponseTermsList(
    val termsContent: String = "",
    val termsSpanned: Spanned? = null,
)
