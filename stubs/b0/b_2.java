// Stand-in for an outside library's handler interface, known here only by its short name:
// the one member that errors.Rethrower implements.
package b0;

public interface b_2 {

    Object a(a_2 invocation, m6.d_2 context);
}
