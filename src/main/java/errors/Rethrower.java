/*
 * Throws the invocation object it receives, unchanged and unwrapped, so a call to a never returns
 * a value.
 */
package errors;

import m6.d_2;

/**
 * Handler that rethrows the exception it is given.
 */
public final class Rethrower implements b0.b_2 {

    @Override
    public Object a(b0.a_2 invocation, d_2 context) {
        try {
            throw invocation;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts a checked
     * throwable here.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}
