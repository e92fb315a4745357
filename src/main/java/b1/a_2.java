package b1;

/**
 * A function from a value to a SingleSource; InsetsPaddingListener (as an Rx Function) delegates
 * its apply() to j().
 */
public interface a_2 {
    Object j(Object value);
}
