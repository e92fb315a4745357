package app.streams;

import io.reactivex.rxjava3.core.Observable;

/** A stream of values built from other sources (see FirstValueSource). */
public abstract class StreamSource<T> extends Observable<T> {
}
