/*
 * Reads a private SharedPreferences file through a FirebaseApp. The constructor fixes appId once,
 * preferring the GCM sender id and otherwise deriving it from the application id. getFingerprint
 * reads a stored Base64 RSA public key, hashes its encoding with SHA-1 and encodes a slice of the
 * hash, and it returns null when the key is missing or cannot be decoded.
 */
package app.identity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class InstanceIdStore
{
    public static final String[] SCOPE_ALIASES = { "*", "FCM", "GCM", "" };

    public final String appId;

    public final SharedPreferences prefs;

    public InstanceIdStore(FirebaseApp firebaseApp)
    {
        prefs = firebaseApp.getApplicationContext().getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        FirebaseOptions firebaseOptions = firebaseApp.getOptions();
        String extractedAppId = firebaseOptions.getGcmSenderId();

        // When there is no sender id, the application id is used as it stands unless it starts
        // with one of the two prefixes checked below.
        if (extractedAppId == null)
        {
            String clientId = firebaseOptions.getApplicationId();
            extractedAppId = clientId;

            // Application ids of the form "1:<number>:..." carry the id in their second segment.
            if (clientId.startsWith("1:") || clientId.startsWith("2:"))
            {
                String[] split = clientId.split(":");

                // For example, "1:123:android:abc" splits into four parts and yields "123".
                // "1:123:android" has three parts and gives null, as does an empty second part.
                if (split.length != 4)
                {
                    extractedAppId = null;
                }
                else
                {
                    String abc = split[1];
                    if (!abc.isEmpty())
                    {
                        extractedAppId = abc;
                    }
                    else
                    {
                        extractedAppId = null;
                    }
                }
            }
        }
        appId = extractedAppId;
    }


    public String getFingerprint()
    {
        // Locking on prefs makes calls to this method on the same store run one at a time.
        synchronized (this.prefs)
        {
            Key publicKey = null;

            String stringifiedPublicKey = prefs.getString("|S||P|", null);
            if (stringifiedPublicKey == null)
            {
                return null;
            }
            else
            {
                try
                {
                    // The stored text is decoded as URL-safe Base64 of an X.509 public key. Bad
                    // Base64, a bad key spec or a missing RSA factory leave publicKey null, which
                    // makes the method return null below.
                    publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(stringifiedPublicKey,
                            Base64.URL_SAFE)));
                } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e)
                {
                    e.toString();
                }

                if (publicKey == null)
                {
                    return null;
                }

                byte[] publicKeyEncoding = publicKey.getEncoded();
                String fingerprint = null;

                try
                {
                    byte[] digestedValue = MessageDigest.getInstance("SHA1").digest(publicKeyEncoding);
                    // Keeps the low four bits of the first byte and adds 112, so a first byte of
                    // 0xAB becomes 0x7B.
                    digestedValue[0] = (byte)((112 + (15 & digestedValue[0])) & 255);
                    // Only the first 8 of the 20 digest bytes are encoded; with no padding or
                    // wrapping, that gives an 11-character string.
                    fingerprint = Base64.encodeToString(digestedValue, 0, 8, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                } catch (NoSuchAlgorithmException ignored)
                {
                }

                return fingerprint;
            }
        }
    }
}
