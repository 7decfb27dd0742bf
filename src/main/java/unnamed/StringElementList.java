/*
 * Backs a list of strings with raw elements that may be Strings, ByteSequences or byte arrays.
 * Elements are decoded to String on read, and an element is replaced by its decoded string once
 * its bytes prove to be valid UTF-8. Every mutator calls ensureIsMutable first, and structural
 * changes bump modCount while set does not. getRaw and getUnmodifiableView expose elements
 * undecoded, which addAll uses to copy between such lists without decoding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * An implementation of {@link RawStringList} on top of a {@link List} holding
 * {@link String}s, {@link ByteSequence}s or UTF-8 byte arrays.
 */
public final class StringElementList extends ProtoListBase
    implements RawStringList, RandomAccess {

  static {
    new StringElementList();
  }

  public final List list;

  public StringElementList() {
    super(false);
    // The no-argument form is immutable and empty; the other constructors pass true and wrap a
    // mutable ArrayList.
    list = Collections.EMPTY_LIST;
  }

  public StringElementList(int initialCapacity) {
    this(new ArrayList(initialCapacity));
  }

  public StringElementList(ArrayList list) {
    super(true);
    this.list = list;
  }

  @Override
  public ProtoList mutableCopyWithCapacity(final int capacity) {
    // A capacity below the current size is rejected: with 5 elements, a capacity of 3 fails.
    if (capacity < list.size()) {
      // sanity check
      ArgumentChecks.fail();
      return null;
    }
    ArrayList newList = new ArrayList(capacity);
    // Copies the element references as stored, so undecoded bytes stay undecoded in the copy.
    newList.addAll(list);
    return new StringElementList(newList);
  }

  @Override
  public Object get(int index) {
    Object o = list.get(index);
    if (o instanceof String) {
      return (String) o;
    } else {
      if (o instanceof ByteSequence) {
        ByteSequence bs = (ByteSequence) o;
        String s = bs.toStringUtf8();
        // Keep the decoded string in place of valid UTF-8 bytes.
        if (bs.isValidUtf8()) {
          // Invalid bytes are left in place, so such an element is decoded again on every get.
          list.set(index, s);
        }
        return s;
      } else {
        // Any element that is neither a String nor a ByteSequence is taken to be a byte array, and
        // other types throw ClassCastException.
        byte[] ba = (byte[]) o;
        String s = new String(ba, Encodings.UTF_8);
        if (Utf8Checks.PROCESSOR.isValidUtf8(ba, 0, ba.length)) {
          list.set(index, s);
        }
        return s;
      }
    }
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public Object set(int index, Object element) {
    // Only Strings are accepted, and the previous element is returned decoded whatever form it was
    // stored in.
    String s = (String) element;
    ensureIsMutable();
    Object o = list.set(index, s);
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof ByteSequence) {
      return ((ByteSequence) o).toStringUtf8();
    } else {
      return new String((byte[]) o, Encodings.UTF_8);
    }
  }

  @Override
  public void add(int index, Object element) {
    String s = (String) element;
    ensureIsMutable();
    list.add(index, s);
    modCount++;
  }

  @Override
  public boolean addAll(Collection c) {
    return addAll(list.size(), c);
  }

  @Override
  public boolean addAll(int index, Collection c) {
    ensureIsMutable();
    // When copying from another RawStringList, directly copy the
    // underlying elements.
    final Collection collection;
    if (c instanceof RawStringList) {
      collection = ((RawStringList) c).getUnmodifiableView();
    } else {
      collection = c;
    }
    boolean ret = list.addAll(index, collection);
    modCount++;
    return ret;
  }

  @Override
  public Object getRaw(int index) {
    return list.get(index);
  }

  @Override
  public void clear() {
    ensureIsMutable();
    list.clear();
    modCount++;
  }

  @Override
  public void add(ByteSequence element) {
    ensureIsMutable();
    list.add(element);
    modCount++;
  }

  @Override
  public Object remove(int index) {
    ensureIsMutable();
    Object o = list.remove(index);
    modCount++;
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof ByteSequence) {
      return ((ByteSequence) o).toStringUtf8();
    } else {
      return new String((byte[]) o, Encodings.UTF_8);
    }
  }

  @Override
  public List getUnmodifiableView() {
    return Collections.unmodifiableList(list);
  }

  @Override
  public RawStringList mutableCopy() {
    return isMutable ? new StringListView(this) : this;
  }
}
