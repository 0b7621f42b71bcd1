package com.raltetix.android.plugin.assistant.model

/** A value with the status of its load and, on error, the message. */
data class DataSource<out T>(val status: Status, val data: T, val message: String?) {
    companion object {
        fun <T> success(data: T): DataSource<T> = DataSource(Status.SUCCESS, data, null)

        fun <T> error(data: T, message: String): DataSource<T> = DataSource(Status.ERROR, data, message)

        fun <T> loading(data: T): DataSource<T> = DataSource(Status.LOADING, data, null)
    }
}
