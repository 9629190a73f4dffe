// Stand-in for an outside library's exception type, known here only by its short name: the
// Throwable that a b_2 handler is handed.
package b0;

public class a_2 extends Throwable {
}
