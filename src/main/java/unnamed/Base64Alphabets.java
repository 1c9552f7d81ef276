/*
 * Builds the standard Base64 encoding from its 64-character alphabet and exposes the byte array in
 * that encoding's alphabet field.
 */
package unnamed;

public abstract class Base64Alphabets {
    public static final byte[] STANDARD_ALPHABET;

    static {
        Base64Encoding standard = new Base64Encoding("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(TextCharsets.standard));
        standard.alphabetString = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        STANDARD_ALPHABET = standard.alphabet;
        // A URL-safe encoding using '-' and '_' is also built here, but no reference to it is
        // kept.
        new Base64Encoding("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(TextCharsets.standard)).alphabetString = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    }
}
