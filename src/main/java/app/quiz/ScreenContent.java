package app.quiz;

/**
 * The name the Java restart piece gives the signed-in session.
 */
public interface ScreenContent {
}
