/*
 * A value pair of a group number and an optional data offset. Equality, hashing and the text form
 * all cover both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectLocation)) return false;
        ObjectLocation that = (ObjectLocation) o;
        return group == that.group && CoreUtils.objectsEqual(dataOffset, that.dataOffset);
    }

    @Override
    public int hashCode() {
        // A null offset hashes as 0, so (3, null) gives 31 × 3 + 0 = 93.
        return 31 * Integer.hashCode(group) + (dataOffset != null ? dataOffset.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
