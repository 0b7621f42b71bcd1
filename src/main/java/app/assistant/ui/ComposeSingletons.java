package app.assistant.ui;

/**
 * Holds one shared wrapper per ContentLambda, created once when the class loads.
 */
public abstract class ComposeSingletons {

  public static final Q.a_2 previewComposable;
  public static final Q.a_2 backComposable;

  static {
    ContentLambda preview = ContentLambda.PREVIEW;
    // Each wrapper pairs a fixed number with its lambda.
    previewComposable = new Q.a_2(-832122772, preview, false);
    ContentLambda arrowBack = ContentLambda.ARROW_BACK;
    backComposable = new Q.a_2(102501898, arrowBack, false);
  }
}
