// Stand-in for an outside library's context type, known here only by its short name: what a
// b0.b_2 handler is handed beside the exception. No member of it is called.
package m6;

public class d_2 {
}
