package com.raltetix.android.plugin.assistant.model

/** Where a load stands. */
enum class Status {
    LOADING,
    SUCCESS,
    ERROR,
}
