/*
 * Holds a default instance, an info string and an object array, and decodes an int of flags from
 * the start of the string; getSyntax maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class MessageInfo {
  public final i53 defaultInstance;
  public final Object[] objects;
  public final int flags;
  public final String info;

  public MessageInfo(i53 defaultInstance, String info, Object[] objects) {
    int decodedFlags;
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
    // An empty info string makes charAt(0) throw StringIndexOutOfBoundsException.
    int first = info.charAt(0);
    if (first < 55296) {
      decodedFlags = first;
    } else {
      // Chars at or above 0xD800 carry 13 bits each; the first lower char ends the value.
      int value = first & 8191;
      // Worked example: chars 0xE001 then 0x0005 give value 1, then 5 << 13 | 1 = 40961.
      int index = 1;
      int shift = 13;
      while (true) {
        String str = this.info;
        int nextIndex = index + 1;
        char next = str.charAt(index);
        if (next < 55296) {
          decodedFlags = next << shift | value;
          break;
        } else {
          value |= (next & 8191) << shift;
          shift += 13;
          index = nextIndex;
        }
      }
    }
    this.flags = decodedFlags;
  }

  public final int getSyntax() {
    int i = this.flags;
    // Bit 1 takes precedence over bit 4: flags 5 gives 1, flags 4 gives 3, flags 0 gives 2.
    if ((i & 1) != 0) {
      return 1;
    }
    return (i & 4) == 4 ? 3 : 2;
  }
}
