/*
 * Declares an abstract base type for b0.b_2 that adds no members of its own.
 */
package errors;

public abstract class BaseCallback implements b0.b_2 {

}
