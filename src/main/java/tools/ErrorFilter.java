package tools;

/**
 * The name the billing code uses for app.util.ExceptionFilter: decides whether a throwable is
 * reported. Filters of this type go into the same FilteringTree list.
 */
public interface ErrorFilter extends app.util.ExceptionFilter {
}
