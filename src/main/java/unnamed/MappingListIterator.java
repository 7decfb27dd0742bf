/*
 * A read-only iterator over a wrapped ListIterator that passes each element returned by previous
 * through map. map applies the owning list's transform: MappingList's apply_2 when kind is 0,
 * TransformingList's invoke for any other kind. Index queries go straight to the wrapped iterator,
 * and add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends BaseIterator implements ListIterator
{

    public final int kind;

    public final AbstractList source;

    public MappingListIterator(final AbstractList source, final ListIterator listIterator, final int kind)
    {
        super(listIterator);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void add(final Object element)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasPrevious()
    {
        return ((ListIterator)iterator).hasPrevious();
    }

    @Override
    public int nextIndex()
    {
        return ((ListIterator)iterator).nextIndex();
    }

    @Override
    public Object previous()
    {
        return map(((ListIterator)iterator).previous());
    }

    @Override
    public int previousIndex()
    {
        return ((ListIterator)iterator).previousIndex();
    }

    @Override
    public void set(final Object element)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object map(final Object element)
    {
        final int kind = this.kind;
        final AbstractList source = this.source;
        // source must match kind, or this cast throws ClassCastException.
        switch (kind)
        {
            case 0: return ((MappingList)source).transform.apply_2(element);
            default: return ((TransformingList)source).transform.invoke(element);
        }
    }
}
