/*
 * Reacts to each emitted value by deciding whether account access has ended and, if so, showing a
 * long toast and clearing the session. The emitted value itself is ignored. The decision rests
 * only on two shared state holders: the revoked flag and the stored access token. All eleven
 * holders passed to the constructor go on to ScreenStateUtils.clearSession, which takes the token
 * before the revoked flag.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class AccountRevokeHandler implements bx1 {
   
   public final Context context;
   public final za3 accessRevoked;
   public final za3 accessToken;
   public final za3 refreshToken;
   public final za3 userId;
   public final za3 email;
   public final za3 displayName;
   public final za3 avatarUrl;
   public final za3 phoneNumber;
   public final za3 regionCode;
   public final za3 planFlow;
   public final za3 settingsFlow;

   public AccountRevokeHandler(Context context, za3 accessRevoked, za3 accessToken, za3 refreshToken, za3 userId, za3 email, za3 displayName, za3 avatarUrl, za3 phoneNumber, za3 regionCode, za3 planFlow, za3 settingsFlow) 
   {
      this.context = context;
      this.accessRevoked = accessRevoked;
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.userId = userId;
      this.email = email;
      this.displayName = displayName;
      this.avatarUrl = avatarUrl;
      this.phoneNumber = phoneNumber;
      this.regionCode = regionCode;
      this.planFlow = planFlow;
      this.settingsFlow = settingsFlow;
   }

   @Override
   public final Object f(Object value, t01 continuation) {
      boolean revoke;
      // Revocation is skipped only when the revoked flag is false and ln4.z accepts the stored
      // token. A true flag alone is enough to revoke.
      if (!((Boolean)this.accessRevoked.getValue()) && ln4.z((String)this.accessToken.getValue())) {
         revoke = false;
      } else {
         revoke = true;
      }

      if (revoke) {
         // Duration 1 is Toast.LENGTH_LONG.
         Toast.makeText(this.context, "Your account access has been revoked.", 1).show();
         ScreenStateUtils.clearSession(this.context, this.accessToken, this.accessRevoked, this.refreshToken, this.userId, this.email, this.displayName, this.avatarUrl, this.phoneNumber, this.regionCode, this.planFlow, this.settingsFlow);
      }

      return c45.a;
   }
}
