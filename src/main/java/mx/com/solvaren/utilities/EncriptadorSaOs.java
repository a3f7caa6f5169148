/*
 * Encrypts strings with AES in CBC mode into Base64 text, and reverses that. encriptar pads the
 * text with spaces to whole 16-byte blocks, encrypts it and Base64-encodes the result;
 * desencriptar Base64-decodes, decrypts and trims the spaces off. Both methods use the same key
 * and IV fields, and each returns an empty string when it catches an exception.
 */
package mx.com.solvaren.utilities;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class EncriptadorSaOs {
    private final String algorithm = "AES/CBC/NoPadding";
    private final byte[] keyValue = new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
    private final byte[] ivValue = new byte[]{15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0};
    private final IvParameterSpec ivspec = new IvParameterSpec(ivValue);
    private final SecretKeySpec keyspec = new SecretKeySpec(keyValue, "AES");

    public String encriptar(String data) {
        String encryptedValue = "";
        try {
            Cipher aescf = Cipher.getInstance(algorithm);
            aescf.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
            byte[] encryptedData = aescf.doFinal(padString(data).getBytes());
            encryptedValue = new Base64().encodeToString(encryptedData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedValue;
    }

    public String desencriptar(String data) {
        String desencryptedValue = "";
        try {
            Cipher aescf = Cipher.getInstance(algorithm);
            aescf.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
            byte[] desencryptedData = aescf.doFinal(new Base64().decode(data));
            // trim strips the spaces that padString appended before encryption.
            desencryptedValue = new String(desencryptedData).trim();
        } catch (IllegalBlockSizeException e) {
            // input of invalid length yields an empty result
        } catch (Exception e) {
            e.printStackTrace();
        }
        return desencryptedValue;
    }

    // NoPadding needs a whole number of 16-byte blocks, so the text is filled with spaces
    private String padString(String source) {
        String paddingChar = " ";
        int size = 16;
        // For example, 5 bytes gives x=5 and 11 spaces, for 16 bytes in all; 32 bytes gives x=0,
        // so a whole extra block of 16 spaces is added.
        int x = source.getBytes().length % size;
        int padLength = size - x;

        for (int i = 0; i < padLength; i++) {
            source += paddingChar;
        }

        return source;
    }
}
