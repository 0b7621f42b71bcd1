/*
 * Holds two shared composable lambdas, built once when the class initializes, that wrap
 * ContentLambda.TITLE and ContentLambda.ARROW_BACK; ToolbarContent passes them to the app bar and
 * icon button.
 */
package app.assistant.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeSingletons {

  public static final ComposableLambda titleComposable;
  public static final ComposableLambda backComposable;

  static {
    ContentLambda title = ContentLambda.TITLE;
    // The integer is the lambda's key, and false creates it untracked.
    titleComposable = ComposableLambdaKt.composableLambdaInstance(-832122772, false, title);
    ContentLambda arrowBack = ContentLambda.ARROW_BACK;
    backComposable = ComposableLambdaKt.composableLambdaInstance(102501898, false, arrowBack);
  }
}
