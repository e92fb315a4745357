package app.model;

/** One child of an EntryGroup; the group only keeps it. */
public final class Entry {
}
