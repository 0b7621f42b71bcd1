package s3

import com.raltetix.android.plugin.assistant.model.DataSource
import com.raltetix.android.plugin.assistant.model.ResponseTermsList
import kotlinx.coroutines.flow.StateFlow

/** R8's name for the terms screen's model, which AccessibilityViewModel is: the state of the terms. */
interface e_2 {
    val state: StateFlow<DataSource<ResponseTermsList>>
}
