package com.melrafen.net.autoclass;

import android.util.Log;

import com.r.http.cn.RHttp;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

/**
 * Socket线程定义（单例）
 */
public class SocketThread {
    private SocketThread() {
    }
    // 服务器地址
    public static final String CHAT_SERVER_URL = "http://203.0.113.10:19091?token=";

    private static SocketThread instance;
    private Socket mSocket;// 保存Socket实例

    /**
     * 获取实例
     */
    public static SocketThread getInstance() {
        if (instance == null)
            instance = new SocketThread();
        return instance;
    }

    /**
     * 获取保存的Socket实例
     */
    public Socket getmSocket() {
        return mSocket;
    }

    /**
     * 连接服务器，重新登录
     * @param schoolID
     */
    public   void reRegister(String schoolID, String studentID){
        unRegister();
        register(schoolID, studentID);
    }

    /**
     * 连接服务器，完成注册
     * @param schoolID 学校ID
     * @param studentID 学生ID
     */
    public void register(String schoolID, String studentID) {
        // 通过IO.socket()创建Socket实例
        try {
            String url = CHAT_SERVER_URL + studentID;
            Log.d("SocketThread", "开始连接  地址===" + url);
            mSocket = IO.socket(RHttp.redirect(url));
        } catch (URISyntaxException e) {
            Log.d("SocketThread", "连接失败");
        }
    }

    /**
     * 断开连接
     */
    public void unRegister() {
        // 断开连接，清空保存的Socket实例对象
        if (mSocket != null) {
            if (mSocket.connected()) {
                mSocket.disconnect();// 断开连接
            }
            // A socket that is still connecting or reconnecting is let go of too.
            mSocket.off();// 移除所有监听
            mSocket.close();// 关闭Socket
            mSocket = null;// 释放对象，等待GC
        }
    }

    public  void sendMsg()
    {

    }
}
