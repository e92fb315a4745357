package collection;

import androidx.collection.SimpleArrayMap;

/**
 * A small array map (androidx.collection.SimpleArrayMap) that keeps its entry count in the public
 * field size as well.
 */
public class SmallArrayMap<K, V> extends SimpleArrayMap<K, V> {
    /** The number of entries; kept equal to size(). */
    public int size;

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        size = size();
        return previous;
    }

    @Override
    public V putIfAbsent(K key, V value) {
        V previous = super.putIfAbsent(key, value);
        size = size();
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        size = size();
        return removed;
    }

    @Override
    public V remove(Object key) {
        V previous = super.remove(key);
        size = size();
        return previous;
    }

    @Override
    public V removeAt(int index) {
        V previous = super.removeAt(index);
        size = size();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
        super.putAll(array);
        size = size();
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
