/*
 * Checks that Rethrower throws back the very a_2 it is handed, and that each provider class gives
 * non-null values from provide() and from get() on create(), with create() returning the same
 * object on every call.
 */
package errors;

import static org.junit.Assert.*;

import b0.a_2;
import m6.d_2;
import providers.FallbackProvidedValueProvider;
import providers.ProvidedValueProvider;

import org.junit.Test;

public class LibraryTest {

	@Test
	public void rethrowerThrowsTheExceptionItIsHanded() {
		a_2 invocation = new a_2();
		// assertSame proves the thrown Throwable is the one passed in, not a wrapper.
		assertSame(invocation, assertThrows(Throwable.class, () -> new Rethrower().a(invocation, new d_2())));
	}

	@Test
	public void providersGiveValuesFromOneInstanceEach() {
		assertNotNull(ProvidedValueProvider.provide());
		assertNotNull(ProvidedValueProvider.create().get());
		assertSame(ProvidedValueProvider.create(), ProvidedValueProvider.create());
		assertNotNull(FallbackProvidedValueProvider.provide());
		assertNotNull(FallbackProvidedValueProvider.create().get());
		assertSame(FallbackProvidedValueProvider.create(), FallbackProvidedValueProvider.create());
	}
}
