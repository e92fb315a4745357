package subjects;

/** The subject a filter sheet hands its results through; the same as app.subjects.EventSubject. */
public final class EventSubject<T> extends app.subjects.EventSubject<T> {}
