// Stand-in for the unserved Base64 library class of the same name, on java.util.Base64 (MIME).
package c;

import java.util.Base64;

public class Base64DecoderImpl implements Base64Decoder {

    @Override
    public byte[] decode(String data) throws Exception {
        return Base64.getMimeDecoder().decode(data);
    }
}
