package app.update;

/** The type of UpdateActivity.Companion, R8's name for its companion object. */
public final class UpdateCompanion {
}
