package providers;

/**
 * The value that the providers hand out.
 */
public final class ProvidedValue {
}
