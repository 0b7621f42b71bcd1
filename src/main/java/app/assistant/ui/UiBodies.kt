// The layouts of UiComposables' composables.
@file:JvmName("UiBodies")

package app.assistant.ui

import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.accessibility.ui.ArrowIconLambda
import app.accessibility.ui.TextButtonLambda
import com.raltetix.android.plugin.assistant.R
import com.raltetix.android.plugin.assistant.model.DataSource
import com.raltetix.android.plugin.assistant.viewmodel.TermsStateOwner

/**
 * The label takes all the width the switch leaves. The switch keeps no state of its own, so it
 * moves only after the caller passes a new checked value in response to onCheckedChange.
 */
@Composable
fun titleSwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = label, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
    }
}

/**
 * The caller's modifier gets 20 dp of top padding. The switch row goes through
 * UiComposables.showTitleSwitchRow so it has its own restart group, and the button shows
 * TextButtonLambda's text and ArrowIconLambda's icon side by side in its row.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun settingsColumn(modifier: Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit, onClick: () -> Unit) {
    Column(
        modifier = modifier.padding(top = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        UiComposables.showTitleSwitchRow(stringResource(R.string.consent_label), checked, onCheckedChange, currentComposer, 0)
        TextButton(onClick = { onClick() }) {
            adapters.composable<@Composable RowScope.() -> Unit>(TextButtonLambda.textButton)(this)
            adapters.composable<@Composable RowScope.() -> Unit>(ArrowIconLambda.arrowIcon)(this)
        }
    }
}

@Composable
fun statusContent(padding: PaddingValues, model: TermsStateOwner, onClick: () -> Unit) {
    // terms starts from the state's current value, so the first frame already has data. Both it
    // and the collecting effect restart when a different model is passed.
    val terms = remember(model) { mutableStateOf(model.state.value) }
    LaunchedEffect(model) {
        // Each value the model emits replaces terms and recomposes this function, and collection
        // stops when the effect leaves composition.
        model.state.collect { terms.value = it }
    }
    val source = terms.value as DataSource<*>
    // StatusMapping turns the status ordinal into a branch: 1 shows a centred progress indicator,
    // 2 shows the terms text, and every other value shows the error layout.
    when (StatusMapping.`$SwitchMap$com$raltetix$android$plugin$assistant$model$Status`[source.status.ordinal]) {
        1 -> Box(modifier = Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        // The Scaffold padding is applied outside the scroll and 20 dp inside it, so the text
        // scrolls within the insets. The TextView is created once, and TermsTextBinding, built on
        // the terms state, is its update step.
        2 -> @Suppress("UNCHECKED_CAST") AndroidView(
            factory = { TextView(it) },
            modifier = Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(20.dp).fillMaxSize(),
            update = TermsTextBinding(terms, 0) as (TextView) -> Unit,
        )
        else -> Column(
            modifier = Modifier.padding(padding).padding(20.dp).fillMaxSize(),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null message shows as empty text, and the ToolbarContent below it receives
            // onClick.
            Text(text = source.message ?: "", textAlign = TextAlign.Center, color = MaterialTheme.colors.error)
            ToolbarContent(onClick, 2).invoke(currentComposer, 0)
        }
    }
}

/**
 * The same onBack goes to the top bar's ToolbarContent and to ButtonContent, which also gets the
 * model for the body.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun viewModelScreen(model: TermsStateOwner, onBack: () -> Unit) {
    Scaffold(
        topBar = adapters.composable<@Composable () -> Unit>(rememberComposableLambda(-1203611474, true, ToolbarContent(onBack, 1))),
        content = adapters.composable<@Composable (PaddingValues) -> Unit>(rememberComposableLambda(1407582470, true, ButtonContent(model, 0, onBack))),
    )
}

@Composable
fun textButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = { onClick() }) {
        Text(text = label)
    }
}
