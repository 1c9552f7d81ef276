package app.events;

/**
 * A source of events, handed to a default supplier that ignores it (DefaultValueSupplier kind 14).
 */
public class EventSource {
}
