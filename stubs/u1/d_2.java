// Stand-in for an outside library's checks, known here only by its short name: the null check
// that the providers call.
package u1;

public final class d_2 {

    /**
     * Returns the reference, or throws NullPointerException with the message when it is null.
     */
    public static Object c(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
