package app.billing2;

/** Maps a value to the SingleSource of the store query it stands for (j is the mapping). */
public interface ProductQueryParams {
  Object j(Object value);
}
