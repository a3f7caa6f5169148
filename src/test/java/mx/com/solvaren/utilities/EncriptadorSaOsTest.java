/*
 * Checks EncriptadorSaOs against openssl AES-128-CBC output and its padding rules: text is filled
 * with spaces to whole 16-byte blocks, and decryption strips that filling off again.
 */
package mx.com.solvaren.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.apache.commons.codec.binary.Base64;
import org.junit.jupiter.api.Test;

public class EncriptadorSaOsTest {
    private final EncriptadorSaOs encriptador = new EncriptadorSaOs();

    @Test
    public void encriptarComoOpenssl() {
        // printf 'hola            ' | openssl enc -aes-128-cbc -nopad -K 000102..0f -iv 0f0e..00 | base64
        assertEquals("1/+hDXrD9KkrDf5v2dNuXQ==", encriptador.encriptar("hola"));
    }

    @Test
    public void desencriptarDevuelveElTexto() {
        assertEquals("texto secreto", encriptador.desencriptar(encriptador.encriptar("texto secreto")));
    }

    @Test
    public void reglasDeBloques() {
        String dieciseis = "0123456789abcdef";
        String encriptado = encriptador.encriptar(dieciseis);
        // A full 16-character text still gains a second block, giving 32 bytes.
        assertEquals(32, Base64.decodeBase64(encriptado).length);
        assertEquals(dieciseis, encriptador.desencriptar(encriptado));
        // Input shorter than one block yields an empty string instead of an exception.
        assertEquals("", encriptador.desencriptar("AAAA"));
    }
}
