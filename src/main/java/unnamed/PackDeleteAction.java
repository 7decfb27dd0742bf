package unnamed;

/** Deletes one translation pack: hands the pack's name to the delete callback. */
public final class PackDeleteAction implements t12 {
    public final v12 onDelete;
    public final int kind;
    public final PackRequest pack;

    public PackDeleteAction(v12 onDelete, int kind, PackRequest pack) {
        this.onDelete = onDelete;
        this.kind = kind;
        this.pack = pack;
    }

    @Override
    public final Object a() {
        this.onDelete.b(this.pack.name);
        return kotlin.Unit.INSTANCE;
    }
}
