/*
 * Serves ValueSource.fallbackSource() through the Factory interface: get() and the static
 * provide() both call it and reject a null result. create() returns one shared instance.
 */
package providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the value returned by {@link ValueSource#fallbackSource()}.
 */
public final class FallbackProvidedValueProvider implements Factory<ProvidedValue> {

    public static FallbackProvidedValueProvider create() {
        return Holder.INSTANCE;
    }

    public static ProvidedValue provide() {
        return Preconditions.checkNotNull(ValueSource.fallbackSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProvidedValue get() {
        return provide();
    }

    /**
     * INSTANCE is built when Holder is first used, which happens on the first create() call. Class
     * initialization then runs once.
     */
    private abstract static class Holder {
        private static final FallbackProvidedValueProvider INSTANCE = new FallbackProvidedValueProvider();
    }

}
