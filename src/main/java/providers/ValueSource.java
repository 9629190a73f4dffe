package providers;

/**
 * Where the providers take their values from: a new value on each call.
 */
public final class ValueSource {

    public static ProvidedValue source() {
        return new ProvidedValue();
    }

    /**
     * Like source(): each call gives a fresh instance.
     */
    public static ProvidedValue fallbackSource() {
        return new ProvidedValue();
    }
}
