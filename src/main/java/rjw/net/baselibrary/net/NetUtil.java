/*
 * Hands out a new RHttp.Builder on each call, so callers never share one builder instance.
 */
package rjw.net.baselibrary.net;

import com.r.http.cn.RHttp;

public class NetUtil {

    /**
     * 每次请求一个新的构建器
     */
    public static RHttp.Builder getRHttp() {
        return new RHttp.Builder();
    }
}
