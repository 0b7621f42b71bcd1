package adapters;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for material-icons' private cache of Icons.Filled.ArrowBack, built in app.assistant.ui.ContentLambda. */
public final class IconCache {
    public static ImageVector arrowBack;
}
