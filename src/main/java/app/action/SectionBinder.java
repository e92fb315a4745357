package app.action;

/**
 * The section row binder under the name the sheet, the ads and the games count use: kind 0 binds
 * an action row of a sheet, 1 shows or fills a banner, anything else opens the import and export
 * sheet (see SectionItemBinder).
 */
public final class SectionBinder extends SectionItemBinder {
    public SectionBinder(Object receiver, Object argument, Object extra, int kind) {
        super(receiver, argument, extra, kind);
    }
}
