/*
 * Runs Encriptador.main with System.out redirected into a buffer and compares all it printed.
 */
package mx.com.solvaren.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

public class EncriptadorTest {
    @Test
    public void imprimeCadaTextoEncriptadoYDesencriptado() {
        PrintStream original = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        // Autoflush sends each println into the buffer.
        System.setOut(new PrintStream(salida, true));
        try {
            Encriptador.main(new String[0]);
        } finally {
            // Restoring in finally keeps later tests printing normally even if main throws.
            System.setOut(original);
        }
        // the list holds "": one block of 16 spaces, as openssl enc -aes-128-cbc -nopad gives it
        String n = System.lineSeparator();
        // The ciphertext line, then the empty decrypted line, each ending with the platform
        // separator.
        assertEquals("tWeyuUsDziLP1r7GMpqROw==" + n + n, salida.toString());
    }
}
