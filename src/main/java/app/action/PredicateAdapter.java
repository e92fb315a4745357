/*
 * Wraps a GeneralFunction as an RxJava Predicate; the result is cast to Boolean, so only a
 * Boolean-returning kind fits.
 */
package app.action;

public final class PredicateAdapter implements io.reactivex.rxjava3.functions.Predicate {
    public final GeneralFunction mapper;

    public PredicateAdapter(GeneralFunction mapper) {
        this.mapper = mapper;
    }

    @Override
    public final boolean test(Object object) {
        return (Boolean) mapper.j(object);
    }
}
