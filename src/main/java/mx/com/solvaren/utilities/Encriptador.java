/*
 * Prints each listed string's ciphertext from EncriptadorSaOs and then the text decrypted back
 * from it.
 */
package mx.com.solvaren.utilities;

import java.util.ArrayList;
import java.util.List;

public class Encriptador {
    public static void main(String[] args) {
        List<String> encriptar = new ArrayList<String>();
        encriptar.add("");
        for (String e : encriptar) {
            String encriptado = new EncriptadorSaOs().encriptar(e);
            System.out.println(encriptado);
            // A separate instance can decrypt this because every instance holds the same fixed key
            // and IV.
            String desencriptado = new EncriptadorSaOs().desencriptar(encriptado);
            System.out.println(desencriptado);
        }
    }
}
