/*
 * Value holder pairing a fixed client type constant with an AndroidClientInfo; equality, hashing
 * and toString vary only with that wrapped info.
 */
package unnamed;

public final class ClientInfoImpl extends ClientInfo {

  public final AndroidClientInfo androidClientInfo;

  public ClientInfoImpl(AndroidClientInfo androidClientInfo) {
    this.androidClientInfo = androidClientInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientInfo) {
      ClientInfo that = (ClientInfo) o;
      return (ClientType.ANDROID_FIREBASE.equals(ClientType.ANDROID_FIREBASE))
          && (this.androidClientInfo.equals(((ClientInfoImpl) that).androidClientInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor with 1000003 mixes the constant type hash with the info hash; equal
    // objects give equal results because both inputs match.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ClientType.ANDROID_FIREBASE.hashCode();
    h$ *= 1000003;
    h$ ^= androidClientInfo.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ClientInfo{"
        + "clientType=" + ClientType.ANDROID_FIREBASE + ", "
        + "androidClientInfo=" + androidClientInfo
        + "}";
  }

}
