package app.theme;

/**
 * The app state that r_2 kind 11 turns into a screen value (ResultConverter.convert) and stores in
 * a MutableState. The first commit reads no member of it.
 */
public class AppState {
}
