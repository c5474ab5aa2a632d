// Stand-in for the unserved Base64 library class of the same name, on java.util.Base64 (MIME).
package c;

import java.util.Base64;

public class Base64Encoder {

    public String encode(byte[] data) {
        return Base64.getMimeEncoder().encodeToString(data);
    }
}
