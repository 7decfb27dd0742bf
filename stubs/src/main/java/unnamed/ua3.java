// Stands in for the library's mutable result holder EventCoordinator creates twice (an obfuscated type; nothing reads it).
package unnamed;

public class ua3 {
}
