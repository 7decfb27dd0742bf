// Stands in for protobuf's Internal.EnumLite: an enum value with its wire number.
package unnamed;

public interface NumberedEnum {
    int getNumber();
}
