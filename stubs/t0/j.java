package t0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands in for R8's name of ComposeUiNode: h is its Companion. */
public final class j {
    public static final ComposeUiNode.Companion h = ComposeUiNode.Companion;
}
