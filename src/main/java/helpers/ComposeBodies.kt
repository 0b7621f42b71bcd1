// The layouts of ComposeHelpers' composables.
@file:JvmName("ComposeBodies")

package helpers

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.accessibility.ui.ButtonTextLambda
import com.raltetix.android.plugin.assistant.R

/**
 * Clickable in both looks: enabledLook only chooses the accent colour over grey, so the caller's
 * onClick decides what a tap on the grey button does; ButtonTextLambda.buttonText supplies the
 * label.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun agreeButton(enabledLook: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Button(
        onClick = { onClick() },
        modifier = modifier.padding(20.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (enabledLook) colorResource(R.color.accent) else Color.Gray,
        ),
        content = adapters.composable<@Composable RowScope.() -> Unit>(ButtonTextLambda.buttonText),
    )
}

@Composable
fun animatedText(modifier: Modifier, text: String) {
    // Crossfade keys on the string itself, so each new value fades the old text out and the new
    // one in, while the same string across recompositions does not animate; the text uses the
    // theme's error colour.
    Crossfade(targetState = text, label = "animatedText") {
        Text(text = it, modifier = modifier, color = MaterialTheme.colors.error)
    }
}
