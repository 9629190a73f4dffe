package providers;

import u1.b_2;
import u1.d_2;

/**
 * Factory for the value returned by {@link ValueSource#source()}.
 */
public final class ProvidedValueProvider implements b_2 {

    /**
     * Always returns the same shared instance; it is created lazily the first time Holder is
     * loaded.
     */
    public static ProvidedValueProvider create() {
        return Holder.INSTANCE;
    }

    public static ProvidedValue provide() {
        // A null result from ValueSource.source() is rejected through d_2.c, using this message,
        // rather than passed on to the caller.
        return (ProvidedValue) d_2.c(ValueSource.source(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProvidedValue get() {
        return provide();
    }

    /**
     * Holder is only initialized on first access, which gives thread-safe lazy creation without
     * locking.
     */
    private abstract static class Holder {
        private static final ProvidedValueProvider INSTANCE = new ProvidedValueProvider();
    }

}
