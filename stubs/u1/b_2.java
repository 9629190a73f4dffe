// Stand-in for an outside library's provider interface, known here only by its short name:
// the one member that the providers implement.
package u1;

public interface b_2 {

    Object get();
}
