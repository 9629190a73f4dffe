package providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the value returned by {@link ValueSource#source()}.
 */
public final class ProvidedValueProvider implements Factory<ProvidedValue> {

    /**
     * Always returns the same shared instance; it is created lazily the first time Holder is
     * loaded.
     */
    public static ProvidedValueProvider create() {
        return Holder.INSTANCE;
    }

    public static ProvidedValue provide() {
        // A null result from ValueSource.source() is rejected through Preconditions.checkNotNull,
        // using this message, rather than passed on to the caller.
        return Preconditions.checkNotNull(ValueSource.source(), "Cannot return null from a non-@Nullable @Provides method");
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
