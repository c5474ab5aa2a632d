// Stand-in for the unserved Base64 library class of the same name, on java.util.Base64 (MIME).
package c;

public interface Base64Decoder {

    byte[] decode(String data) throws Exception;
}
